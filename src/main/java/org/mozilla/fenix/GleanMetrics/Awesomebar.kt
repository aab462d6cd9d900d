package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * A collection of events that have occurred in the Awesomebar.
 */
object Awesomebar {

    /**
     * When a user has activated a bookmark suggestion in the Awesomebar
     */
    val bookmarkSuggestionClicked by lazy {
        // Built on first access, and Kotlin's lazy is synchronized by default, so every caller
        // shares one instance. NoExtraKeys with an empty allowed list means these events carry no
        // extra fields.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "bookmark_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * When a user has activated a clipboard suggestion in the Awesomebar
     */
    val clipboardSuggestionClicked by lazy {
        // Category and name together identify this metric as
        // awesomebar.clipboard_suggestion_clicked, so renaming either one records under a
        // different metric.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "clipboard_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * When a user has activated a history suggestion in the Awesomebar
     */
    val historySuggestionClicked by lazy {
        // PING lifetime clears recorded events once the events ping is sent, so nothing carries
        // over into the next ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "history_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * When a user has activated a opened tab suggestion in the Awesomebar
     */
    val openedTabSuggestionClicked by lazy {
        // With disabled set to true, record calls on this metric would store nothing.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "opened_tab_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * When a user has activated the search action in the Awesomebar
     */
    val searchActionClicked by lazy {
        // Only the events ping carries this metric; other pings never include it.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_action_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * When a user has activated a search suggestion in the Awesomebar
     */
    val searchSuggestionClicked by lazy {
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * When a user has activated a search term suggestion in the Awesomebar
     */
    val searchTermSuggestionClicked by lazy {
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_term_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
