/*
 * Lets callers obtain the Glean event metric for entering fullscreen media by invoking this object
 * as a zero-argument function.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/** Builds the "media_state.fullscreen" event metric, sent in the "events" ping. */
object MediaStateFullscreenMetric : () -> EventMetricType<NoExtras> {
    /**
     * Each call constructs a new EventMetricType instead of returning a cached one.
     */
    override fun invoke(): EventMetricType<NoExtras> {
        // The empty list declares no extra keys, matching NoExtras; PING lifetime clears recorded
        // events after each "events" ping is sent.
        return EventMetricType(
            CommonMetricData(
                category = "media_state",
                lifetime = Lifetime.PING,
                name = "fullscreen",
                sendInPings = listOf("events"),
                disabled = false
            ), listOf())
    }
}
