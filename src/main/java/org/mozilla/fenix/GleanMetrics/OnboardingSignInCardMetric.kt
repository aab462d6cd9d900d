/*
 * Defines the "sign_in_card" onboarding event; each invocation builds a new EventMetricType and
 * returns it as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.sign_in_card` event metric.
 */
object OnboardingSignInCardMetric : () -> Any {
    /**
     * The metadata places it in the onboarding category within the events ping, with ping lifetime
     * and four allowed extra keys.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sign_in_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
