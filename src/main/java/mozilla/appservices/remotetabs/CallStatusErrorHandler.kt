/*
 * Turns native call outcomes into Kotlin exceptions. checkCallStatus reads the status after a call
 * and passes any error buffer to a handler.
 */
package mozilla.appservices.remotetabs

/**
 * Turns the error buffer of a failed call into the exception that the call throws.
 */
interface CallStatusErrorHandler<E : Exception> {
    /**
     * The implementations shown read error_buf with FfiConverterString.lift, which also frees it.
     */
    fun lift(error_buf: RustBuffer.ByValue): E
}

/**
 * Returns after a successful call; throws what errorHandler lifts after an error, and an exception
 * with the panic's message after a panic.
 */
internal fun <E : Exception> checkCallStatus(errorHandler: CallStatusErrorHandler<E>, status: RustCallStatus) {
    // Every code other than 0 and 1 is treated as a panic, and its message is read from error_buf
    // as well.
    when (status.code.toInt()) {
        0 -> return
        1 -> throw errorHandler.lift(status.error_buf)
        else -> throw RuntimeException(FfiConverterString.lift(status.error_buf))
    }
}
