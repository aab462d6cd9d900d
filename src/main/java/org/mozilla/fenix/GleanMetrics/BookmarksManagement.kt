/*
 * Declares Glean event metrics for user actions in the bookmarks organizer. Each metric is
 * identified by the shared category "bookmarks_management" plus its own name. Callers read a
 * property on the object and record on it. No metric object is built until its first read. Every
 * metric is sent only in the "events" ping, uses ping lifetime so recorded events are held until
 * that ping goes out, is enabled, and accepts no extra keys. The properties share no state and
 * need no particular call order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Bookmarks Management indicates actions performed by the user
 * in the bookmarks library organizer.
 */
object BookmarksManagement {
    /**
     * Kotlin's lazy builds the metric once, on first read, and by default synchronizes that first
     * build, so concurrent readers all get the same instance.
     */
    val open by lazy {
        // The NoExtras type argument matches the empty allowedExtraKeys list below, so events from
        // this metric carry no extra key/value data beyond the event itself.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Singular form, reported as open_in_new_tab; it differs from open_in_new_tabs only by the
     * trailing s, yet the two names give two separate event streams.
     */
    val openInNewTab by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_new_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }


    /**
     * Reported as open_in_new_tabs; whether a caller records here or on openInNewTab decides which
     * of the two names an opening is counted under.
     */
    val openInNewTabs by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }


    /**
     * Private-tab counterpart of openInNewTab, with its own name, so private and normal openings
     * are never merged in the events ping.
     */
    val openInPrivateTab by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }


    /**
     * Plural private-tab form; it stays distinct from open_in_private_tab and from
     * open_all_in_private_tabs further down.
     */
    val openInPrivateTabs by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Its name is distinct from "open_in_new_tabs", so the two are counted apart.
     */
    val openAllInNewTabs by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_all_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Kept apart from "open_in_private_tabs", like openAllInNewTabs.
     */
    val openAllInPrivateTabs by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_all_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The full identifier is the category plus "copied"; giving another property in this category
     * the same name would make both report under one identifier.
     */
    val copied by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "copied",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    val shared by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Built with the same settings as every other metric here: ping lifetime, events ping only,
     * enabled, no extras.
     */
    val edited by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "edited",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    val moved by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "moved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Reported as multi_removed; recording here and on removed yields two different events, so
     * bulk and single removals can be told apart.
     */
    val multiRemoved by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "multi_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Adding a folder has its own name, separate from any bookmark event, so folder actions don't
     * inflate bookmark counts.
     */
    val folderAdd by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "folder_add",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Folder removal is reported as folder_remove and is independent of removed and multi_removed.
     */
    val folderRemove by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "folder_remove",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    val removed by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Recording the icon tap does not touch searchResultTapped; each of the two has its own lazy
     * instance.
     */
    val searchIconTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Nothing in this object links this event to searchIconTapped; any pairing of a tap on the
     * icon with a tapped result must be made by whoever reads the events ping.
     */
    val searchResultTapped by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
