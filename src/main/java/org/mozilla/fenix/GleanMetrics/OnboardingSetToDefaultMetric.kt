/*
 * Defines the "set_to_default" onboarding event; each invocation builds a new EventMetricType and
 * returns it as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.set_to_default` event metric.
 */
object OnboardingSetToDefaultMetric : () -> Any {
    /**
     * Extras are keyed by action, element_type, sequence_id and sequence_position, and keys not in
     * this list are not part of the definition.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "set_to_default",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
