/*
 * Defines the "fxa_manual_signin" onboarding event for the Glean events ping, handed out as Any by
 * invoking the object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.fxa_manual_signin` event metric.
 */
object OnboardingFxaManualSigninMetric : () -> Any {
    /**
     * The empty key list pairs with NoExtras, so no extra fields are accepted for this event.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "fxa_manual_signin",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
