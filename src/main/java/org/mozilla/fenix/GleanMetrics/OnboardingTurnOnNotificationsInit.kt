/*
 * Builds the Glean event onboarding.turn_on_notifications, sent in the events ping with extras of
 * type Onboarding.TurnOnNotificationsExtra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType

object OnboardingTurnOnNotificationsInit: () -> Any {
    override fun invoke(): Any {
        // The allowed extra keys are action, element_type, sequence_id and sequence_position, the
        // same four as turn_on_notifications_card.
        return EventMetricType<Onboarding.TurnOnNotificationsExtra>(
        CommonMetricData(
        category = "onboarding",
        name = "turn_on_notifications",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position"),
        )
    }

}
