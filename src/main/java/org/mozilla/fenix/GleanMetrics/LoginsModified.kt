/*
 * Defines the logins counter named modified, reported in the metrics ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime

/**
 * Number of logins modified.
 */
object LoginsModified : () -> CounterMetric {
    /**
     * Builds a new CounterMetric per call, so callers go through Logins.modified to share one.
     */
    override operator fun invoke() = CounterMetric(
        CommonMetricData(
            category = "logins",
            name = "modified",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
}
