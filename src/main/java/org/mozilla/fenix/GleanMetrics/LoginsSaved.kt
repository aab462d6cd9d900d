/*
 * Defines the logins counter named saved, reported in the metrics ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime

/**
 * Number of logins saved.
 */
object LoginsSaved : () -> CounterMetric {
    /**
     * Builds a new CounterMetric per call, so callers go through Logins.saved to share one.
     */
    override operator fun invoke() = CounterMetric(
        CommonMetricData(
            category = "logins",
            name = "saved",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
}
