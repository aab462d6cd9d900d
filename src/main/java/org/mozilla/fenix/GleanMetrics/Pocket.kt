package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TextMetric
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * The suppressions cover long lines and metric names that the spell checker would flag.
 */
@Suppress("MaxLineLength", "SpellCheckingInspection")
object Pocket {

    /**
     * Pocket Home Recommendations category clicked
     *  This event records a Pocket Home Recommendations category clicked into it's new state
     *  This includes category state, category name and total selections in that category
     */
    val homeRecsCategoryClicked by lazy {
        // The list of extra keys is the allowed set for this event, so renaming a key in
        // toExtraRecord without changing it here breaks the match. Lazy creation means the metric
        // object is built on first access.
        EventMetricType<HomeRecsCategoryClickedExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_category_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("category_name", "new_state", "selected_total")
        )
    }

    /**
     * Every extra is a String, even counts, so the caller converts them first; for example, three
     * selected categories are passed as selectedTotal = "3".
     */
    data class HomeRecsCategoryClickedExtra(
        /**
         * The string ID of the selected category
         */
        val categoryName: String? = null,
        /**
         * The user interaction of the category, nothing, selected or deselected
         */
        val newState: String? = null,
        /**
         * How many categories are selected now
         */
        val selectedTotal: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            categoryName?.let { map["category_name"] = it }
            newState?.let { map["new_state"] = it }
            selectedTotal?.let { map["selected_total"] = it }
            return map
        }
    }

    /**
     * Pocket Home Recommendations Discover clicked
     *   This event records the Pocket Home Recommendations discover button clicked
     */
    val homeRecsDiscoverClicked by lazy {
        // An empty extras list with NoExtras means this event carries no key/value data, only the
        // fact that it happened.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_discover_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Pocket Home Recommendations Learn More link clicked
     *   This event records the Pocket Home Recommendations Learn More link clicked
     */
    val homeRecsLearnMoreClicked by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_learn_more_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Pocket Home Recommendations shown
     *   This event records when the Pocket data is active and the newtab contents are being viewed
     */
    val homeRecsShown by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Pocket Home Recommendations Spoc clicked
     *   This event records when a Spoc is clicked by a user
     */
    val homeRecsSpocClicked by lazy {
        EventMetricType<HomeRecsSpocClickedExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_spoc_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position", "spoc_id", "times_shown")
        )
    }

    /**
     * Position is 0-indexed and passed as text, so the first story is "0". This class has the same
     * three keys as the shown event's extras.
     */
    data class HomeRecsSpocClickedExtra(
        /**
         * The position of the story clicked (0-indexed)
         */
        val position: String? = null,
        /**
         * This is the id of the ad used for rendering the sponsored story
         */
        val spocId: String? = null,
        /**
         * Number of times this ad has been seen.
         */
        val timesShown: String? = null
    ) : EventExtras {
        /**
         * Fields left null are dropped from the record, so a click can be logged with only some of
         * position, spoc_id and times_shown.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            position?.let { map["position"] = it }
            spocId?.let { map["spoc_id"] = it }
            timesShown?.let { map["times_shown"] = it }
            return map
        }
    }

    /**
     * Pocket Home Recommendations Spoc shown
     *   This event records when a Spoc is shown to the user
     */
    val homeRecsSpocShown by lazy {
        EventMetricType<HomeRecsSpocShownExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_spoc_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position", "spoc_id", "times_shown")
        )
    }

    data class HomeRecsSpocShownExtra(
        /**
         * The position of the story shown
         */
        val position: String? = null,
        /**
         * This is the id of the ad used for rendering the sponsored story
         */
        val spocId: String? = null,
        /**
         * Number of times this ad has been seen.
         */
        val timesShown: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            position?.let { map["position"] = it }
            spocId?.let { map["spoc_id"] = it }
            timesShown?.let { map["times_shown"] = it }
            return map
        }
    }

    /**
     * Pocket Home Recommendations story clicked
     *   This event records when a Pocket story is clicked by a user
     */
    val homeRecsStoryClicked by lazy {
        EventMetricType<HomeRecsStoryClickedExtra>(
            CommonMetricData(
                category = "pocket",
                name = "home_recs_story_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position", "times_shown")
        )
    }

    /**
     * Story clicks carry no id, only position and times shown, and both are strings.
     */
    data class HomeRecsStoryClickedExtra(
        /**
         * The position of the story clicked (0-indexed)
         */
        val position: String? = null,
        /**
         * Number of times this story has been seen
         */
        val timesShown: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            position?.let { map["position"] = it }
            timesShown?.let { map["times_shown"] = it }
            return map
        }
    }

    /**
     * User taps on a top site that points to a Pocket story.
     */
    val pocketTopSiteClicked by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "pocket_top_site_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User removes a top site that points to a Pocket story.
     */
    val pocketTopSiteRemoved by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pocket",
                name = "pocket_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * SPoC returned from Pocket.
     */
    val spocShim by lazy {
        // Unlike the events above, this text metric goes only in the "spoc" ping. With a PING
        // lifetime, its value is cleared once that ping is sent.
        TextMetric(
            CommonMetricData(
                category = "pocket",
                name = "spoc_shim",
                sendInPings = listOf("spoc"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
