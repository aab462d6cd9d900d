/*
 * Defines the "pref_toggled_tracking_prot" onboarding event carrying a single extra, built on each
 * call and returned as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.pref_toggled_tracking_prot` event metric.
 */
object OnboardingPrefToggledTrackingProtMetric : () -> Any {
    /**
     * Extras are limited to the key "setting", and recording stays enabled because disabled is
     * false.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "pref_toggled_tracking_prot",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("setting")
    )
}
