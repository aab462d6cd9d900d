/*
 * Defines the "privacy_policy" onboarding event, built per invocation and typed as Any, so callers
 * cast it before use.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.privacy_policy` event metric.
 */
object OnboardingPrivacyPolicyMetric : () -> Any {
    /**
     * Four extra keys are allowed; the events ping carries them, and ping lifetime clears them
     * after sending.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_policy",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
