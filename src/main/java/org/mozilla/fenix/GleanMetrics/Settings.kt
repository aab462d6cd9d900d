/*
 * Declares Glean metrics for settings screens: two events with no extras, sent in the events ping,
 * and one counter sent in the metrics ping. Every metric is built lazily on first use, and all of
 * them have PING lifetime, so recorded data is cleared once its ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object Settings {
    val autofill: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "settings", name = "autofill", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    val passwords: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "settings", name = "passwords", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    /**
     * Because of the PING lifetime, the count restarts at zero after each metrics ping; for
     * example, three increments before a send and one after it report 3, then 1.
     */
    val signIntoSync: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(category = "settings", name = "sign_into_sync", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false)
        )
    }
}
