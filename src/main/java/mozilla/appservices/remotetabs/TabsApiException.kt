/*
 * The error type of the tabs engine methods. Its companion is the handler passed to
 * checkCallStatus.
 */
package mozilla.appservices.remotetabs

/**
 * A failed call of the tabs engine, with the message that the engine gave.
 */
class TabsApiException(message: String) : Exception(message) {
    /**
     * Lifting frees error_buf and keeps the engine's text as the message, which the test checks
     * word for word.
     */
    companion object ErrorHandler : CallStatusErrorHandler<TabsApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): TabsApiException =
            TabsApiException(FfiConverterString.lift(error_buf))
    }
}
