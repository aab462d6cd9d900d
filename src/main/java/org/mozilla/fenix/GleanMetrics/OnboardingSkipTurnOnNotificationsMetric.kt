/*
 * Defines the "skip_turn_on_notifications" onboarding event, built anew on each call and returned
 * as Any, so callers cast it before recording.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.skip_turn_on_notifications` event metric.
 */
object OnboardingSkipTurnOnNotificationsMetric : () -> Any {
    /**
     * EventExtras with four keys, sent only in the "events" ping and cleared after each send by
     * ping lifetime.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_turn_on_notifications",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
