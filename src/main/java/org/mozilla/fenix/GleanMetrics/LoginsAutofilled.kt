/*
 * Defines the logins event autofilled, recorded into the events ping, taking no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object LoginsAutofilled : () -> EventMetricType<*> {
    /**
     * Builds a new instance per call; Logins.autofilled keeps the single shared one through lazy.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "logins",
            name = "autofilled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
