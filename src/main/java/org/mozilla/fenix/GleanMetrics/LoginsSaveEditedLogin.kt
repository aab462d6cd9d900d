/*
 * Defines the logins event save_edited_login, recorded into the events ping, taking no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object LoginsSaveEditedLogin : () -> EventMetricType<*> {
    /**
     * Builds a new instance per call; Logins.saveEditedLogin keeps the single shared one through
     * lazy.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "logins",
            name = "save_edited_login",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
