/*
 * Acts as a zero-argument function that hands out the Glean event metric used to record media
 * being paused.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/** Builds the "media_state.pause" event metric, sent in the "events" ping. */
object MediaStatePauseMetric : () -> EventMetricType<NoExtras> {
    /**
     * No instance is cached here: every invocation builds a fresh EventMetricType.
     */
    override fun invoke(): EventMetricType<NoExtras> {
        // With NoExtras and an empty extra-key list, recorded pause events carry no extra data;
        // PING lifetime resets them after submission.
        return EventMetricType(
            CommonMetricData(
                category = "media_state",
                lifetime = Lifetime.PING,
                name = "pause",
                sendInPings = listOf("events"),
                disabled = false
            ), listOf())
    }
}
