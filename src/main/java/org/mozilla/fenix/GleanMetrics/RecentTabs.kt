/*
 * Defines the home screen's recent tabs telemetry as lazily built Glean metrics on one object.
 * Five are events with no extra keys, sent in the "events" ping, and one is a boolean, sent in the
 * "metrics" ping. The first read of a property builds the metric from its CommonMetricData, and
 * later reads return that same instance. Lifetime.PING clears recorded values once the ping
 * carrying them is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * The Recent tabs metrics.
 */
object RecentTabs {
    /**
     * User cancelled the Jump Back In CFR.
     */
    val jumpBackInCfrCancelled: EventMetricType<NoExtraKeys> by lazy {
        // The empty extra-key list matches NoExtraKeys, so this event is recorded with no extra
        // fields; the category and name pair is the identifier that gets reported.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recent_tabs",
                name = "jump_back_in_cfr_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User dismissed the Jump Back In CFR.
     */
    val jumpBackInCfrDismissed: EventMetricType<NoExtraKeys> by lazy {
        // Has its own name, so dismissals are counted apart from the cancelled event above in the
        // same ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recent_tabs",
                name = "jump_back_in_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The Jump Back In CFR was shown to the user.
     */
    val jumpBackInCfrShown: EventMetricType<NoExtraKeys> by lazy {
        // The lazy delegate builds this only on first access, so nothing is constructed until code
        // records the event.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recent_tabs",
                name = "jump_back_in_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A recent tab was opened
     */
    val recentTabOpened: EventMetricType<NoExtraKeys> by lazy {
        // Same shape as the other events here; changing "recent_tab_opened" changes what the event
        // is reported as.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recent_tabs",
                name = "recent_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Determines if the recent tabs section on homepage is visible (true) or not visible (false)
     */
    val sectionVisible: BooleanMetric by lazy {
        // Unlike the events, a boolean holds a single value per ping, and a later set replaces an
        // earlier one. With Lifetime.PING the value is cleared after the "metrics" ping is sent,
        // so it must be set again for the next one.
        BooleanMetric(
            CommonMetricData(
                category = "recent_tabs",
                name = "section_visible",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User clicked the Show All button.
     */
    val showAllClicked: EventMetricType<NoExtraKeys> by lazy {
        // Goes to the "events" ping, not the "metrics" ping used by sectionVisible above.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recent_tabs",
                name = "show_all_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
