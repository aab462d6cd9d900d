/*
 * Wraps one native tabs engine object, held by its pointer, and exposes each of its operations as
 * a Kotlin method. Every method follows the same order of steps. It takes a reference by raising
 * the shared callCounter with a compare-and-set loop. It lowers any arguments, calls the matching
 * native function with a fresh RustCallStatus, and turns a reported failure into a
 * TabsApiException. A finally block always gives the reference back, and whichever caller brings
 * the count to zero frees the native object. Only after that is the raw result lifted into a
 * Kotlin value.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer

/**
 * The pointer is passed straight to FFIObject, and every native call below uses it as
 * this.pointer; none of the methods shown ever replaces it.
 */
public class TabsBridgedEngine(pointer: Pointer) :
    FFIObject(pointer), TabsBridgedEngineInterface {

@Throws(TabsApiException::class)
override fun `apply`(): List<String> {
    // Take a reference so the Rust object can't be freed while the call runs.
    while (true) {
        // Reading the count and writing it back are separate steps, so a thread that loses a race
        // retries. For example, two threads both read 1, one sets it to 2, and the other's
        // compareAndSet fails, so it reads 2 and sets 3.
        val count = callCounter.get()
        // A count of zero means the last reference is already gone and freeRustArcPtr has run, so
        // calling through the pointer would use a freed object.
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        // Without this guard, adding one to Long.MAX_VALUE would wrap the count to a negative
        // number and break the zero test that guards against use after free.
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        // The increment succeeds only if no other thread changed the count since it was read;
        // otherwise the loop starts over.
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    // The try block's last expression becomes value, and the finally block runs whether the native
    // call returns or checkCallStatus throws, so a failed call still gives its reference back.
    val value = try {
        // Each call gets its own status object, which the native function fills in, so concurrent
        // calls never share error state.
        val _status = RustCallStatus()
        val result = _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_apply(this.pointer, _status)
        // If the status reports an error, this throws through TabsApiException and result is never
        // used.
        checkCallStatus(TabsApiException, _status)
        result
    } finally {
        // The last reference released frees the Rust object.
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
    // Lifting happens after the reference is released because it works only on the returned value
    // and no longer needs the native object.
    return FfiConverterSequenceString.lift(value)
}


@Throws(TabsApiException::class)
override fun `ensureCurrentSyncId`(`newSyncId`: String): String {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    val value = try {
        val _status = RustCallStatus()
        // The new id is lowered to its native form inside the reference, and the returned native
        // string is lifted back after release.
        val result = _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(
            this.pointer,
            FfiConverterString.lower(`newSyncId`), _status)
        checkCallStatus(TabsApiException, _status)
        result
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
    return FfiConverterString.lift(value)
}


@Throws(TabsApiException::class)
override fun `lastSync`(): Long {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    val value = try {
        val _status = RustCallStatus()
        // The native function returns a raw value that FfiConverterLong turns into a Kotlin Long
        // once the reference is released.
        val result = _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_last_sync(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
        result
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
    return FfiConverterLong.lift(value)
}


@Throws(TabsApiException::class)
override fun `prepareForSync`(`clientData`: String) {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    // There is no return value, so the try is used as a statement and nothing is lifted
    // afterwards.
    try {
        val _status = RustCallStatus()
        // The client data string is lowered in the same call expression, so it is converted while
        // this call holds its reference.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_prepare_for_sync(
            this.pointer,
            FfiConverterString.lower(`clientData`), _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `reset`() {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // Like the other calls that return nothing, this one either completes or throws
        // TabsApiException from checkCallStatus.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_reset(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `resetSyncId`(): String {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    val value = try {
        val _status = RustCallStatus()
        // The new id comes back as a native string and is lifted only after the counter has been
        // decremented.
        val result = _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_reset_sync_id(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
        result
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
    return FfiConverterString.lift(value)
}


@Throws(TabsApiException::class)
override fun `setLastSync`(`lastSync`: Long) {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // The Long argument is lowered before the native call and passed after the pointer,
        // following the same order as the Kotlin parameters.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_set_last_sync(
            this.pointer,
            FfiConverterLong.lower(`lastSync`), _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `setUploaded`(`timestamp`: Long, `uploadedIds`: List<String>) {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // The arguments are lowered in parameter order: the timestamp as a Long, then the ids
        // through the TabsGuid sequence converter, which is a different converter from the plain
        // string list used by storeIncoming.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_set_uploaded(
            this.pointer,
            FfiConverterLong.lower(`timestamp`),
            FfiConverterSequenceTypeTabsGuid.lower(`uploadedIds`), _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `storeIncoming`(`incomingEnvelopesAsJson`: List<String>) {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // The whole list of JSON strings is lowered into one native value with
        // FfiConverterSequenceString before the call.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_store_incoming(
            this.pointer,
            FfiConverterSequenceString.lower(`incomingEnvelopesAsJson`), _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `syncFinished`() {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // If this call throws, the finally below still runs, so a failure here never leaks a
        // reference.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_finished(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `syncId`(): String? {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    val value = try {
        val _status = RustCallStatus()
        // The raw result can stand for no value, which is why an optional converter is used below.
        val result = _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_id(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
        result
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
    // FfiConverterOptionalString can return null, matching the nullable return type of this
    // method.
    return FfiConverterOptionalString.lift(value)
}


@Throws(TabsApiException::class)
override fun `syncStarted`() {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // Like every other method, this runs only while the count is above zero, and it returns
        // the reference even when it throws.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_started(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}

@Throws(TabsApiException::class)
override fun `wipe`() {
    while (true) {
        val count = callCounter.get()
        if (count == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        }
        if (callCounter.compareAndSet(count, count + 1L)) {
            break
        }
    }
    try {
        val _status = RustCallStatus()
        // Once this call and all other callers have released their references, the count can reach
        // zero and the object is freed below.
        _UniFFILib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_wipe(this.pointer, _status)
        checkCallStatus(TabsApiException, _status)
    } finally {
        // If this call held the last reference, the native object is freed now, and any later call
        // will see zero and throw IllegalStateException.
        if (callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }
}





    /**
     * In the code shown, this runs only from the finally blocks above, once a decrement brings the
     * count to zero. The counter then stays at zero, because no method can raise it from zero, so
     * the pointer is never used again after this call.
     */
    override fun freeRustArcPtr() {
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.uniffi_tabs_fn_free_tabsbridgedengine(this.pointer, status)
        // The free call has no typed error, so its status is checked with
        // NullCallStatusErrorHandler rather than TabsApiException.
        checkCallStatus(NullCallStatusErrorHandler, status)
    }
}
