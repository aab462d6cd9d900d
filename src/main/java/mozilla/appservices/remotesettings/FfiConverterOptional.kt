/*
 * Wraps any converter so it carries a nullable value behind a one-byte presence flag. The inner
 * converter writes the payload.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * An optional value: one byte, 0 for null, or 1 followed by the value as inner writes it.
 */
public open class FfiConverterOptional<T : Any>(
    private val inner: FfiConverterRustBuffer<T>
) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? {
        // Any nonzero flag byte counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return inner.read(buf)
    }

    override fun allocationSize(value: T?): Int {
        // For example, null takes 1 byte, and a present ULong takes 1 + 8 = 9 bytes.
        return 1 + (value?.let { inner.allocationSize(it) } ?: 0)
    }

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}
