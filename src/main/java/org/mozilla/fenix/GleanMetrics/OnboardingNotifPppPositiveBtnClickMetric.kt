/*
 * Provides the "notif_ppp_positive_btn_click" event, constructed anew whenever the object is
 * called and exposed only as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.notif_ppp_positive_btn_click` event metric.
 */
object OnboardingNotifPppPositiveBtnClickMetric : () -> Any {
    /**
     * Same settings as the negative-button event except for the name: no extras, events ping and
     * ping lifetime.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "notif_ppp_positive_btn_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
