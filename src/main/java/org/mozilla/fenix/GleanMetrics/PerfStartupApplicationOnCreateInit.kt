/*
 * Builds the timing distribution perf.startup.application_on_create for the metrics ping;
 * PerfStartup passes this object to lazy, so it runs once, on first access to applicationOnCreate.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PerfStartupApplicationOnCreateInit: () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType {
        // Samples are kept in milliseconds.
        return TimingDistributionMetricType(
        CommonMetricData(
        category = "perf.startup",
        name = "application_on_create",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false,
        ),
        TimeUnit.MILLISECOND,
        )
    }

}
