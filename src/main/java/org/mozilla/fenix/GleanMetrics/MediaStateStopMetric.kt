/*
 * Serves as a zero-argument factory for the Glean event metric that records media playback being
 * stopped.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/** Builds the "media_state.stop" event metric, sent in the "events" ping. */
object MediaStateStopMetric : () -> EventMetricType<NoExtras> {
    /**
     * Builds a fresh EventMetricType on each call rather than reusing an earlier instance.
     */
    override fun invoke(): EventMetricType<NoExtras> {
        // Paired with NoExtras, the empty list allows no extra keys; PING lifetime clears recorded
        // stop events after each "events" ping submission.
        return EventMetricType(
            CommonMetricData(
                category = "media_state",
                lifetime = Lifetime.PING,
                name = "stop",
                sendInPings = listOf("events"),
                disabled = false
            ), listOf())
    }
}
