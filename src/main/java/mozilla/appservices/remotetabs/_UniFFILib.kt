/*
 * Binds the native tabs library through JNA, with one function per engine method plus buffer
 * allocate and free. Functions that act on an engine take its pointer first. Every function takes
 * a RustCallStatus last, which the callee fills in and the caller must check with checkCallStatus.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native tabs library, loaded by name ("tabs") from jna.library.path.
 */
internal interface _UniFFILib : Library {
    companion object {
        /**
         * by lazy loads the library on the first use of INSTANCE, not when the class is
         * referenced. A missing library therefore fails at that first call.
         */
        internal val INSTANCE: _UniFFILib by lazy { Native.load("tabs", _UniFFILib::class.java) }
    }

    fun uniffi_tabs_fn_free_tabsbridgedengine(`ptr`: Pointer, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_apply(`ptr`: Pointer, _uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * String arguments cross as RustBuffers built by lower. Every returned RustBuffer has to be
     * lifted exactly once so that it is freed.
     */
    fun uniffi_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(`ptr`: Pointer, `newSyncId`: RustBuffer.ByValue, _uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * Long results and arguments cross without a buffer, which is why FfiConverterLong is an
     * identity.
     */
    fun uniffi_tabs_fn_method_tabsbridgedengine_last_sync(`ptr`: Pointer, _uniffi_out_err: RustCallStatus): Long

    fun uniffi_tabs_fn_method_tabsbridgedengine_prepare_for_sync(`ptr`: Pointer, `clientData`: RustBuffer.ByValue, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_reset(`ptr`: Pointer, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_reset_sync_id(`ptr`: Pointer, _uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun uniffi_tabs_fn_method_tabsbridgedengine_set_last_sync(`ptr`: Pointer, `lastSync`: Long, _uniffi_out_err: RustCallStatus)

    /**
     * uploadedIds arrives as a sequence of strings: a 4-byte count, then each id.
     */
    fun uniffi_tabs_fn_method_tabsbridgedengine_set_uploaded(`ptr`: Pointer, `timestamp`: Long, `uploadedIds`: RustBuffer.ByValue, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_store_incoming(`ptr`: Pointer, `incomingEnvelopesAsJson`: RustBuffer.ByValue, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_sync_finished(`ptr`: Pointer, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_sync_id(`ptr`: Pointer, _uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun uniffi_tabs_fn_method_tabsbridgedengine_sync_started(`ptr`: Pointer, _uniffi_out_err: RustCallStatus)

    fun uniffi_tabs_fn_method_tabsbridgedengine_wipe(`ptr`: Pointer, _uniffi_out_err: RustCallStatus)

    /**
     * size is a Long here, but RustBuffer.alloc takes an Int, so requests from Kotlin stay within
     * Int range.
     */
    fun ffi_tabs_rustbuffer_alloc(`size`: Long, _uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun ffi_tabs_rustbuffer_free(`buf`: RustBuffer.ByValue, _uniffi_out_err: RustCallStatus)
}
