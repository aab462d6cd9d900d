/*
 * Defines the "privacy_notice" onboarding event with no extras; invoking the object constructs it
 * and returns it as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.privacy_notice` event metric.
 */
object OnboardingPrivacyNoticeMetric : () -> Any {
    /**
     * Uses the same metadata shape as the other onboarding events here: events ping, ping lifetime
     * and enabled.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_notice",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
