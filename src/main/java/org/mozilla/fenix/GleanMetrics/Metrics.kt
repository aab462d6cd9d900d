package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Browser-level or user-level metrics that are collected with the metrics ping.
 */
@Suppress("ClassNaming")
object Metrics {

    /**
     * Ad Group the user came from, assigned by Adjust.
     */
    val adjustAdGroup by lazy {
        // "by lazy" builds the metric on first access, so loading Metrics does not construct it.
        // APPLICATION lifetime keeps a value, once set, in every metrics ping until the app
        // restarts. The same holds for the other adjust metrics.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_ad_group",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Adjust campaign ID the user came from, assigned by Adjust.
     */
    val adjustCampaign by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_campaign",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Ad Creative the user came from, assigned by Adjust.
     */
    val adjustCreative by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_creative",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Adjust network the user came from, assigned by Adjust.
     */
    val adjustNetwork by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_network",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Bookmark added
     *
     * Collection method is one of the following:
     *
     * 1) add-tap-/star: The add button in the toolbar
     * 2) add-tap-/long-press-menu: Long press the link to open menu, tap on the \"Bookmark\" item
     * 3) add-tap-/share-menu: Tap on the share button in the tabs tray, tap \"Bookmark\"
     *     action from the share list.
     * 4) add-tap-/tabs: Long press the tab to open menu, tap \"Bookmark\"
     */
    val bookmarksAddLabel = CounterMetric(
      CommonMetricData(
        category = "metrics",
        name = "bookmarks_add",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
      )
    )
    /**
     * The wrapper and bookmarksAddLabel must share name, category, lifetime and pings. Glean uses
     * the counter as the template for each label, so change both together. The counter is built
     * eagerly, not lazily, so it exists before this wrapper is first read.
     */
    val bookmarksAdd by lazy {
        // The add methods listed above are not declared as labels, so any string is accepted,
        // subject to the same 16-label cap as searchCount.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_add",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksAddLabel,
        )
    }


    /**
     * Bookmark deleted
     *
     * Deletion method is one of the following:
     *
     * 1) delete-tap-/star: The \"filled star\" icon in the toolbar when site is bookmarked
     * 2) delete-tap-/bookmark menu: The \"Remove\" item in the bookmark sub-menu (three-dots
     *    menu next to each site in the list
     * 3) delete-tap-/bookmark-swipe: Sites in the bookmarks list are swipeable -- if this
     *     site was deleted, the \"swipe\" is how.
     */
    val bookmarksDeleteLabel = CounterMetric(
      CommonMetricData(
        category = "metrics",
        name = "bookmarks_delete",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
      )
    )
    /**
     * Same pairing rule as bookmarksAdd: keep this wrapper and bookmarksDeleteLabel in step.
     */
    val bookmarksDelete by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_delete",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksDeleteLabel,
        )
    }


    /**
     * Bookmark edited
     *
     * Edit method is one of the following:
     *
     * 1) edit-tap-/bookmark-menu: The \"Edit\" item in the site's sub-menu dialog or the Edit item
     *     from the bookmark list
     * 2) edit-tap-/edit-dialog: The \"Save\" button in the Dialog that appears after the user taps
     *     on \"Edit\" in site's bookmark sub-menu.
     * 3) edit-tap-/tray: Long press tab -> Edit bookmark
     */
    val bookmarksEditLabel = CounterMetric(
      CommonMetricData(
        category = "metrics",
        name = "bookmarks_edit",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
      )
    )
    /**
     * Same pairing rule as bookmarksAdd: keep this wrapper and bookmarksEditLabel in step.
     */
    val bookmarksEdit by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_edit",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksEditLabel,
        )
    }


    /**
     * Bookmark opened
     *
     * Open method is one of the following:
     *
     * 1) Opened via Tap -> user clicks bookmark row
     * 2) Opened via Long-press -> Open option
     * 3) Opened via Long-press -> Open in New Tab
     * 4) Opened via Long-press -> Open in Private Tab
     */
    val bookmarksOpenLabel = CounterMetric(
      CommonMetricData(
        category = "metrics",
        name = "bookmarks_open",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
      )
    )
    /**
     * Same pairing rule as bookmarksAdd: keep this wrapper and bookmarksOpenLabel in step.
     */
    val bookmarksOpen by lazy {
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_open",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksOpenLabel,
        )
    }


    /**
     * Close Tabs setting
     */
    val closeTabSetting by lazy {
        // A set replaces the previous string, and the value persists across metrics pings until
        // the app restarts.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "close_tab_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether Firefox is set as default browser at startup (send with metrics ping)
     *
     * This boolean indicates whether the current browser is the user's default. This is attempting
     * to answer "where is Firefox the default".
     */
    val defaultBrowser by lazy {
        // APPLICATION lifetime: one set at startup keeps being reported in every metrics ping of
        // this run, even if the default browser changes later without a new set.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_browser",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Default Browser set to (metrics ping)
     *
     * The name of the app installed on this device that is currently configured as the default browser.
     *
     * This is left empty if this build of the app can be used as the default browser on this device and
     * is currently configured as the default.
     */
    val defaultMozBrowser by lazy {
        // A set replaces any earlier value for the rest of this run, since APPLICATION lifetime is
        // not cleared when a ping is sent.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_moz_browser",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Default Wallpaper (send with metrics ping)
     */
    val defaultWallpaper by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_wallpaper",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Number of desktop bookmarks (send with metrics ping)
     */
    val desktopBookmarksCount by lazy {
        // Same counter rules as tabsOpenCount: zero is not recorded, and adds within one run
        // accumulate across pings.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "desktop_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Distribution and Distribution Channel ID (baseline and metrics ping)
     *
     * The _id_ of the source of the installation of Firefox.
     */
    val distributionId by lazy {
        // This is the only metric in this object also sent in the baseline ping, so each set
        // writes into both pings' stores. With APPLICATION lifetime, the value stays in both until
        // the app restarts.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "distribution_id",
                sendInPings = listOf("baseline", "metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether there is at least one Desktop bookmark (send with metrics ping)
     */
    val hasDesktopBookmarks by lazy {
        // APPLICATION lifetime: a value set once is reported in every later metrics ping of this
        // run unless set again.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_desktop_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether there is at least one Mobile bookmark (send with metrics ping)
     */
    val hasMobileBookmarks by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_mobile_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether there is least one open tab (send with metrics ping)
     */
    val hasOpenTabs by lazy {
        // APPLICATION lifetime: a value set once is reported in every later metrics ping of this
        // run unless set again.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_open_tabs",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether a user has recently launched a PWA (send with metrics ping)
     */
    val hasRecentPwas by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_recent_pwas",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether a user has top sites (send with metrics ping)
     *
     * As defined by the sites on their top sites list
     */
    val hasTopSites by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_top_sites",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Number of inactive tabs (send with metrics ping).
     *
     * It does not include active tabs or private tabs
     */
    val inactiveTabsCount by lazy {
        // Unlike the tab counters, a quantity is set rather than added. Zero can therefore be
        // reported, and a negative value is recorded as an error. PING lifetime clears it after
        // each metrics ping, so it must be set again before the next one or it is left out.
        QuantityMetric(
            CommonMetricData(
                category = "metrics",
                name = "inactive_tabs_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }


    /**
     * Install source
     */
    val installSource by lazy {
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "install_source",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Number of bookmarked URLs (send with metrics ping).
     */
    val mobileBookmarksCount by lazy {
        // Same counter rules as tabsOpenCount: zero is not recorded, and adds within one run
        // accumulate across pings.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "mobile_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Mozilla products installed (send with metrics ping)
     */
    val mozillaProducts by lazy {
        // Each set replaces the whole list. Glean limits how many items the list holds and how
        // long each item may be, and records an error when either limit is passed.
        StringListMetric(
            CommonMetricData(
                category = "metrics",
                name = "mozilla_products",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether notifications are allowed or not (send with metrics ping).
     *
     * This reflects the global notification state at the Android level.
     */
    val notificationsAllowed by lazy {
        // PING lifetime: the value is cleared after each metrics ping is sent, so it must be set
        // again for every ping. When unset, it is left out rather than sent as false.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "notifications_allowed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }


    /**
     * Number of private tabs open at the end of a session (send with metrics ping).
     */
    val privateTabsOpenCount by lazy {
        // Same counter rules as tabsOpenCount: zero is not recorded, and adds within one run
        // accumulate across pings.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "private_tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether the device has more than a certain threshold of memory (send with metrics ping).
     */
    val ramMoreThanThreshold by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "ram_more_than_threshold",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Number of PWAs recently used (send with metrics ping)
     */
    val recentlyUsedPwaCount by lazy {
        // Same counter rules as tabsOpenCount: zero is not recorded, and adds within one run
        // accumulate across pings.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "recently_used_pwa_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Search counts (send with baseline and metrics ping)
     *
     * Each key is in the format "<sap>.<source>", where "<sap>" is the name of the search access
     * point and "<source>" is one of:
     *  SearchAccessPoint.ACTION for actions in the search bar in the toolbar
     *  SearchAccessPoint.CONTENT for content in the react-native search bar in expanded home view
     *  SearchAccessPoint.ACTIVITY for the search action on a search bar in an external view
     *  SearchAccessPoint.WIDGET for voice search button on a search bar in an external view
     *  SearchAccessPoint.SUGGEST for tapping on a search suggestion
     *  SearchAccessPoint.BOOKMARK to search bookmarks
     *  SearchAccessPoint.HISTORY to search browser history
     *  SearchAccessPoint.TABS to search browser tabs
     */
    val searchCountLabel = CounterMetric(
      CommonMetricData(
        category = "metrics",
        name = "search_count",
        sendInPings = listOf("baseline", "metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
    /**
     * Both this wrapper and searchCountLabel use PING lifetime and the baseline and metrics pings.
     * Glean keeps a separate store for each ping, so one search counted here appears once in the
     * next baseline ping and once in the next metrics ping. Each store is cleared only after its
     * own ping is sent.
     */
    val searchCount by lazy {
        // Labels are free-form "<sap>.<source>" strings rather than a declared list. Glean caps
        // the distinct labels per ping at 16 and folds any beyond that into "__other__". A label
        // that breaks Glean's length or character rules is recorded as an error, not as a count.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.PING,
            name = "search_count",
            sendInPings = listOf("baseline", "metrics"),
            subMetric = searchCountLabel,
        )
    }


    /**
     * Search page category load time
     */
    val searchPageLoadTime by lazy {
        // Samples passed in as raw numbers are read as milliseconds. Timings taken with start and
        // stop come from Glean's own clock and do not depend on this unit.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "metrics",
                name = "search_page_load_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }


    /**
     * Search widget installed
     */
    val searchWidgetInstalled by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "search_widget_installed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Whether the ACTIVITY event has the user interacting w Fenix sometime during this start event
     * (send with metrics ping).
     *
     * This is whether it is considered an ACTIVITY start reason event.  This defines it as "the user
     * took an action that resulted in them using one of the three core products (Firefox, Focus,
     * Lockbox).  This is a liberal definition and is meant to be different than more stringent
     * definitions like "Active Daily User (ADU)", "Backed Out of App", "Force Killed App" etc,
     * which would have more specific definitions.
     */
    val startReasonActivityError by lazy {
        // PING lifetime, as with notificationsAllowed: a flag not set before the metrics ping is
        // absent from it, not reported as false.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_activity_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }


    /**
     * Whether the ACTIVITY event has a PROCESS event happen in the same process (send with metrics
     * ping).
     *
     * This is whether the ACTIVITY event might have corrupted state.  It removes the ACTIVITY
     * information from our analysis, as it makes the event faulty.
     */
    val startReasonProcessError by lazy {
        // PING lifetime: a flag not set before the metrics ping is absent from it, not reported as
        // false.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_process_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }


    /**
     * Tab View setting
     */
    val tabViewSetting by lazy {
        // A set replaces the previous string, and the value persists across metrics pings until
        // the app restarts.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "tab_view_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Number of tabs open at the end of a session (send with metrics ping).
     */
    val tabsOpenCount by lazy {
        // A counter only adds, and Glean records an amount of zero or below as an error instead of
        // adding it. A session with no open tabs therefore leaves this unset rather than reporting
        // 0. APPLICATION lifetime is not cleared when a ping is sent, so two adds in one run sum,
        // for example 3 then 4 reports 7.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }


    /**
     * Number of top sites (send with metrics ping)
     */
    val topSitesCount by lazy {
        // Same counter rules as tabsOpenCount: zero is not recorded, and adds within one run
        // accumulate across pings.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "top_sites_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
}
