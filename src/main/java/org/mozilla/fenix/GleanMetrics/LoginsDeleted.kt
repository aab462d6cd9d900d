/*
 * Defines the logins counter named deleted, reported in the metrics ping rather than the events
 * ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime

object LoginsDeleted : () -> CounterMetric {
    /**
     * Builds a new CounterMetric per call; Logins.deleted holds the shared one.
     */
    override operator fun invoke() = CounterMetric(
        CommonMetricData(
            category = "logins",
            name = "deleted",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
}
