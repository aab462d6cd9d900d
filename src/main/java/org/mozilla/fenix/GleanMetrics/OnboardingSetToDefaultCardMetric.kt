/*
 * Defines the "set_to_default_card" onboarding event, built per invocation and returned as Any for
 * the caller to cast.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.set_to_default_card` event metric.
 */
object OnboardingSetToDefaultCardMetric : () -> Any {
    /**
     * Its four extra keys match those of the sign-in, skip and privacy_policy events.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "set_to_default_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
