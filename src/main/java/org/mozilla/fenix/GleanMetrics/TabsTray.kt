/*
 * Declares the tabs tray telemetry as Glean metric objects, along with the typed extra records
 * that some events carry. Each event or counter is a property on one object, and nearly all of
 * them are built lazily: nothing is constructed until a caller first reads the property, and the
 * same instance is reused after that. Events are sent in the "events" ping and counters in the
 * "metrics" ping, all with ping lifetime and none disabled. An event with extras takes a data
 * class whose toExtraRecord turns its non-null fields into string pairs, keyed to match that
 * event's allowedExtraKeys list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Holds every metric in the "tabs_tray" category. The name string in each CommonMetricData is what
 * identifies the recorded metric, not the Kotlin property name. Renaming a property leaves
 * recorded data unchanged, while editing a name string changes which metric the data lands in.
 */
internal object TabsTray {
    /**
     * An event with no extras: the NoExtras type parameter together with an empty allowedExtraKeys
     * list means it is recorded without any key-value payload. Because it is built inside a lazy
     * block, the Glean object is created on first read and that one instance is returned on every
     * later read.
     */
    val autoCloseDimissed by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "auto_close_dimissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val autoCloseSeen by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "auto_close_seen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val autoCloseTurnOnClicked by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "auto_close_turn_on_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    /**
     * Typed with BookmarkSelectedTabsExtra. Its single allowed key "tab_count" is the same key
     * that class writes in toExtraRecord, so the two must be changed together for the extra to
     * stay declared.
     */
    val bookmarkSelectedTabs by lazy { EventMetricType<BookmarkSelectedTabsExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "bookmark_selected_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("tab_count")
    ) }
    val closeAllInactiveTabs by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "close_all_inactive_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val closeAllTabs by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "close_all_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    /**
     * A counter rather than an event. It goes to the "metrics" ping and takes no allowedExtraKeys,
     * so it carries only an accumulated count.
     */
    val closeInactiveTab by lazy { CounterMetric(
        CommonMetricData(
            category = "tabs_tray",
            name = "close_inactive_tab",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    ) }
    val closeSelectedTabs by lazy { EventMetricType<CloseSelectedTabsExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "close_selected_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("tab_count")
    ) }
    val closed by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "closed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    /**
     * The allowed key "source" matches the key ClosedExistingTabExtra writes. The value is the
     * caller's string, passed through unchanged.
     */
    val closedExistingTab by lazy { EventMetricType<ClosedExistingTabExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "closed_existing_tab",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("source")
    ) }
    /**
     * Its one extra is a Boolean, which EnterMultiselectModeExtra converts with toString, so the
     * recorded value is "true" or "false".
     */
    val enterMultiselectMode by lazy { EventMetricType<EnterMultiselectModeExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "enter_multiselect_mode",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("tab_selected")
    ) }
    /**
     * Declares "inactive_tabs_count" as its key, which is exactly what HasInactiveTabsExtra emits
     * when its count is set.
     */
    val hasInactiveTabs by lazy { EventMetricType<HasInactiveTabsExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "has_inactive_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("inactive_tabs_count")
    ) }
    val inactiveTabsCfrDismissed by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_cfr_dismissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val inactiveTabsCfrSettings by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_cfr_settings",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val inactiveTabsCfrVisible by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_cfr_visible",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val inactiveTabsCollapsed by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_collapsed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val inactiveTabsExpanded by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_expanded",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val menuOpened by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "menu_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val newPrivateTabTapped by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "new_private_tab_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val newTabTapped by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "new_tab_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val normalModeTapped by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "normal_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    /**
     * Counterpart to closeInactiveTab, with the same ping and lifetime but counted separately
     * under its own name.
     */
    val openInactiveTab by lazy { CounterMetric(
        CommonMetricData(
            category = "tabs_tray",
            name = "open_inactive_tab",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    ) }
    val opened by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    /**
     * Shares the "source" key with closedExistingTab but has its own extra class. Because of that,
     * the type parameter stops one event's extras from being passed to the other.
     */
    val openedExistingTab by lazy { EventMetricType<OpenedExistingTabExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "opened_existing_tab",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("source")
    ) }
    val privateModeTapped by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "private_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val saveToCollection by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "save_to_collection",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val selectedTabsToCollection by lazy { EventMetricType<SelectedTabsToCollectionExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "selected_tabs_to_collection",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("tab_count")
    ) }
    val shareAllTabs by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "share_all_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    val shareSelectedTabs by lazy { EventMetricType<ShareSelectedTabsExtra>(
        CommonMetricData(
            category = "tabs_tray",
            name = "share_selected_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf("tab_count")
    ) }
    val syncedModeTapped by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "tabs_tray",
            name = "synced_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = emptyList()
    ) }
    /**
     * Unlike the properties around it, this counter is not lazy, so it is built as soon as the
     * TabsTray object is initialized. It is handed to accessPoint as its subMetric and uses the
     * same name, "access_point", and the same category, ping and lifetime.
     */
    val accessPointLabel = CounterMetric(CommonMetricData(
        category = "tabs_tray",
        name = "access_point",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * A labeled counter that uses accessPointLabel as the template for its per-label counters.
     * With labels = null, no fixed label set is declared here, so the label strings come from
     * callers at record time.
     */
    val accessPoint by lazy { LabeledMetricType<CounterMetric>(
        disabled = false,
        category =  "tabs_tray",
        lifetime =  Lifetime.PING,
        name =  "access_point",
        labels = null,
        sendInPings =  listOf("metrics"),
        subMetric = accessPointLabel
    ) }

    /**
     * Every extra class below follows the same pattern: nullable fields default to null, and
     * toExtraRecord copies only the non-null ones into a new map as strings. For example,
     * BookmarkSelectedTabsExtra(tabCount = 3) yields a map of "tab_count" to "3", while
     * BookmarkSelectedTabsExtra() yields an empty map. An unset field is therefore left out rather
     * than recorded with a placeholder value.
     */
    data class BookmarkSelectedTabsExtra(
        /**
         * The number of tabs selected.
         */
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Int is stringified with toString, so 12 becomes "12". Nothing here checks the
            // range, so zero or a negative number is written as given.
            tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Same shape as BookmarkSelectedTabsExtra, but bound to closeSelectedTabs through that event's
     * type parameter, which keeps one event's extras from being given to another.
     */
    data class CloseSelectedTabsExtra(
        /**
         * The number of tabs selected.
         */
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A fresh map is created on each call, so repeated calls on the same instance return
            // equal but separate maps.
            tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Pairs with closedExistingTab. Its one field is a String, so unlike the count-based extras it
     * needs no conversion.
     */
    data class ClosedExistingTabExtra(
        /**
         * The source from where the tab was closed.
         */
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The source is stored as given. Only null is skipped, so an empty string would still
            // be written under "source".
            source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Pairs with enterMultiselectMode. Leaving tabSelected null is different from passing false:
     * null omits the key entirely, while false records "false".
     */
    data class EnterMultiselectModeExtra(
        /**
         * Record if a tab was selected when the multiselect mode was entered.
         */
        val tabSelected: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            tabSelected?.let { map["tab_selected"] = it.toString() }
            return map
        }
    }

    /**
     * Pairs with hasInactiveTabs and writes the key "inactive_tabs_count" that the event declares.
     */
    data class HasInactiveTabsExtra(
        /**
         * The number of inactive tabs.
         */
        val inactiveTabsCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A count of zero is kept because only null is skipped, so
            // HasInactiveTabsExtra(inactiveTabsCount = 0) records "0".
            inactiveTabsCount?.let { map["inactive_tabs_count"] = it.toString() }
            return map
        }
    }

    /**
     * Pairs with openedExistingTab and mirrors ClosedExistingTabExtra field for field, writing the
     * same "source" key.
     */
    data class OpenedExistingTabExtra(
        /**
         * The source from where the tab was opened.
         */
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Pairs with selectedTabsToCollection. The recorded key is "tab_count", the same as for
     * bookmarking, closing and sharing selected tabs, but each event keeps its own class.
     */
    data class SelectedTabsToCollectionExtra(
        /**
         * The number of tabs selected.
         */
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Pairs with shareSelectedTabs. ShareSelectedTabsExtra(tabCount = 5) produces a single entry
     * of "tab_count" to "5".
     */
    data class ShareSelectedTabsExtra(
        /**
         * The number of tabs selected.
         */
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only the tab count is written, so an instance with tabCount left null produces an
            // empty record and the event carries no extras.
            tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

}
