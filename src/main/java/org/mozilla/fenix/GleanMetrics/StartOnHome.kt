/*
 * Declares two lazily built Glean events for the start-on-home flow, entering the home screen and
 * opening the tabs tray. Both go in the events ping without extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object StartOnHome {
    /**
     * Like openTabsTray, this event takes no extras, so a recorded value holds only the event's
     * timestamp.
     */
    val enterHomeScreen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "start_on_home", name = "enter_home_screen", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    val openTabsTray: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "start_on_home", name = "open_tabs_tray", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }
}
