/*
 * Defines the logins quantity saved_all, reported in the metrics ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric

/**
 * Total number of logins saved.
 */
object LoginsSavedAll : () -> QuantityMetric {
    /**
     * Unlike the counters beside it, a QuantityMetric holds a value that is set, not added to.
     */
    override operator fun invoke() = QuantityMetric(
        CommonMetricData(
            category = "logins",
            name = "saved_all",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
}
