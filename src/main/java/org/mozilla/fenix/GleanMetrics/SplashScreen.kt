/*
 * Declares a single lazily built Glean event for an extended first launch of the splash screen,
 * sent in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object SplashScreen {
    /**
     * The event is typed with the general EventExtras interface rather than a dedicated extras
     * class; "data_fetched" is its only allowed extra key.
     */
    val firstLaunchExtended: EventMetricType<EventExtras> by lazy {
        EventMetricType<EventExtras>(
            CommonMetricData(category = "splash_screen", name = "first_launch_extended", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf("data_fetched")
        )
    }
}
