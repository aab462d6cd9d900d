/*
 * Holds the Glean event metrics for the recently closed tabs screen, all under the
 * "recently_closed_tabs" category. All twelve are events with no extra keys, sent in the "events"
 * ping with Lifetime.PING, so recorded events are cleared once that ping is submitted. Each
 * property is built by a lazy delegate on first read and then reused. Callers take a property and
 * record on it directly, without any setup or required call order between the metrics.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Unlike RecentTabs, this object has no KDoc. Its members differ only in name, so a new one is
 * added by copying a block and choosing a unique name.
 */
object RecentlyClosedTabs {
    /**
     * User closed recently closed tabs.
     */
    val closed: EventMetricType<NoExtraKeys> by lazy {
        // The lazy initializer runs once; later reads of closed return the same metric object.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab was deleted from Recently Closed.
     */
    val deleteTab: EventMetricType<NoExtraKeys> by lazy {
        // The empty list passed after CommonMetricData is the allowed extra keys, and it stays
        // empty to agree with NoExtraKeys.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "delete_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The user entered multi-select mode in recently closed tabs.
     */
    val enterMultiselect: EventMetricType<NoExtraKeys> by lazy {
        // Marks entry into multi-select; exitMultiselect below is recorded separately, so the two
        // can be compared.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "enter_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The user exited multi-select mode in recently closed tabs.
     */
    val exitMultiselect: EventMetricType<NoExtraKeys> by lazy {
        // Counterpart of enterMultiselect. Nothing here links the pair, so each is recorded
        // independently.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "exit_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab from Recently Closed was manually closed.
     */
    val menuClose: EventMetricType<NoExtraKeys> by lazy {
        // The menu_ prefix keeps this apart from the closed event above, even though both describe
        // closing.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_close",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab from Recently Closed was deleted.
     */
    val menuDelete: EventMetricType<NoExtraKeys> by lazy {
        // Its name differs from delete_tab above, so the two deletion paths are reported as
        // distinct events.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_delete",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab from Recently Closed was opened as a normal tab.
     */
    val menuOpenInNormalTab: EventMetricType<NoExtraKeys> by lazy {
        // Pairs with menuOpenInPrivateTab below; the tab mode is carried by which event is
        // recorded, not by an extra key.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_normal_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab from Recently Closed was opened as a private tab.
     */
    val menuOpenInPrivateTab: EventMetricType<NoExtraKeys> by lazy {
        // The private-tab variant, with the same settings as the normal-tab event apart from its
        // name.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A tab from Recently Closed was shared.
     */
    val menuShare: EventMetricType<NoExtraKeys> by lazy {
        // Recorded with no extra fields, so the event carries no details about the shared tab.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_share",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened an item from recently closed tabs.
     */
    val openTab: EventMetricType<NoExtraKeys> by lazy {
        // Sits apart from the menu_open_in_* events; its name keeps it separate in the reported
        // data.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened recently closed tabs.
     */
    val opened: EventMetricType<NoExtraKeys> by lazy {
        // Together with closed above, this brackets visits to the screen; both are plain events in
        // the same ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User requested to view the full history.
     */
    val showFullHistory: EventMetricType<NoExtraKeys> by lazy {
        // Like the rest, disabled = false, so recording is not turned off by the definition
        // itself.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "show_full_history",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
