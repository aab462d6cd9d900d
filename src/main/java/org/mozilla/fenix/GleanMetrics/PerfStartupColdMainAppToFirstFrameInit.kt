/*
 * Builds the timing distribution perf.startup.cold_main_app_to_first_frame for the metrics ping;
 * it runs once, through lazy, when PerfStartup.coldMainAppToFirstFrame is first read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PerfStartupColdMainAppToFirstFrameInit: () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType {
        // Durations use millisecond units, and Lifetime.PING clears them once the metrics ping is
        // sent.
        return TimingDistributionMetricType(
        CommonMetricData(
        category = "perf.startup",
        name = "cold_main_app_to_first_frame",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false,
        ),
        TimeUnit.MILLISECOND,
        )
    }

}
