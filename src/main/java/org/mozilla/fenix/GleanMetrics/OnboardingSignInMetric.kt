/*
 * Defines the "sign_in" onboarding event, constructed on each call and exposed through a
 * no-argument function returning Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.sign_in` event metric.
 */
object OnboardingSignInMetric : () -> Any {
    /**
     * Differs from the "sign_in_card" definition only by name, and both allow the same four
     * extras.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sign_in",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
