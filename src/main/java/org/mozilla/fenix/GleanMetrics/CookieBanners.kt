package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.internal.StringMetric

/**
 * # Cookie Banners
 * The Category is a list of columns specific to the cookie banners handling feature.
 */
public object CookieBanners {
    /**
     * A record containing extra data items for the setting_changed event
     *
     * @property cookieBannerSetting Reports the value of cookie banner setting.
     */
    public data class SettingChangedExtra(
        public val cookieBannerSetting: String? = null
    ) : EventExtras {
        /**
         * Returns the extras that are set, keyed by their event extra names
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            // A null setting adds no entry, so the event is recorded with an empty extra map
            // rather than a placeholder value.
            this@SettingChangedExtra.cookieBannerSetting?.let {
                // This key must match the one listed as allowed in `settingChanged`. Renaming one
                // without the other leaves recorded extras outside the declared set.
                put("cookie_banner_setting", it)
            }
        }
    }

    /**
     * This metric tracks whenever the cookie banner setting is changed.
     *
     * It has an extra:
     * - `cookie_banner_setting`: value selected in the settings
     */
    @JvmStatic
    public val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
        // `by lazy` builds the metric object on first access, so declaring every metric here costs
        // nothing until one is used. All metrics in this object use the "cookie_banners" category
        // and go only to the "cookie_banners" ping, never to the general events ping.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "setting_changed",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf("cookie_banner_setting")
        )
    }

    /**
     * This metric tracks whenever the Clear Cookie Banners Settings panel is viewed.
     */
    @JvmStatic
    public val visitedPanel: EventMetricType<NoExtraKeys> by lazy {
        // An empty extra-key list pairs with NoExtraKeys, so this event and the others like it
        // carry no extras.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "visited_panel",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks whenever the Clear Cookie Banners Setting is viewed.
     */
    @JvmStatic
    public val visitedSetting: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "visited_setting",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks whenever a user chooses the allow action in the Cookie Banner
     * Protection re-engagement dialog.
     */
    @JvmStatic
    public val allowReEngagementDialog: EventMetricType<NoExtraKeys> by lazy {
        // PING lifetime holds recorded events until the "cookie_banners" ping is submitted, then
        // clears them. Each ping therefore reports only what happened since the previous one.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "allow_re_engagement_dialog",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks when an exception is user-added from blocking the cookie banner on a site.
     */
    @JvmStatic
    public val exceptionAdded: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_added",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks when an exception for the site is removed.
     */
    @JvmStatic
    public val exceptionRemoved: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_removed",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks whenever a user chooses the "Not Now" action in the Cookie Banner
     * Protection re-engagement dialog.
     */
    @JvmStatic
    public val notNowReEngagementDialog: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "not_now_re_engagement_dialog",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks whenever a user opts out in the Cookie Banner Protection
     * re-engagement dialog.
     */
    @JvmStatic
    public val optOutReEngagementDialog: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "opt_out_re_engagement_dialog",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks whenever a user chooses the "Report Site Issue" action in
     * the report a site issue menu item.
     */
    @JvmStatic
    public val reportDomainSiteButton: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_domain_site_button",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * This metric tracks whenever a user chooses the "Cancel" action in
     * the report a site issue menu item.
     */
    @JvmStatic
    public val reportSiteCancelButton: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_cancel_button",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

    /**
     * Sends the current domain that is being viewed in the browser if
     * user selected report a site issue menu item.
     */
    @JvmStatic
    public val reportSiteDomain: StringMetric by lazy {
        // A string metric holds a single value. A second report before the ping is sent replaces
        // the first domain instead of adding to it, so each ping carries at most one domain. With
        // PING lifetime, the value is cleared once the ping is submitted.
        StringMetric(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_domain",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            )
        )
    }

    /**
     * This metric tracks whenever the Cookie Banner Protection re-engagement dialog is viewed.
     */
    @JvmStatic
    public val visitedReEngagementDialog: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "visited_re_engagement_dialog",
                sendInPings = listOf("cookie_banners"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            ),
            listOf()
        )
    }

}
