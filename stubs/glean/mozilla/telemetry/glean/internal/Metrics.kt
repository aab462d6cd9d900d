// Stand-in for the telemetry SDK's internal metric types (the maker's SDK is not served here):
// each metric keeps the definition it is built from. No recording, storage, pings or upload.
package mozilla.telemetry.glean.internal

/**
 * Glean also has a USER lifetime, which this stub lacks.
 */
enum class Lifetime { PING, APPLICATION }

enum class TimeUnit { NANOSECOND, MILLISECOND }

enum class MemoryUnit { BYTE }

data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
    val lifetime: Lifetime,
    val disabled: Boolean
)

class BooleanMetric(val meta: CommonMetricData)

class CounterMetric(val meta: CommonMetricData)

class StringMetric(val meta: CommonMetricData)

class QuantityMetric(val meta: CommonMetricData)

class StringListMetric(val meta: CommonMetricData)

class UrlMetric(val meta: CommonMetricData)

class TextMetric(val meta: CommonMetricData)
