/*
 * Stores a ULong in 8 bytes by treating its bits as a Long.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * A ULong is its 8 bytes, read back unsigned.
 */
public object FfiConverterULong : FfiConverterRustBuffer<ULong> {
    /**
     * toULong restores the same bits. Values above Long.MAX_VALUE, such as ULong.MAX_VALUE, come
     * back intact.
     */
    override fun read(buf: ByteBuffer): ULong = buf.getLong().toULong()

    override fun allocationSize(value: ULong): Int = 8

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
