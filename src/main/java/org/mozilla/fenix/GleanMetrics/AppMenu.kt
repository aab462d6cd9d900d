package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics of the "app_menu" category, created lazily on first use.
 */
object AppMenu {
    /**
     * `customize_homepage`: event recorded when the homepage customization is opened.
     */
    val customizeHomepage: EventMetricType<NoExtras> by lazy {
        // This goes to the "events" ping, while signIntoSync is reported in the "metrics" ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "app_menu",
                name = "customize_homepage",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `sign_into_sync`: counter of taps on the menu's sign-in item.
     */
    val signIntoSync: CounterMetric by lazy {
        // This is a counter with PING lifetime: each "metrics" ping holds the taps since the
        // previous one, then the count restarts at zero.
        CounterMetric(
            CommonMetricData(
                category = "app_menu",
                name = "sign_into_sync",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
