/*
 * Declares the telemetry metrics for the top-sites feature as properties of one singleton, each
 * built lazily on first access. Most are event metrics sent in the "events" ping. The
 * contile-named identity metrics (context UUID, advertiser string, reporting URL, tile id
 * quantity) go only into the "topsites-impression" ping, while contileClick and contileImpression
 * are sent in both pings. Events that carry data pair with a nested EventExtras data class: its
 * toExtraRecord turns the non-null fields into a string map, whose keys must match the allowed-key
 * list passed to that EventMetricType. Every metric uses category "top_sites" and is built with
 * disabled = false.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.UuidMetricType

/**
 * As a Kotlin object, this holds one shared instance for the process; each property uses the
 * default `lazy`, which is synchronized, so concurrent first reads still build a single metric
 * instance.
 */
object TopSites {
    /**
     * Extra data for longPress; a null type is left out of the recorded map rather than sent as an
     * empty value.
     */
    data class LongPressExtra(
        val type: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map on each call: LongPressExtra(type = "t") gives {"type": "t"}, and
         * LongPressExtra() gives an empty map, so the event is recorded with no extras.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            type?.let { map["type"] = type }
            map
        }
    }

    /**
     * NoExtras events like this one pass an empty allowed-key list, because they record only that
     * the action happened.
     */
    public val baiduTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "baidu_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The only metric here with APPLICATION lifetime, so its UUID is not cleared when the
     * "topsites-impression" ping is sent; the PING-lifetime metrics beside it are reset after each
     * submission.
     */
    public val contextId: UuidMetricType by lazy {
        UuidMetricType(
            CommonMetricData(
                category = "top_sites",
                name = "context_id",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
    /**
     * PING lifetime means the advertiser string is cleared once "topsites-impression" is
     * submitted, so it must be set again before each impression ping.
     */
    public val contileAdvertiser: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_advertiser",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Listed in both pings, so a single record call lands in "events" and in
     * "topsites-impression"; the allowed keys "position" and "source" must equal the keys produced
     * by ContileClickExtra.
     */
    public val contileClick: EventMetricType<ContileClickExtra> by lazy {
        EventMetricType<ContileClickExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_click",
                sendInPings = listOf("events", "topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position", "source")
        )
    }
    /**
     * Same two pings and keys as contileClick, but typed to ContileImpressionExtra, so code cannot
     * pass click extras to it.
     */
    public val contileImpression: EventMetricType<ContileImpressionExtra> by lazy {
        EventMetricType<ContileImpressionExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_impression",
                sendInPings = listOf("events", "topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position", "source")
        )
    }
    /**
     * Recorded as a URL metric, not a plain string, for the "topsites-impression" ping only.
     */
    public val contileReportingUrl: UrlMetric by lazy {
        UrlMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_reporting_url",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    public val contileSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val contileSponsorsAndPrivacy: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_sponsors_and_privacy",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The tile id is held as an integer quantity, so it is sent as a number rather than text.
     */
    public val contileTileId: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_tile_id",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    public val googleTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "google_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The single allowed key "type" matches the one key that LongPressExtra.toExtraRecord can
     * emit.
     */
    public val longPress: EventMetricType<LongPressExtra> by lazy {
        EventMetricType<LongPressExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "long_press",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("type")
        )
    }
    public val openBaiduSearchAttribution: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_baidu_search_attribution",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openContileInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_contile_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openContileTopSite: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_contile_top_site",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openDefault: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_default",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openFrecency: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_frecency",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openGoogleSearchAttribution: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_google_search_attribution",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openInNewTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_in_new_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val openPinned: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_pinned",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    public val remove: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "remove",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The allowed key "page" matches SwipeCarouselExtra; any other key would not be among the keys
     * this event accepts.
     */
    public val swipeCarousel: EventMetricType<SwipeCarouselExtra> by lazy {
        EventMetricType<SwipeCarouselExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "swipe_carousel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("page")
        )
    }

    /**
     * Extra data for contileImpression; either field may be null, and each null field is left out
     * of the map.
     */
    data class ContileImpressionExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * For position = 3 and source = "s" this gives {"position": "3", "source": "s"}; with only
         * source set it gives {"source": "s"}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            position?.let { map["position"] = position.toString() }
            source?.let { map["source"] = source }
            map
        }
    }

    /**
     * Same fields and keys as ContileImpressionExtra, kept as its own type so each event's generic
     * parameter accepts only its own extras.
     */
    data class ContileClickExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * Builds the map the same way as the impression extras: position as decimal text, source
         * as given, each only when non-null.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            position?.let { map["position"] = position.toString() }
            source?.let { map["source"] = source }
            map
        }
    }

    /**
     * Extra data for swipeCarousel; page is kept as a string, not a number.
     */
    data class SwipeCarouselExtra(
        val page: String? = null
    ) : EventExtras {
        /**
         * SwipeCarouselExtra(page = "2") gives {"page": "2"}; a null page gives an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            page?.let { map["page"] = page }
            map
        }
    }
}
