/*
 * Builds the labeled counter perf.startup.startup_type for the metrics ping, with 12 labels that
 * each join a start type (cold, hot, unknown, warm) to an intent (main, unknown, view).
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.LabeledMetricType

object PerfStartupStartupTypeInit: () -> LabeledMetricType<CounterMetric> {
    override fun invoke(): LabeledMetricType<CounterMetric> {
        // Per-label counters derive from PerfStartup.startupTypeLabel, an eagerly built counter
        // with the same category and name.
        return LabeledMetricType<CounterMetric>(
        disabled = false,
        category = "perf.startup",
        lifetime = Lifetime.PING,
        name = "startup_type",
        sendInPings = listOf("metrics"),
        labels = setOf(
        "cold_main",
        "cold_unknown",
        "cold_view",
        "hot_main",
        "hot_unknown",
        "hot_view",
        "unknown_main",
        "unknown_unknown",
        "unknown_view",
        "warm_main",
        "warm_unknown",
        "warm_view",
        ),
        subMetric = PerfStartup.startupTypeLabel
        )
    }

}
