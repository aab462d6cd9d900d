/*
 * Declares the app's telemetry metrics in the Glean library's types, each held as a lazily built
 * property of one singleton object. Most are event metrics, and each event with extras is paired
 * with a small data class that turns its typed, nullable fields into a string-to-string record.
 * The keys that record can hold are the same ones listed in the metric's allowedExtraKeys. Callers
 * read a property and record on it, passing an instance of the matching extras class or nothing
 * for events typed with NoExtraKeys. The object keeps no state of its own beyond the lazy holders,
 * so properties can be read in any order. Besides the events, it declares one boolean metric and
 * one counter, each sent in different pings from the events.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Every property uses a lazy delegate, which synchronizes its first initialization by default.
 * Each metric object is therefore built once, on first read, and every later read returns that
 * same instance.
 */
object Events {
    /**
     * Application opened with additional contextual information.
     *
     * Generated from `events.app_opened`.
     */
    val appOpened: EventMetricType<AppOpenedExtra> by lazy {
        // Category plus name identify the metric. sendInPings routes its data to the "events"
        // ping, and Lifetime.PING means stored values are cleared once that ping is submitted.
        // allowedExtraKeys holds exactly the one key that AppOpenedExtra.toExtraRecord can emit.
        EventMetricType<AppOpenedExtra>(
            CommonMetricData(
                category = "events",
                name = "app_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    /**
     * Every field is nullable and defaults to null, so AppOpenedExtra() is a valid argument and
     * produces an empty record.
     */
    data class AppOpenedExtra(
        val source: String? = null
    ) : EventExtras {
        /**
         * For example, AppOpenedExtra(source = "widget") yields a one-entry map from "source" to
         * "widget", while a null source yields an empty map rather than an entry with no value.
         */
        override fun toExtraRecord(): Map<String, String> {
            // LinkedHashMap keeps insertion order, so keys come out in the order the following
            // lines add them.
            val map = LinkedHashMap<String, String>()
            // The map's value type is non-null String, so a null property is skipped rather than
            // written; the same guard appears in every extras class below.
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User tapped an item of the main menu.
     *
     * Generated from `events.browser_menu_action`.
     */
    val browserMenuAction: EventMetricType<BrowserMenuActionExtra> by lazy {
        // Same shape as appOpened, but the only allowed extra key is "item".
        EventMetricType<BrowserMenuActionExtra>(
            CommonMetricData(
                category = "events",
                name = "browser_menu_action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "item"
            )
        )
    }

    /**
     * The property name and the record key are both "item", so no renaming happens between the
     * Kotlin field and the recorded key.
     */
    data class BrowserMenuActionExtra(
        val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            item?.let { map["item"] = item }
            return map
        }
    }

    /**
     * User tapped the home button of the browser toolbar.
     *
     * Generated from `events.browser_toolbar_home_tapped`.
     */
    val browserToolbarHomeTapped: EventMetricType<NoExtraKeys> by lazy {
        // Typed with NoExtraKeys and an empty allowedExtraKeys list, so this event is recorded
        // with no extra data at all.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "browser_toolbar_home_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User chose to copy a URL.
     *
     * Generated from `events.copy_url_tapped`.
     */
    val copyUrlTapped: EventMetricType<NoExtraKeys> by lazy {
        // Another extras-free event in the "events" ping; only its name tells it apart from the
        // ones around it.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "copy_url_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The default browser was changed.
     *
     * Generated from `events.default_browser_changed`.
     */
    val defaultBrowserChanged: EventMetricType<NoExtraKeys> by lazy {
        // Extras-free like the events above; the record holds only that the event happened.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "default_browser_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * A default search engine was selected.
     *
     * Generated from `events.default_engine_selected`.
     */
    val defaultEngineSelected: EventMetricType<DefaultEngineSelectedExtra> by lazy {
        // Carries one extra, "engine", filled from DefaultEngineSelectedExtra below.
        EventMetricType<DefaultEngineSelectedExtra>(
            CommonMetricData(
                category = "events",
                name = "default_engine_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "engine"
            )
        )
    }

    /**
     * A single nullable string field mapped to the "engine" key.
     */
    data class DefaultEngineSelectedExtra(
        val engine: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            engine?.let { map["engine"] = engine }
            return map
        }
    }

    /**
     * User typed a URL into the URL bar.
     *
     * Generated from `events.entered_url`.
     */
    val enteredUrl: EventMetricType<EnteredUrlExtra> by lazy {
        // The only extra is a boolean, which still travels as a string, because records are
        // string-to-string maps.
        EventMetricType<EnteredUrlExtra>(
            CommonMetricData(
                category = "events",
                name = "entered_url",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "autocomplete"
            )
        )
    }

    /**
     * Unlike most extras classes here, the field is typed Boolean rather than String.
     */
    data class EnteredUrlExtra(
        val autocomplete: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // toString turns the boolean into text: autocomplete = false becomes "false" and is
            // still recorded. Only null leaves the key out.
            autocomplete?.let { map["autocomplete"] = autocomplete.toString() }
            return map
        }
    }

    /**
     * A form data failure occurred.
     *
     * Generated from `events.form_data_failure`.
     */
    val formDataFailure: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "form_data_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Should user be sent Marketing Notifs flag.
     *
     * Generated from `events.marketing_notification_allowed`.
     */
    val marketingNotificationAllowed: BooleanMetric by lazy {
        // A single boolean value rather than an event, sent in the "metrics" ping instead of
        // "events". With Lifetime.PING the stored value is cleared after that ping is sent, so it
        // has to be set again for it to appear in later pings.
        BooleanMetric(
            CommonMetricData(
                category = "events",
                name = "marketing_notification_allowed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Count the number of times normal and private URIs are opened.
     *
     * Generated from `events.normal_and_private_uri_count`.
     */
    val normalAndPrivateUriCount: CounterMetric by lazy {
        // A counter that takes no extras. Because two pings are listed, each increment counts
        // toward the data of both the "baseline" and "metrics" pings.
        CounterMetric(
            CommonMetricData(
                category = "events",
                name = "normal_and_private_uri_count",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User opened a link.
     *
     * Generated from `events.opened_link`.
     */
    val openedLink: EventMetricType<OpenedLinkExtra> by lazy {
        // One allowed extra, "mode", filled from OpenedLinkExtra.
        EventMetricType<OpenedLinkExtra>(
            CommonMetricData(
                category = "events",
                name = "opened_link",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "mode"
            )
        )
    }

    /**
     * The "mode" key matches the property name directly.
     */
    data class OpenedLinkExtra(
        val mode: String? = null
    ) : EventExtras {
        /**
         * OpenedLinkExtra(mode = null) returns an empty map, so the event is still recorded, just
         * without a mode.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            mode?.let { map["mode"] = mode }
            return map
        }
    }

    /**
     * User performed a search.
     *
     * Generated from `events.performed_search`.
     */
    val performedSearch: EventMetricType<PerformedSearchExtra> by lazy {
        // Carries a "source" extra, the same key used by several other events in this object.
        EventMetricType<PerformedSearchExtra>(
            CommonMetricData(
                category = "events",
                name = "performed_search",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    /**
     * Each extras class is its own type even when the fields match, so a PerformedSearchExtra can
     * only be passed to performedSearch.
     */
    data class PerformedSearchExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User toggles a preference in the settings menu.
     *
     * Generated from `events.preference_toggled`.
     */
    val preferenceToggled: EventMetricType<PreferenceToggledExtra> by lazy {
        // Two allowed keys, listed as "enabled" then "preference_key", while the data class
        // declares preferenceKey first.
        EventMetricType<PreferenceToggledExtra>(
            CommonMetricData(
                category = "events",
                name = "preference_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "enabled", "preference_key"
            )
        )
    }

    /**
     * Constructor order is preferenceKey, enabled, but the record, hashCode and toString all put
     * enabled first. The custom hashCode computes enabled's hash times 31 plus the key's hash,
     * with 0 for null. For example, enabled = true and a null key give 1231 * 31 = 38161. Equality
     * is still the data class's generated equals over both fields.
     */
    data class PreferenceToggledExtra(
        val preferenceKey: String? = null,
        val enabled: Boolean? = null
    ) : EventExtras {
        /**
         * For example, PreferenceToggledExtra(preferenceKey = "dark_mode", enabled = true) yields
         * "enabled" to "true" and then "preference_key" to "dark_mode", in that order, because of
         * the LinkedHashMap.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            enabled?.let { map["enabled"] = enabled.toString() }
            preferenceKey?.let { map["preference_key"] = preferenceKey }
            return map
        }

        // Fields are listed in the order of the metric's extra keys.
        override fun hashCode(): Int =
            (enabled?.hashCode() ?: 0) * 31 + (preferenceKey?.hashCode() ?: 0)

        /**
         * Prints in the same enabled-first order as the record, for example
         * "PreferenceToggledExtra(enabled=true, preferenceKey=null)" when no key is set.
         */
        override fun toString(): String =
            "PreferenceToggledExtra(enabled=$enabled, preferenceKey=$preferenceKey)"
    }

    /**
     * User printed a page.
     *
     * Generated from `events.print_completed`.
     */
    val printCompleted: EventMetricType<PrintCompletedExtra> by lazy {
        // Single "source" extra, filled from PrintCompletedExtra.
        EventMetricType<PrintCompletedExtra>(
            CommonMetricData(
                category = "events",
                name = "print_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    /**
     * Same single-field shape as the other source-only extras classes.
     */
    data class PrintCompletedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User attempted to print a page but failed.
     *
     * Generated from `events.print_failure`.
     */
    val printFailure: EventMetricType<PrintFailureExtra> by lazy {
        // Two allowed keys, "reason" and "source", matching the two fields of PrintFailureExtra.
        EventMetricType<PrintFailureExtra>(
            CommonMetricData(
                category = "events",
                name = "print_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "reason", "source"
            )
        )
    }

    /**
     * Both fields are optional and independent; any combination, including neither, is accepted.
     */
    data class PrintFailureExtra(
        val reason: String? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * PrintFailureExtra(source = "menu") gives a one-entry map holding only "source";
         * PrintFailureExtra(reason = "x", source = "y") gives "reason" then "source".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            reason?.let { map["reason"] = reason }
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User chose to print the page.
     *
     * Generated from `events.print_tapped`.
     */
    val printTapped: EventMetricType<PrintTappedExtra> by lazy {
        EventMetricType<PrintTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "print_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    data class PrintTappedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * Re-engagement notification shown.
     *
     * Generated from `events.re_engagement_notif_shown`.
     */
    val reEngagementNotifShown: EventMetricType<NoExtraKeys> by lazy {
        // No extras. Shown and tapped are recorded as two separate events rather than one event
        // with a flag.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "re_engagement_notif_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Re-engagement notification tapped.
     *
     * Generated from `events.re_engagement_notif_tapped`.
     */
    val reEngagementNotifTapped: EventMetricType<NoExtraKeys> by lazy {
        // Extras-free companion to reEngagementNotifShown above.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "re_engagement_notif_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User enters the recently closed tabs page.
     *
     * Generated from `events.recently_closed_tabs_opened`.
     */
    val recentlyClosedTabsOpened: EventMetricType<NoExtraKeys> by lazy {
        // Extras-free event in the "events" ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "recently_closed_tabs_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User successfully saved the page to PDF.
     *
     * Generated from `events.save_to_pdf_completed`.
     */
    val saveToPdfCompleted: EventMetricType<SaveToPdfCompletedExtra> by lazy {
        // Single "source" extra, filled from SaveToPdfCompletedExtra.
        EventMetricType<SaveToPdfCompletedExtra>(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    /**
     * Mirrors PrintCompletedExtra field for field but is a distinct type bound to
     * saveToPdfCompleted.
     */
    data class SaveToPdfCompletedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User attempted to save the page as PDF but failed.
     *
     * Generated from `events.save_to_pdf_failure`.
     */
    val saveToPdfFailure: EventMetricType<SaveToPdfFailureExtra> by lazy {
        // Same two allowed keys as printFailure, "reason" and "source".
        EventMetricType<SaveToPdfFailureExtra>(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "reason", "source"
            )
        )
    }

    /**
     * Mirrors PrintFailureExtra; a null field is simply absent from the record.
     */
    data class SaveToPdfFailureExtra(
        val reason: String? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * Adds "reason" before "source", so when both are set the record keeps that order.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            reason?.let { map["reason"] = reason }
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User chose to save the page as PDF.
     *
     * Generated from `events.save_to_pdf_tapped`.
     */
    val saveToPdfTapped: EventMetricType<SaveToPdfTappedExtra> by lazy {
        // Single "source" extra, filled from SaveToPdfTappedExtra.
        EventMetricType<SaveToPdfTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    /**
     * Null source by default, which records the event with an empty extras map.
     */
    data class SaveToPdfTappedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User tapped the search bar.
     *
     * Generated from `events.search_bar_tapped`.
     */
    val searchBarTapped: EventMetricType<SearchBarTappedExtra> by lazy {
        // Single "source" extra, filled from SearchBarTappedExtra.
        EventMetricType<SearchBarTappedExtra>(
            CommonMetricData(
                category = "events",
                name = "search_bar_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }

    /**
     * Same pattern: one nullable string mapped to "source".
     */
    data class SearchBarTappedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            source?.let { map["source"] = source }
            return map
        }
    }

    /**
     * User tapped an item of the share menu.
     *
     * Generated from `events.share_menu_action`.
     */
    val shareMenuAction: EventMetricType<ShareMenuActionExtra> by lazy {
        // One allowed key, "item", the same key browserMenuAction uses.
        EventMetricType<ShareMenuActionExtra>(
            CommonMetricData(
                category = "events",
                name = "share_menu_action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "item"
            )
        )
    }

    /**
     * The "item" key matches the property name.
     */
    data class ShareMenuActionExtra(
        val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            item?.let { map["item"] = item }
            return map
        }
    }

    /**
     * The user has shared a page to another app.
     *
     * Generated from `events.share_to_app`.
     */
    val shareToApp: EventMetricType<ShareToAppExtra> by lazy {
        // The allowed key is snake_case "app_package", while the Kotlin property is appPackage.
        EventMetricType<ShareToAppExtra>(
            CommonMetricData(
                category = "events",
                name = "share_to_app",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "app_package"
            )
        )
    }

    /**
     * The property appPackage is written under "app_package", so the record key differs from the
     * field name here.
     */
    data class ShareToAppExtra(
        val appPackage: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // The key string must stay equal to the entry in allowedExtraKeys above for the value
            // to count as an allowed extra.
            appPackage?.let { map["app_package"] = appPackage }
            return map
        }
    }

    /**
     * User enters the synced tabs page.
     *
     * Generated from `events.synced_tab_opened`.
     */
    val syncedTabOpened: EventMetricType<NoExtraKeys> by lazy {
        // Extras-free event in the "events" ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "synced_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User opens the toolbar menu.
     *
     * Generated from `events.toolbar_menu_visible`.
     */
    val toolbarMenuVisible: EventMetricType<NoExtraKeys> by lazy {
        // Extras-free event in the "events" ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "toolbar_menu_visible",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User changing tab view from list to grid or vice versa
     *
     * Generated from `events.tab_view_changed`.
     */
    val tabViewChanged: EventMetricType<TabViewChangedExtra> by lazy {
        // Single "type" extra, filled from TabViewChangedExtra.
        EventMetricType<TabViewChangedExtra>(
            CommonMetricData(
                category = "events",
                name = "tab_view_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "type"
            )
        )
    }

    /**
     * Holds one nullable string; whatever text the caller passes is recorded as is under "type".
     */
    data class TabViewChangedExtra(
        val type: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // A null type leaves the record empty rather than writing an empty string.
            type?.let { map["type"] = type }
            return map
        }
    }

    /**
     * User taps "What's new".
     *
     * Generated from `events.whats_new_tapped`.
     */
    val whatsNewTapped: EventMetricType<NoExtraKeys> by lazy {
        // Last metric in the object: extras-free, "events" ping, ping lifetime, like the other
        // NoExtraKeys events.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "events",
                name = "whats_new_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

}
