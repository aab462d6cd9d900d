package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object PullToRefreshInBrowser {
    /**
     * Whether pull to refresh in the browser is enabled.
     *
     * Generated from `pull_to_refresh_in_browser.enabled`.
     */
    val enabled: BooleanMetric by lazy {
        // Unlike the event below, this value goes in the metrics ping. Lifetime.PING clears it
        // after each send, so a ping carries no value unless it is set again.
        BooleanMetric(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            )
        )
    }

    /**
     * An event that is recorded when a pull to refresh gesture is performed.
     *
     * Generated from `pull_to_refresh_in_browser.executed`.
     */
    val executed: EventMetricType<NoExtras> by lazy {
        // Goes to the events ping with no extras, like the other event metrics.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "executed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
}
