package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics of the "app_icon" category, created lazily on first use.
 */
object AppIcon {
    /**
     * `new_private_tab_tapped`: event recorded when the new private tab action of the app
     * icon is tapped.
     */
    val newPrivateTabTapped: EventMetricType<NoExtras> by lazy {
        // The category "app_icon" makes this event's identifier "app_icon.new_private_tab_tapped".
        // It allows no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "app_icon",
                name = "new_private_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
