/*
 * The contract every remote-settings converter keeps. It lets one converter nest another, and lets
 * a caller size a buffer before writing.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * Moves a Kotlin value to and from a buffer. allocationSize is exactly the number of bytes that
 * write puts, and read takes the same bytes back.
 */
public interface FfiConverterRustBuffer<KotlinType> {
    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): Int

    fun write(value: KotlinType, buf: ByteBuffer)
}
