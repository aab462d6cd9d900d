/*
 * Declares the telemetry metric handles that record the browser's settings state, plus one event,
 * for the Glean SDK. Each property is a lazily created metric object. Its CommonMetricData pairs
 * the category "preferences" with a name to form the identifier the SDK reports under. Callers
 * read a property and call its setter or record method, and the SDK includes the value in the ping
 * listed in sendInPings. All entries share the same lifetime and enabled flag, so they differ only
 * in metric type, name and target ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * As a Kotlin object there is one instance per process. No metric is built until its property is
 * first read, and `by lazy` uses the default synchronized mode, so concurrent first reads still
 * get one shared instance.
 */
@Suppress("ClassNaming", "EnumEntryName", "LongMethod")
object Preferences {
    /**
     * Accessibility services that interact with the browser.
     *
     * Generated from `preferences.accessibility_services`.
     */
    val accessibilityServices: StringListMetric by lazy {
        // A string list metric reports several strings under one key, and set replaces the whole
        // stored list. The reported identifier is category plus name, here
        // preferences.accessibility_services.
        StringListMetric(
            CommonMetricData(
                category = "preferences",
                name = "accessibility_services",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Did user enable show bookmarks in Unified Search?
     *
     * Generated from `preferences.bookmarks_suggestion`.
     */
    val bookmarksSuggestion: BooleanMetric by lazy {
        // Lifetime.PING means the stored value is cleared once the metrics ping is submitted, so
        // each ping carries only what was set since the previous one. A setting that is not set
        // again before the next ping is absent from it.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "bookmarks_suggestion",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Did user enable show history in Unified Search?
     *
     * Generated from `preferences.browsing_history_suggestion`.
     */
    val browsingHistorySuggestion: BooleanMetric by lazy {
        // Boolean metric: a later set overwrites an earlier one within the same ping period, so
        // only the last value recorded before submission is sent.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "browsing_history_suggestion",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Did users enable clipboard suggestions preference?
     *
     * Generated from `preferences.clipboard_suggestions_enabled`.
     */
    val clipboardSuggestionsEnabled: BooleanMetric by lazy {
        // disabled = false keeps recording on; with true the SDK would drop every set call for
        // this metric.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "clipboard_suggestions_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Enhanced Tracking Protection settings.
     *
     * Generated from `preferences.enhanced_tracking_protection`.
     */
    val enhancedTrackingProtection: StringMetric by lazy {
        // String metric: holds one text value per ping period, replaced by each set. Nothing here
        // restricts which strings the calling code may pass.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "enhanced_tracking_protection",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Enhanced Tracking Protection custom cookies selection.
     *
     * Generated from `preferences.etp_custom_cookies_selection`.
     */
    val etpCustomCookiesSelection: StringMetric by lazy {
        // Same shape as the previous string metric, differing only in name, so both appear side by
        // side under the preferences category in the metrics ping.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "etp_custom_cookies_selection",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Are inactive tabs enabled?
     *
     * Generated from `preferences.inactive_tabs_enabled`.
     */
    val inactiveTabsEnabled: BooleanMetric by lazy {
        // Boolean flag reported only in the metrics ping, since sendInPings lists that single
        // ping.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "inactive_tabs_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * How links from other apps are opened.
     *
     * Generated from `preferences.open_links_in_app_enabled`.
     */
    val openLinksInAppEnabled: StringMetric by lazy {
        // Stored as a string, not a boolean, so it can report any text value the caller chooses
        // rather than just true or false.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "open_links_in_app_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Did users enable remote debugging?
     *
     * Generated from `preferences.remote_debugging_enabled`.
     */
    val remoteDebuggingEnabled: BooleanMetric by lazy {
        // Same pattern as the other booleans: created on first read, recorded in the metrics ping,
        // cleared after submission.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "remote_debugging_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Were search shortcuts enabled?
     *
     * Generated from `preferences.search_shortcuts_enabled`.
     */
    val searchShortcutsEnabled: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "search_shortcuts_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Were search suggestions enabled?
     *
     * Generated from `preferences.search_suggestions_enabled`.
     */
    val searchSuggestionsEnabled: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "search_suggestions_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Are users signed in to Sync?
     *
     * Generated from `preferences.signed_in_sync`.
     */
    val signedInSync: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "signed_in_sync",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Are studies enabled?
     *
     * Generated from `preferences.studies_enabled`.
     */
    val studiesEnabled: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "studies_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Fired when the studies preference is enabled.
     *
     * Generated from `preferences.studies_preference_enabled`.
     */
    val studiesPreferenceEnabled: EventMetricType<NoExtras> by lazy {
        // Unlike the surrounding entries, this is an event metric sent in the events ping. Each
        // record call adds a separate timestamped occurrence instead of overwriting a value. The
        // NoExtras type argument and the empty list of allowed extra keys together mean no extra
        // data can accompany an occurrence.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "preferences",
                name = "studies_preference_enabled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Which Sync items are enabled?
     *
     * Generated from `preferences.sync_items`.
     */
    val syncItems: StringListMetric by lazy {
        // Reports the enabled items as a list of strings in the metrics ping; set replaces any
        // list recorded earlier in the same period.
        StringListMetric(
            CommonMetricData(
                category = "preferences",
                name = "sync_items",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Whether telemetry is enabled.
     *
     * Generated from `preferences.telemetry_enabled`.
     */
    val telemetryEnabled: BooleanMetric by lazy {
        // Boolean recorded in the metrics ping. The same Lifetime.PING clearing applies, so it
        // must be set anew each period to appear.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "telemetry_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The toolbar position setting.
     *
     * Generated from `preferences.toolbar_position_setting`.
     */
    val toolbarPositionSetting: StringMetric by lazy {
        // String metric; the value is whatever text the caller passes for the position setting.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "toolbar_position_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The theme chosen by the user.
     *
     * Generated from `preferences.user_theme`.
     */
    val userTheme: StringMetric by lazy {
        // String metric for the chosen theme, replaced on each set and cleared after the metrics
        // ping is sent.
        StringMetric(
            CommonMetricData(
                category = "preferences",
                name = "user_theme",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Is voice search enabled?
     *
     * Generated from `preferences.voice_search_enabled`.
     */
    val voiceSearchEnabled: BooleanMetric by lazy {
        // Like the other booleans, it stays unset, and absent from the ping, until code calls set
        // on it.
        BooleanMetric(
            CommonMetricData(
                category = "preferences",
                name = "voice_search_enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
