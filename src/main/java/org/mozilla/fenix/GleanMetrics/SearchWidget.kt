/*
 * Declares two lazily built Glean events for taps on search widget buttons, both sent in the
 * events ping with PING lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object SearchWidget {
    /**
     * The empty key list and NoExtras mean the event is recorded with no extra data; only the time
     * it happened is kept.
     */
    val newTabButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "search_widget", name = "new_tab_button", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    val voiceButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "search_widget", name = "voice_button", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }
}
