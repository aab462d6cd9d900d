package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Perf related metrics for startup
 */
object PerfStartup {

    /**
     * Measures the time spent in Application.onCreate()
     */
    val applicationOnCreate: TimingDistributionMetricType  by lazy(PerfStartupApplicationOnCreateInit)

    /**
     * Time from app launch to the first frame for a cold start with a MAIN intent.
     */
    val coldMainAppToFirstFrame: TimingDistributionMetricType  by lazy(PerfStartupColdMainAppToFirstFrameInit)

    /**
     * Time from app launch to the first frame for a cold start with any other intent.
     */
    val coldUnknwnAppToFirstFrame: TimingDistributionMetricType  by lazy(PerfStartupColdUnknwnAppToFirstFrameInit)

    /**
     * Time from app launch to the first frame for a cold start with a VIEW intent.
     */
    val coldViewAppToFirstFrame: TimingDistributionMetricType  by lazy(PerfStartupColdViewAppToFirstFrameInit)

    /**
     * Counter used for each label of [startupType].
     */
    val startupTypeLabel: CounterMetric = CounterMetric(
        CommonMetricData(
        category = "perf.startup",
        name = "startup_type",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false,
        ),
        )

    /**
     * Counts startups, labeled by start type (cold, warm, hot or unknown) and
     * intent (main, view or unknown).
     */
    val startupType: LabeledMetricType<CounterMetric> by lazy(PerfStartupStartupTypeInit)
}
