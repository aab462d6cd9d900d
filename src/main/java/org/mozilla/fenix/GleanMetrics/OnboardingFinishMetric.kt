/*
 * Supplies a Glean event definition for the "finish" step, returned as Any from a no-argument
 * function.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.finish` event metric.
 */
object OnboardingFinishMetric : () -> Any {
    /**
     * NoExtras together with the empty key list means this event takes no extra fields.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "finish",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
