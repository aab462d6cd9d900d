/*
 * Declares lazily built Glean distributions for app storage, all sent in the metrics ping with
 * PING lifetime. Three memory distributions record byte sizes for the app, its cache and its data
 * directory. One timing distribution, in nanoseconds, records how long querying these storage
 * figures takes.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.MemoryDistributionMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object StorageStats {
    /**
     * With MemoryUnit.BYTE, every sample must be given in bytes; one sample of 2048 is recorded as
     * 2048 bytes, not as kilobytes.
     */
    val appBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(category = "storage.stats", name = "app_bytes", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
            MemoryUnit.BYTE
        )
    }

    val cacheBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(category = "storage.stats", name = "cache_bytes", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
            MemoryUnit.BYTE
        )
    }

    val dataDirBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(category = "storage.stats", name = "data_dir_bytes", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
            MemoryUnit.BYTE
        )
    }

    /**
     * Samples are measured in nanoseconds, so a query taking 3 ms is recorded as 3,000,000 ns.
     */
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(category = "storage.stats", name = "query_stats_duration", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
            TimeUnit.NANOSECOND
        )
    }
}
