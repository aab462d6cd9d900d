/*
 * Defines the "pref_toggled_theme_picker" onboarding event with one extra field, built fresh on
 * each invocation and returned as Any.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Creates the `onboarding.pref_toggled_theme_picker` event metric.
 */
object OnboardingPrefToggledThemePickerMetric : () -> Any {
    /**
     * EventExtras allows keyed extras, and "theme" is the only key listed for this event.
     */
    override fun invoke(): Any = EventMetricType<EventExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "pref_toggled_theme_picker",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("theme")
    )
}
