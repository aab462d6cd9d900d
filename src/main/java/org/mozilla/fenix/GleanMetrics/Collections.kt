@file:Suppress(
    "ClassName",
    "EnumEntryName",
    "LargeClass",
    "LongMethod",
    "LongParameterList"
)

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras



/**
 * This suppresses Kotlin warnings about nullability from Java annotations and about generic
 * members of the library types used below.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "GENERIC_MEMBER_NOT_SPECIALIZED")
object Collections {
    /**
     * The user opened the save dialog from the add tab button.
     */
    val addTabButton: EventMetricType<NoExtras> by lazy {
        // By default, Kotlin's lazy builds this object once, on first access, under a lock, so
        // concurrent first reads share one instance. Category plus name identify the event as
        // "collections.add_tab_button".
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "add_tab_button",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }



    /**
     * All tabs in the current collection restored.
     */
    val allTabsRestored: EventMetricType<NoExtras> by lazy {
        // With PING lifetime, recorded events are kept only until the "events" ping that carries
        // them is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "all_tabs_restored",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user long pressed on the restore all tabs button.
     *
     */
    val longPress: EventMetricType<NoExtras> by lazy {
        // An empty allowedExtraKeys list matches NoExtras: this event carries no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "long_press",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }



    /**
     * An empty tab collection was closed.
     *
     */
    val placeholderCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "placeholder_cancel",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User removed a collection.
     *
     */
    val removed: EventMetricType<NoExtras> by lazy {
        // The name "removed" must stay unique within the "collections" category.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "removed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user selected to rename a collection.
     *
     */
    val renameButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "rename_button",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * A collection was renamed.
     *
     */
    val renamed: EventMetricType<NoExtras> by lazy {
        // "renamed" records the completed rename. "rename_button" records only that the rename
        // option was selected.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "renamed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    // The extras for the `save_button` event.
    data class SaveButtonExtra(
        // The screen from where the dialog was opened
        val fromScreen: String? = null
    ) : EventExtras {
        /**
         * A null fromScreen yields an empty map, so the event is recorded with no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            fromScreen?.let { map["from_screen"] = it }
            return map
        }
    }
    /**
     * The user opened the save dialog from the save button.
     *
     */
    val saveButton: EventMetricType<SaveButtonExtra> by lazy {
        // The only allowed key is "from_screen", which matches SaveButtonExtra.toExtraRecord.
        EventMetricType<SaveButtonExtra>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "save_button",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("from_screen")
        )
    }

    // The extras for the `saved` event.
    data class SavedExtra(
        // Number of open tabs in the save dialog
        val tabsOpen: String? = null,
        // Number of tabs selected for collection
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * Every key written here must appear in the allowedExtraKeys of `saved`. For example,
         * SavedExtra(tabsOpen = "5") gives {"tabs_open" to "5"}, and both fields null give an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null field is left out of the map rather than sent as an empty string.
            tabsOpen?.let { map["tabs_open"] = it }
            tabsSelected?.let { map["tabs_selected"] = it }
            return map
        }
    }
    /**
     * A collection was saved or added to
     *
     */
    val saved: EventMetricType<SavedExtra> by lazy {
        // The allowed keys are the same as those of `tabsAdded`, but the meaning differs: here
        // tabs_open counts the tabs shown in the save dialog.
        EventMetricType<SavedExtra>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "saved",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tabs_open", "tabs_selected")
        )
    }

    /**
     * A collection is shared.
     *
     */
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "shared",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user removed a tab from the collection.
     *
     */
    val tabRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "tab_removed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user selected to open this tab in the browser.
     */
    val tabRestored: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "tab_restored",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user selected to view tabs for one of their collections.
     *
     */
    val tabSelectOpened: EventMetricType<NoExtras> by lazy {
        // This event is sent only in the "events" ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "tab_select_opened",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    // The extras for the `tabs_added` event.
    data class TabsAddedExtra(
        // Total number of open tabs
        val tabsOpen: String? = null,
        // Number of new tabs selected to be added to the current collection
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * The keys must stay identical to the allowedExtraKeys of `tabsAdded`. The counts travel
         * as strings, so callers convert them, for example 3 becomes "3".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            tabsOpen?.let { map["tabs_open"] = it }
            tabsSelected?.let { map["tabs_selected"] = it }
            return map
        }
    }
    /**
     * Tabs were added to an existing collection.
     *
     */
    val tabsAdded: EventMetricType<TabsAddedExtra> by lazy {
        // These allowed keys must list exactly the keys that TabsAddedExtra.toExtraRecord can
        // write.
        EventMetricType<TabsAddedExtra>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                lifetime = Lifetime.PING,
                name = "tabs_added",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tabs_open", "tabs_selected")
        )
    }
}
