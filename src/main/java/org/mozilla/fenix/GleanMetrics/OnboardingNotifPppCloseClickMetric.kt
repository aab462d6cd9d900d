/*
 * Provides the "notif_ppp_close_click" event definition; invoking the object yields a newly built
 * metric typed as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.notif_ppp_close_click` event metric.
 */
object OnboardingNotifPppCloseClickMetric : () -> Any {
    /**
     * disabled = false leaves recording on, and lifetime PING keeps stored events only until the
     * events ping is sent.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "notif_ppp_close_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
