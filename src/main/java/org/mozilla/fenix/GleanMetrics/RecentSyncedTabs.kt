/*
 * Declares the Glean telemetry for recent synced tabs: two plain counters, two labeled counters
 * and one timing distribution measured in milliseconds. All of them go into the "metrics" ping
 * with ping lifetime. Each public metric is built lazily on first access. The two labeled counters
 * instead take private counter templates, created eagerly when the object initializes, as their
 * subMetric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Generated from the `recent_synced_tabs` category.
 */
object RecentSyncedTabs {
    /**
     * Counts the instances when the latest tab is stale.
     *
     * Generated from `recent_synced_tabs.latest_synced_tab_is_stale`.
     */
    val latestSyncedTabIsStale: CounterMetric by lazy {
        // This is a plain counter with no labels, so its single total, built up across calls, is
        // reported in the next metrics ping.
        CounterMetric(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "latest_synced_tab_is_stale",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            )
        )
    }
    /**
     * This template is private and created eagerly, and it is reachable only through
     * recentSyncedTabOpened as its subMetric. Its category and name repeat those of the labeled
     * metric.
     */
    private val recentSyncedTabOpenedLabel = CounterMetric(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_opened",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        )
    )

    /**
     * The recent synced tab was opened
     *
     * Generated from `recent_synced_tabs.recent_synced_tab_opened`.
     */
    val recentSyncedTabOpened: LabeledMetricType<CounterMetric> by lazy {
        // Setting labels to null leaves the label set open, so callers choose the label string
        // when they record instead of picking from a fixed list.
        LabeledMetricType<CounterMetric>(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_opened",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabOpenedLabel
        )
    }
    /**
     * This follows the opened template: private, eager, and used only as the subMetric of
     * recentSyncedTabShown.
     */
    private val recentSyncedTabShownLabel = CounterMetric(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_shown",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        )
    )

    /**
     * The recent synced tab was shown
     *
     * Generated from `recent_synced_tabs.recent_synced_tab_shown`.
     */
    val recentSyncedTabShown: LabeledMetricType<CounterMetric> by lazy {
        // This labeled counter has the same open label set as the opened counter, with counts kept
        // separately per label.
        LabeledMetricType<CounterMetric>(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_shown",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabShownLabel
        )
    }

    /**
     * Time taken to load the recent synced tab, in milliseconds.
     *
     * Generated from `recent_synced_tabs.recent_synced_tab_time_to_load`.
     */
    val recentSyncedTabTimeToLoad: TimingDistributionMetricType by lazy {
        // TimeUnit.MILLISECOND fixes the unit in which recorded load durations are stored and
        // reported.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "recent_synced_tab_time_to_load",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * "show all synced tabs" button was clicked
     *
     * Generated from `recent_synced_tabs.show_all_synced_tabs_clicked`.
     */
    val showAllSyncedTabsClicked: CounterMetric by lazy {
        // This click count is sent in the metrics ping as a running total, not as individual
        // events in the events ping.
        CounterMetric(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "show_all_synced_tabs_clicked",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            )
        )
    }
}
