/*
 * Mirrors the native buffer struct for JNA and wraps the native allocate and free functions. Every
 * lift and lower goes through these.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Bytes that cross to and from native code. The native side allocates and frees them.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * These three fields must match the native struct's layout in the order FieldOrder gives.
     * Otherwise JNA reads them at the wrong offsets.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue makes JNA pass and return the struct itself rather than a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Views only the len bytes in use, not capacity, in big-endian order to match the converters.
     * A buffer still at its defaults has null data, and !! throws.
     */
    fun asByteBuffer(): ByteBuffer = data!!.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN)

    companion object {
        internal fun alloc(size: Int): ByValue {
            val status = RustCallStatus()
            val buf = _UniFFILib.INSTANCE.ffi_tabs_rustbuffer_alloc(size.toLong(), status)
            // Checking the status makes a failed allocation throw instead of returning an unusable
            // buffer.
            checkCallStatus(NullCallStatusErrorHandler, status)
            return buf
        }

        internal fun free(buf: ByValue) {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.ffi_tabs_rustbuffer_free(buf, status)
            checkCallStatus(NullCallStatusErrorHandler, status)
        }
    }
}
