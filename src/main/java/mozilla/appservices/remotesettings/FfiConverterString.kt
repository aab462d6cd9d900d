/*
 * Encodes a string as length-prefixed UTF-8. The other converters nest this encoding.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * A string is its UTF-8 byte count as a 4-byte integer, then those bytes.
 */
public object FfiConverterString : FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer): String {
        // The prefix counts bytes, not characters. "é" takes 2 bytes.
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    /**
     * Encodes the string once just to count its bytes. For example, "ab" gives 4 + 2 = 6.
     */
    override fun allocationSize(value: String): Int = 4 + value.toByteArray(Charsets.UTF_8).size

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}
