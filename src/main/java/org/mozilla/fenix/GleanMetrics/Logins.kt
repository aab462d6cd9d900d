/*
 * Groups the login metrics as lazily built properties and defines the extra payload for the
 * setting-changed event. Each property calls its metric object's invoke on first read and keeps
 * the result, so all later reads share that one metric instance. The extra class is the typed
 * payload that LoginsSaveLoginsSettingChanged expects.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras

object Logins {
    /**
     * Optional payload for save_logins_setting_changed; leaving setting null records the event
     * with no extras.
     */
    data class SaveLoginsSettingChangedExtra(
        /**
         * Value of the setting that was changed
         */
        val setting: String? = null
    ) : EventExtras {
        /**
         * Converts the payload into the key-value map the event stores; LinkedHashMap keeps
         * insertion order.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // A null setting adds no entry, so the map can be empty but never holds a null value.
            this.setting?.let { map["setting"] = it }
            return map
        }
    }
    /**
     * by lazy runs the factory only on first access, and that access is synchronized by default,
     * so concurrent first reads still get one instance.
     */
    val autofillPromptDismissed by lazy { LoginsAutofillPromptDismissed() }

    val autofillPromptShown by lazy { LoginsAutofillPromptShown() }

    val autofilled by lazy { LoginsAutofilled() }

    val copyLogin by lazy { LoginsCopyLogin() }

    val deleteSavedLogin by lazy { LoginsDeleteSavedLogin() }

    /**
     * Number of logins deleted.
     */
    val deleted by lazy { LoginsDeleted() }

    val managementAddTapped by lazy { LoginsManagementAddTapped() }

    val managementLoginsTapped by lazy { LoginsManagementLoginsTapped() }

    /**
     * Number of logins modified.
     */
    val modified by lazy { LoginsModified() }

    val openIndividualLogin by lazy { LoginsOpenIndividualLogin() }

    val openLoginEditor by lazy { LoginsOpenLoginEditor() }

    val openLogins by lazy { LoginsOpenLogins() }

    val saveEditedLogin by lazy { LoginsSaveEditedLogin() }

    /**
     * The save logins setting has changed.
     */
    val saveLoginsSettingChanged by lazy { LoginsSaveLoginsSettingChanged() }

    /**
     * Number of logins saved.
     */
    val saved by lazy { LoginsSaved() }

    val savedAll by lazy { LoginsSavedAll() }

    val viewPasswordLogin by lazy { LoginsViewPasswordLogin() }
}
