// Stand-in for the telemetry SDK's public metric types (the maker's SDK is not served here):
// each metric keeps the definition it is built from. No recording, storage, pings or upload.
package mozilla.telemetry.glean.private

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit

/** The extras of one event, as the record of keys and values that is sent with it. */
interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

/** The extras of an event that has none. */
class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

/** The extras of an event that declares no extra keys. */
class NoExtraKeys : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

class EventMetricType<T : EventExtras>(val meta: CommonMetricData, val allowedExtraKeys: List<String>)

class TimingDistributionMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class MemoryDistributionMetricType(val meta: CommonMetricData, val memoryUnit: MemoryUnit)

class UuidMetricType(val meta: CommonMetricData)

/**
 * Unlike Glean's, this stub has no get(label), so it never hands out a per-label metric and only
 * keeps subMetric as given.
 */
class LabeledMetricType<T>(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    val labels: Set<String>? = null,
    val subMetric: T
)
