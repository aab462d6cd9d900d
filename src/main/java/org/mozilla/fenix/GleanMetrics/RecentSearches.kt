/*
 * Declares a single event metric for deleting a recent searches group. It is sent in the "events"
 * ping with ping lifetime, and the lazy delegate builds it on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object RecentSearches {
    /**
     * Every delete of a recent searches group
     *
     * Generated from `recent_searches.group_deleted`.
     */
    val groupDeleted: EventMetricType<NoExtras> by lazy {
        // The empty list of extra keys matches NoExtras, so each event is recorded with no extra
        // data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recent_searches",
                name = "group_deleted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
}
