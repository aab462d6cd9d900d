/*
 * Defines the "sync_card_impression" onboarding event, built per call and returned as Any through
 * the function interface.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `onboarding.sync_card_impression` event metric.
 */
object OnboardingSyncCardImpressionMetric : () -> Any {
    /**
     * Ping lifetime means recorded events stay only until the "events" ping is sent, and this
     * event takes no extras.
     */
    override fun invoke(): Any = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_card_impression",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
