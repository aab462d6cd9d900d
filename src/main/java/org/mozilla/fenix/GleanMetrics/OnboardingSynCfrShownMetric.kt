/*
 * Defines the "syn_cfr_shown" onboarding event with no extras, returned as Any whenever the object
 * is invoked.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.syn_cfr_shown` event metric.
 */
object OnboardingSynCfrShownMetric : () -> Any {
    /**
     * An enabled, ping-lifetime event in the "events" ping; NoExtras and the empty list mean it
     * carries no extra fields.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "syn_cfr_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
