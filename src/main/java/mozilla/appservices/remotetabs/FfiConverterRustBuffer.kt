/*
 * Adds RustBuffer transfer on top of the shared wire format. Tabs converters reuse the
 * remote-settings encoders and only gain lift and lower.
 */
package mozilla.appservices.remotetabs

/**
 * A converter whose values cross to native code inside a RustBuffer, in the same wire format as
 * the remote-settings converters: lower writes the value into a buffer that the native side
 * allocated, lift reads it back and frees the buffer.
 */
public interface FfiConverterRustBuffer<KotlinType> :
    mozilla.appservices.remotesettings.FfiConverterRustBuffer<KotlinType> {

    fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            // The finally block frees the buffer even when read throws, so a malformed buffer is
            // still released.
            return read(value.asByteBuffer())
        } finally {
            RustBuffer.free(value)
        }
    }

    fun lower(value: KotlinType): RustBuffer.ByValue {
        // The buffer is sized exactly, so write fits inside the native allocation.
        val rbuf = RustBuffer.alloc(allocationSize(value))
        write(value, rbuf.asByteBuffer())
        return rbuf
    }
}
