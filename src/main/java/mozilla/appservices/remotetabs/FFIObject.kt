/*
 * Base class for wrappers around native objects. A subclass supplies freeRustArcPtr, and destroy
 * or close reaches it when the reference count drops to zero.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns a pointer to a native object. callCounter starts at 1, the owner's reference; each call
 * holds one more while it runs. destroy (or close) drops the owner's reference once, and whoever
 * drops the last one frees the native object, so it is freed exactly once.
 */
abstract class FFIObject(
    protected val pointer: Pointer
) : AutoCloseable {

    /**
     * Makes repeated destroy or close calls drop the owner's reference only once. The test calls
     * destroy twice and close once, and the count ends at 0.
     */
    private val wasDestroyed = AtomicBoolean(false)

    /**
     * destroy frees the object only when its own decrement brings the count to 0. Any holder that
     * decrements later must then do the freeing.
     */
    protected val callCounter = AtomicLong(1)

    protected abstract fun freeRustArcPtr()

    open fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    override fun close() {
        destroy()
    }
}
