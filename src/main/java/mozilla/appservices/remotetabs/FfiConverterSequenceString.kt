/*
 * Encodes a list of strings as a 4-byte count followed by each element, using FfiConverterString.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

/**
 * The count as a 4-byte integer, then each string.
 */
public object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // List(len) runs its lambda for each index in order, so elements come back in the order
        // they were written. A negative count throws.
        return List(len) { FfiConverterString.read(buf) }
    }

    override fun allocationSize(value: List<String>): Int {
        // For example, ["a","bc"] takes 4 + 5 + 6 = 15 bytes.
        return 4 + value.sumOf { FfiConverterString.allocationSize(it) }
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}
