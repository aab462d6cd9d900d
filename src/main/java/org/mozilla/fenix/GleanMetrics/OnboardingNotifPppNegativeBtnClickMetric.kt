/*
 * Provides the "notif_ppp_negative_btn_click" event, constructed anew whenever the object is
 * called and exposed only as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.notif_ppp_negative_btn_click` event metric.
 */
object OnboardingNotifPppNegativeBtnClickMetric : () -> Any {
    /**
     * Category and name together form the identifier onboarding.notif_ppp_negative_btn_click, and
     * the event goes only into the "events" ping.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "notif_ppp_negative_btn_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
