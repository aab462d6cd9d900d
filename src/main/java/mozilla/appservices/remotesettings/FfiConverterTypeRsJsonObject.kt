/*
 * RsJsonObject is a String alias, so the JSON text passes through FfiConverterString without being
 * parsed. Malformed JSON is written and read back unchanged.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * The JSON text goes as a string.
 */
public object FfiConverterTypeRsJsonObject : FfiConverterRustBuffer<RsJsonObject> {
    override fun read(buf: ByteBuffer): RsJsonObject = FfiConverterString.read(buf)

    override fun allocationSize(value: RsJsonObject): Int = FfiConverterString.allocationSize(value)

    override fun write(value: RsJsonObject, buf: ByteBuffer) = FfiConverterString.write(value, buf)
}
