/*
 * Defines an event metric in the homepage category named private_mode_icon_tapped, sent in the
 * events ping, carrying no extra keys and enabled by default.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object HomepagePrivateModeIconTapped : () -> EventMetricType<*> {
    /**
     * Each call builds a new metric object, and the empty list permits no extra keys.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "homepage",
            name = "private_mode_icon_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
