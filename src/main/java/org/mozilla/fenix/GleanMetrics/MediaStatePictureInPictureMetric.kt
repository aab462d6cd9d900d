/*
 * Supplies, when invoked as a function, the Glean event metric recording media switching into
 * picture-in-picture mode.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/** Builds the "media_state.picture_in_picture" event metric, sent in the "events" ping. */
object MediaStatePictureInPictureMetric : () -> EventMetricType<NoExtras> {
    /**
     * A new EventMetricType is built on every call, so separate calls return separate objects.
     */
    override fun invoke(): EventMetricType<NoExtras> {
        // No extra keys are declared, matching NoExtras, and PING lifetime drops stored events
        // once the "events" ping has been sent.
        return EventMetricType(
            CommonMetricData(
                category = "media_state",
                lifetime = Lifetime.PING,
                name = "picture_in_picture",
                sendInPings = listOf("events"),
                disabled = false
            ), listOf())
    }
}
