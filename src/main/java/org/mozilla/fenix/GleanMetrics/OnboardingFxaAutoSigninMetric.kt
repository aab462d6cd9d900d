/*
 * Defines the "fxa_auto_signin" onboarding event, built each time the object is invoked and
 * returned as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.fxa_auto_signin` event metric.
 */
object OnboardingFxaAutoSigninMetric : () -> Any {
    /**
     * Recorded into the "events" ping with ping lifetime, so stored data is cleared once that ping
     * is sent.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "fxa_auto_signin",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
