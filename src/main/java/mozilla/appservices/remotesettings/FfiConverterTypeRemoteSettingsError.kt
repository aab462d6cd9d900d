/*
 * Converts RemoteSettingsException values to and from a ByteBuffer, using a four-byte integer tag
 * to select the variant. Reading takes the tag and then a string message through
 * FfiConverterString, while writing puts only the tag, so the reported size is a constant four
 * bytes. Tags run from 1 to 8 in the same order on both sides, so read and write must be kept in
 * step whenever variants change.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteSettingsError : FfiConverterRustBuffer<RemoteSettingsException> {
    override fun read(buf: ByteBuffer): RemoteSettingsException {
        
            // The tag is consumed first and the message string must follow it in the buffer; for
            // example, tag 4 followed by a string yields RequestException.
            return when(buf.getInt()) {
            1 -> RemoteSettingsException.JsonException(
                FfiConverterString.read(buf)
                )
            2 -> RemoteSettingsException.FileException(
                FfiConverterString.read(buf)
                )
            3 -> RemoteSettingsException.ParseIntException(
                FfiConverterString.read(buf)
                )
            4 -> RemoteSettingsException.RequestException(
                FfiConverterString.read(buf)
                )
            5 -> RemoteSettingsException.UrlParsingException(
                FfiConverterString.read(buf)
                )
            6 -> RemoteSettingsException.BackoffException(
                FfiConverterString.read(buf)
                )
            7 -> RemoteSettingsException.ResponseException(
                FfiConverterString.read(buf)
                )
            8 -> RemoteSettingsException.AttachmentsUnsupportedException(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Four bytes covers the single Int tag that write puts; the message is not counted.
     */
    override fun allocationSize(value: RemoteSettingsException): Int {
        return 4
    }

    override fun write(value: RemoteSettingsException, buf: ByteBuffer) {
        // Each branch writes the same tag number that read maps back to that variant.
        when(value) {
            
            
                is RemoteSettingsException.JsonException -> {
                    buf.putInt(1)
                    
                }
                is RemoteSettingsException.FileException -> {
                    buf.putInt(2)
                    
                }
                is RemoteSettingsException.ParseIntException -> {
                    buf.putInt(3)
                    
                }
                is RemoteSettingsException.RequestException -> {
                    buf.putInt(4)
                    
                }
                is RemoteSettingsException.UrlParsingException -> {
                    buf.putInt(5)
                    
                }
                is RemoteSettingsException.BackoffException -> {
                    buf.putInt(6)
                    
                }
                is RemoteSettingsException.ResponseException -> {
                    buf.putInt(7)
                    
                }
                is RemoteSettingsException.AttachmentsUnsupportedException -> {
                    buf.putInt(8)
                    
                }
            
        }.let { /* used as an expression so that every case must be covered */ }
    }

    
}
