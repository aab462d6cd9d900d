/*
 * Defines the voice_search metric group. It exposes one event metric without extras, built lazily
 * from its common metric data.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * The object's public getter for tapped is one of those that GleanMetricsTest finds and invokes
 * when it scans the package.
 */
object VoiceSearch {

    /**
     * Generated from voice_search.tapped.
     */
    val tapped by lazy {
        // This event has no extras. It is built on the first read of tapped, and that same
        // instance is reused afterwards.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "voice_search",
                name = "tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }
}
