/*
 * Defines the logins event open_individual_login, sent in the events ping with no extras and
 * enabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object LoginsOpenIndividualLogin : () -> EventMetricType<*> {
    /**
     * Builds a new instance per call; Logins.openIndividualLogin caches one through lazy.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "logins",
            name = "open_individual_login",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
