/*
 * Handles status code 1 for calls that declare no error type, such as buffer alloc and free. It
 * wraps the message in a RuntimeException.
 */
package mozilla.appservices.remotetabs

/**
 * For calls that declare no error: an error from one is unexpected.
 */
object NullCallStatusErrorHandler : CallStatusErrorHandler<RuntimeException> {
    override fun lift(error_buf: RustBuffer.ByValue): RuntimeException =
        RuntimeException("unexpected error: " + FfiConverterString.lift(error_buf))
}
