package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object HomeScreen {
    /**
     *
     * Event for when the user clicks the "Customize Home" button on the homescreen.
     *
     */
    val customizeHomeClicked: EventMetricType<EventExtras> by lazy {
        // No extras are declared, so the event records only that the click happened.
        EventMetricType<EventExtras>(
            CommonMetricData(
                category = "home_screen",
                name = "customize_home_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * Event for when the user navigates back and the homescreen displays again after already being visible
     *
     */
    val homeScreenDisplayed: EventMetricType<EventExtras> by lazy {
        EventMetricType<EventExtras>(
            CommonMetricData(
                category = "home_screen",
                name = "home_screen_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * Metric to count how often home screen is visible to the user
     *
     */
    val homeScreenViewCount: CounterMetric by lazy {
        // Ping lifetime resets the count to zero after each metrics ping, so three views before a
        // send report 3 and the next ping starts again from 0.
        CounterMetric(
            CommonMetricData(
                category = "home_screen",
                name = "home_screen_view_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     *
     * The number of times the standard homepage is viewed
     *
     */
    val standardHomepageViewCount: CounterMetric by lazy {
        // A counter of its own, independent of homeScreenViewCount; adding to one never changes
        // the other, and both reset with each metrics ping.
        CounterMetric(
            CommonMetricData(
                category = "home_screen",
                name = "standard_homepage_view_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
