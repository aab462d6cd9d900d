/*
 * Defines the "pref_toggled_toolbar_position" onboarding event carrying a single extra, built on
 * each call and returned untyped as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.pref_toggled_toolbar_position` event metric.
 */
object OnboardingPrefToggledToolbarPositionMetric : () -> Any {
    /**
     * The only allowed extra key is "position"; the event is sent in the "events" ping with ping
     * lifetime.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "pref_toggled_toolbar_position",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("position")
    )
}
