/*
 * Defines the logins event save_logins_setting_changed, sent in the events ping with a typed extra
 * payload.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType

object LoginsSaveLoginsSettingChanged : () -> EventMetricType<*> {
    /**
     * The allowed key setting matches the only key Logins.SaveLoginsSettingChangedExtra writes in
     * toExtraRecord.
     */
    override operator fun invoke() = EventMetricType<Logins.SaveLoginsSettingChangedExtra>(
        CommonMetricData(
            category = "logins",
            name = "save_logins_setting_changed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("setting")
    )
}
