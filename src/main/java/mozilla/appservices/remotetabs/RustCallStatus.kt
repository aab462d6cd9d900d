/*
 * Passed into every native call, which fills in code and error_buf. checkCallStatus reads it after
 * the call returns.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Structure

/**
 * How a native call ended: code 0 is success, 1 an error described by error_buf, 2 a panic whose
 * message is in error_buf.
 */
@Structure.FieldOrder("code", "error_buf")
open class RustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}
