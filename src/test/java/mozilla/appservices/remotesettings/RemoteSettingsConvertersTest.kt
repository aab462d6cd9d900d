/*
 * Round-trips records through the remote-settings converters and checks the error tags. roundTrip
 * asserts that write uses exactly allocationSize bytes and that read consumes all of them, so any
 * drift between the three methods fails here.
 */
package mozilla.appservices.remotesettings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.nio.ByteBuffer

class RemoteSettingsConvertersTest {

    private fun roundTrip(record: RemoteSettingsRecord): RemoteSettingsRecord {
        val size = FfiConverterTypeRemoteSettingsRecord.allocationSize(record)
        val buf = ByteBuffer.allocate(size)
        FfiConverterTypeRemoteSettingsRecord.write(record, buf)
        assertEquals(size, buf.position())
        buf.flip()
        return FfiConverterTypeRemoteSettingsRecord.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a record comes back as written, with and without attachment`() {
        // ULong.MAX_VALUE tests the unsigned reinterpretation, and the non-ASCII text tests that
        // length prefixes count UTF-8 bytes rather than characters.
        val attachment = Attachment("icon.png", "image/png", "main/icon.png", "ab12", ULong.MAX_VALUE)
        val withFile = RemoteSettingsRecord("rec-é", 1_700_000_000_123uL, attachment, """{"title":"Ünï"}""")
        assertEquals(withFile, roundTrip(withFile))
        // Covers a null attachment, written as a single 0 byte, and an id written with length 0.
        val without = RemoteSettingsRecord("", 0uL, null, "{}")
        assertEquals(without, roundTrip(without))
    }

    private fun errorBuffer(tag: Int, message: String): ByteBuffer {
        // Builds the error layout the test expects: a 4-byte tag, then the message as a string.
        val buf = ByteBuffer.allocate(4 + FfiConverterString.allocationSize(message))
        buf.putInt(tag)
        FfiConverterString.write(message, buf)
        return buf.flip()
    }

    @Test
    fun `an error is read into its variant by tag, and written with that tag`() {
        val variants = listOf(
            RemoteSettingsException.JsonException::class,
            RemoteSettingsException.FileException::class,
            RemoteSettingsException.ParseIntException::class,
            RemoteSettingsException.RequestException::class,
            RemoteSettingsException.UrlParsingException::class,
            RemoteSettingsException.BackoffException::class,
            RemoteSettingsException.ResponseException::class,
            RemoteSettingsException.AttachmentsUnsupportedException::class,
        )
        // Tags start at 1. Index 0 maps to tag 1 for JsonException, and so on up to tag 8 for the
        // last variant.
        variants.forEachIndexed { index, variant ->
            val error = FfiConverterTypeRemoteSettingsError.read(errorBuffer(index + 1, "failure ${index + 1}"))
            assertEquals(variant, error::class)
            assertEquals("failure ${index + 1}", error.message)

            val out = ByteBuffer.allocate(FfiConverterTypeRemoteSettingsError.allocationSize(error))
            FfiConverterTypeRemoteSettingsError.write(error, out)
            // getInt(0) reads the tag at the start of the buffer without moving its position.
            assertEquals(index + 1, out.getInt(0))
        }
        // Tags outside 1 to 8, here 9 and 0, must throw a RuntimeException rather than produce a
        // variant.
        assertThrows(RuntimeException::class.java) { FfiConverterTypeRemoteSettingsError.read(errorBuffer(9, "x")) }
        assertThrows(RuntimeException::class.java) { FfiConverterTypeRemoteSettingsError.read(errorBuffer(0, "x")) }
    }
}
