/*
 * Defines one telemetry event, engine_tab.tab_killed, built on first access and sent only in the
 * events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object EngineTab {
    /**
     *
     * Event fired when a tab is killed
     *
     */
    val tabKilled: EventMetricType<EventExtras> by lazy {
        // Uses the bare EventExtras interface, so no typed extra class limits callers to the three
        // listed keys.
        EventMetricType<EventExtras>(
            CommonMetricData(
                category = "engine_tab",
                name = "tab_killed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("app_foreground", "foreground_tab", "had_form_data")
        )
    }
}
