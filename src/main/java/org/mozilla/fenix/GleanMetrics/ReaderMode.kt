package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Four events share the reader_mode category. Each records only that it happened, since NoExtras
 * carries no extra data.
 */
object ReaderMode {
    /**
     * This event is recorded when the appearance of the ReaderMode is changed
     *
     * Generated from `reader_mode.appearance`.
     */
    val appearance: EventMetricType<NoExtras> by lazy {
        // With Lifetime.PING, recorded events are dropped once the events ping is sent, so each
        // ping holds only the events since the previous one.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "appearance",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * This event is recorded when the ReaderMode is made available
     *
     * Generated from `reader_mode.available`.
     */
    val available: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "available",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * This event is recorded when ReaderMode is closed
     *
     * Generated from `reader_mode.closed`.
     */
    val closed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * This event is recorded when the ReaderMode view is opened
     *
     * Generated from `reader_mode.opened`.
     */
    val opened: EventMetricType<NoExtras> by lazy {
        // disabled = false keeps recording on. If it were true, recording calls would do nothing.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
}
