/*
 * Defines the logins event autofill_prompt_dismissed, sent in the events ping with no extras and
 * enabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object LoginsAutofillPromptDismissed : () -> EventMetricType<*> {
    /**
     * Builds a new instance per call; Logins.autofillPromptDismissed caches one through lazy.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "logins",
            name = "autofill_prompt_dismissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
