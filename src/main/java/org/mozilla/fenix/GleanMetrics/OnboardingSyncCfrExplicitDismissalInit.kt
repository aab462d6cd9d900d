/*
 * Builds the Glean event onboarding.sync_cfr_explicit_dismissal, recorded with no extras into the
 * events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object OnboardingSyncCfrExplicitDismissalInit: () -> Any {
    /**
     * Returns Any, so a caller must cast the result to EventMetricType<NoExtras>.
     */
    override fun invoke(): Any {
        return EventMetricType<NoExtras>(
        CommonMetricData(
        category = "onboarding",
        name = "sync_cfr_explicit_dismissal",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
        ),
        emptyList(),
        )
    }

}
