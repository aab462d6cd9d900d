package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Each metric is created on first use, because of lazy. All of them go to the events ping with
 * PING lifetime, so recorded values last only until that ping is sent.
 */
internal object Wallpapers {
    /**
     * Every field is optional. An instance with all fields null yields an empty extras map.
     */
    data class LearnMoreLinkClickExtra(
        val collectionName: String? = null,
        val url: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val extraMap = mutableMapOf<String, String>()
            // A null field is left out of the map rather than stored as an empty value, so only
            // the extras that were set get recorded. These keys must stay in step with the list
            // given to learnMoreLinkClick.
            collectionName?.let { extraMap["collection_name"] = collectionName }
            url?.let { extraMap["url"] = url }
            return extraMap
        }
    }
    /**
     * Event for when the learn more link is selected
     *
     *   @property collectionName Name of the wallpapers collection
     *   @property url Learn more link URL
     */
    val learnMoreLinkClick by lazy { EventMetricType<LearnMoreLinkClickExtra>(
        CommonMetricData(
            category = "wallpapers",
            name = "learn_more_link_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("collection_name", "url")
    )
    }

    data class OnboardingClosedExtra(
        val isSelected: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val extraMap = mutableMapOf<String, String>()
            // Extras are string-only, so the flag is stored as "true" or "false". A null flag
            // leaves the key out entirely.
            isSelected?.let { extraMap["is_selected"] = isSelected.toString() }
            return extraMap
        }
    }
    /**
     * Event for when wallpaper onboarding is closed
     *
     *   @property isSelected Whether a wallpaper was selected
     */
    val onboardingClosed by lazy { EventMetricType<OnboardingClosedExtra>(
        CommonMetricData(
            category = "wallpapers",
            name = "onboarding_closed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("is_selected")
    )
    }

    /**
     * Event for when the explore more wallpapers link is selected
     */
    val onboardingExploreMoreClick by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "wallpapers",
            name = "onboarding_explore_more_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        emptyList()
    )
    }

    /**
     * Event for when wallpaper onboarding is opened
     */
    val onboardingOpened by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "wallpapers",
            name = "onboarding_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        emptyList()
    )
    }

    /**
     * For example, name "a" with source null records only name and leaves source out.
     */
    data class WallpaperSelectedExtra(
        val name: String? = null,
        val source: String? = null,
        val themeCollection: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val extraMap = mutableMapOf<String, String>()
            // Keys are snake_case to match the allowed list on wallpaperSelected. Renaming a key
            // here means changing that list as well.
            name?.let { extraMap["name"] = name }
            source?.let { extraMap["source"] = source }
            themeCollection?.let { extraMap["theme_collection"] = themeCollection }
            return extraMap
        }
    }
    /**
     * Event for when a wallpaper is selected by the user
     *
     *   @property name The name of the wallpaper
     *   @property source Where the wallpaper was selected
     *   @property themeCollection Name of the collection the
     *                             selected wallpaper belongs to
     */
    val wallpaperSelected by lazy { EventMetricType<WallpaperSelectedExtra>(
        CommonMetricData(
            category = "wallpapers",
            name = "wallpaper_selected",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("name", "source", "theme_collection")
    )
    }

    /**
     * Event for when the wallpaper selection screen is opened in settings
     */
    val wallpaperSettingsOpened by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "wallpapers",
            name = "wallpaper_settings_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        emptyList()
    )
    }
}
