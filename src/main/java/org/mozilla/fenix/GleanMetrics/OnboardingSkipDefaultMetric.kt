/*
 * Defines the "skip_default" onboarding event, constructed on each call and exposed through a
 * no-argument function returning Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.skip_default` event metric.
 */
object OnboardingSkipDefaultMetric : () -> Any {
    /**
     * Four extras are allowed, and a record stays in the events ping only until that ping is sent.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_default",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
