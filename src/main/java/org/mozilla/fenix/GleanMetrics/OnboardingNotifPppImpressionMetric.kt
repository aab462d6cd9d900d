/*
 * Provides the "notif_ppp_impression" event definition; invoking the object returns a newly built
 * metric as Any, which the caller must cast.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.notif_ppp_impression` event metric.
 */
object OnboardingNotifPppImpressionMetric : () -> Any {
    /**
     * No extras: both the NoExtras type argument and the empty key list rule them out.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "notif_ppp_impression",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
