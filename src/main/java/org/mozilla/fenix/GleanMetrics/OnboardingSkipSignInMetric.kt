/*
 * Defines the "skip_sign_in" onboarding event; invoking the object constructs the metric and
 * returns it as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.skip_sign_in` event metric.
 */
object OnboardingSkipSignInMetric : () -> Any {
    /**
     * Same extras and ping settings as the "sign_in" event, with only the name changed.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_sign_in",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
