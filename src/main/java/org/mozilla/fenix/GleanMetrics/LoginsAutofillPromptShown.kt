/*
 * Defines the logins event autofill_prompt_shown, sent in the events ping with no extras and
 * enabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object LoginsAutofillPromptShown : () -> EventMetricType<*> {
    /**
     * Builds a new instance per call; Logins.autofillPromptShown caches one through lazy.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "logins",
            name = "autofill_prompt_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
