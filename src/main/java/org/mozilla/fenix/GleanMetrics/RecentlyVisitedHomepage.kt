/*
 * Declares two lazily built Glean events for the homepage's recently visited section, under the
 * "recently_visited_homepage" category. Both have no extra keys and are sent in the "events" ping,
 * cleared after submission.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

object RecentlyVisitedHomepage {
    /**
     * The history highlight was opened.
     */
    val historyHighlightOpened: EventMetricType<NoExtraKeys> by lazy {
        // Built on first read and reused afterwards; recording it attaches no extra fields.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_visited_homepage",
                name = "history_highlight_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The search group was opened.
     */
    val searchGroupOpened: EventMetricType<NoExtraKeys> by lazy {
        // Its name, together with the shared category, keeps this separate from
        // historyHighlightOpened when reported.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_visited_homepage",
                name = "search_group_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
