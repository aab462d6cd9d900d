/*
 * Supplies the onboarding "completed" event definition through a no-argument function typed to
 * return Any, so callers must cast the result before recording.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.completed` event metric.
 */
object OnboardingCompletedMetric : () -> Any {
    /**
     * Each call builds a new instance whose allowed extra keys are "sequence_id" and
     * "sequence_position".
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "completed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("sequence_id", "sequence_position")
    )
}
