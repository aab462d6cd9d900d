/*
 * Defines the telemetry metrics of the "android_autofill" category as properties of one object,
 * each built by a Kotlin lazy delegate, so a metric object is created only on first access and
 * that same instance is returned on every later access. Eight of them are event metrics without
 * extras, sent in the "events" ping, and two are boolean metrics, sent in the "metrics" ping. Each
 * definition pairs the shared category with its own name, and that pair identifies the metric, so
 * changing either string turns it into a different metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics of the "android_autofill" category, created lazily on first use.
 */
object AndroidAutofill {
    /**
     * Event recorded when a confirmation is cancelled.
     */
    val confirmCancelled: EventMetricType<NoExtras> by lazy {
        // The empty list holds the allowed extra keys, which matches the NoExtras type argument;
        // an event with extras needs its own extras type plus the key names here, as the "source"
        // key of the dark theme event shows.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Event recorded when a confirmation succeeds.
     */
    val confirmSuccessful: EventMetricType<NoExtras> by lazy {
        // With PING lifetime, recorded events are kept until the "events" ping is submitted and
        // are then cleared, so each ping carries only the events recorded since the previous one.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `enabled`: whether autofill is enabled.
     */
    val enabled: BooleanMetric by lazy {
        // A boolean metric keeps only the last value set, so setting it twice before a ping
        // reports just the second value; with PING lifetime it is cleared after the "metrics" ping
        // is sent and must be set again to appear in the next one.
        BooleanMetric(
            CommonMetricData(
                category = "android_autofill",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * `request_matching_logins`: event recorded when a request for logins finds matches.
     */
    val requestMatchingLogins: EventMetricType<NoExtras> by lazy {
        // This event and the "request_no_matching_logins" one below differ only in their names, so
        // mixing up the two strings would swap what each reports.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "request_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `request_no_matching_logins`: event recorded when a request for logins finds none.
     */
    val requestNoMatchingLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "request_no_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `search_displayed`: event recorded when search results are displayed.
     */
    val searchDisplayed: EventMetricType<NoExtras> by lazy {
        // Shares the category and ping of the other autofill events, so it is reported alongside
        // them in the same "events" ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "search_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `search_item_selected`: event recorded when a search result is selected.
     */
    val searchItemSelected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "search_item_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `supported`: whether autofill is supported.
     */
    val supported: BooleanMetric by lazy {
        // It goes to the same "metrics" ping as "enabled", so both booleans are reported together
        // for each submission of that ping.
        BooleanMetric(
            CommonMetricData(
                category = "android_autofill",
                name = "supported",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * `unlock_cancelled`: event recorded when unlocking is cancelled.
     */
    val unlockCancelled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * `unlock_successful`: event recorded when unlocking succeeds.
     */
    val unlockSuccessful: EventMetricType<NoExtras> by lazy {
        // With disabled set to false, recording on this metric is allowed; setting it to true
        // would make recording calls on it have no effect.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
