/*
 * Invoking this object yields the Glean event metric that records media starting to play, with no
 * extra fields.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/** Builds the "media_state.play" event metric, sent in the "events" ping. */
object MediaStatePlayMetric : () -> EventMetricType<NoExtras> {
    /**
     * Every invocation constructs its own EventMetricType; nothing is stored between calls.
     */
    override fun invoke(): EventMetricType<NoExtras> {
        // The empty second argument lists no allowed extra keys; PING lifetime means events are
        // kept only until the "events" ping goes out.
        return EventMetricType(
            CommonMetricData(
                category = "media_state",
                lifetime = Lifetime.PING,
                name = "play",
                sendInPings = listOf("events"),
                disabled = false
            ), listOf())
    }
}
