/*
 * Declares four lazily built Glean events for the sync account: opening it, sending a tab, signing
 * in to send a tab, and syncing now. All are sent in the events ping with PING lifetime and carry
 * no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object SyncAccount {
    /**
     * The lazy delegate builds the metric object on first access and then reuses that same
     * instance for every later recording.
     */
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "sync_account", name = "opened", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    val sendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "sync_account", name = "send_tab", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    /**
     * This is a separate event from sendTab, so sending a tab and signing in to send one are
     * counted apart.
     */
    val signInToSendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "sync_account", name = "sign_in_to_send_tab", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }

    val syncNow: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(category = "sync_account", name = "sync_now", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf<String>()
        )
    }
}
