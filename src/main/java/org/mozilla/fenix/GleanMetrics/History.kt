/*
 * Defines the Glean event metrics for history screen interactions and holds them all as lazily
 * built properties of one object. Each metric uses category "history", is sent in the "events"
 * ping, and has ping lifetime, so recorded events last until that ping is sent. Most events carry
 * no extras. Two events take typed extra classes, whose toExtraRecord output uses the same key
 * strings listed as allowed keys in the matching metric constructor.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Kotlin's lazy delegate is synchronized by default, so each metric object here is built once, on
 * the first read of its property from any thread.
 */
object History {
  /**
   * A history view was opened.
   */
  val opened by lazy {
    // NoExtras with an empty allowed-key list means this event declares no extra keys.
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "opened",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * An item was opened.
   */
  val openedItem by lazy {
    // The three allowed keys must stay identical to the keys written in
    // OpenedItemExtra.toExtraRecord. If the two lists drift apart, an extra produced by the class
    // would not be among the keys declared here.
    EventMetricType<OpenedItemExtra>(
      CommonMetricData(
        category = "history",
        name = "opened_item",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      listOf("is_private", "is_remote", "time_group")
    )
  }

  /**
   * Items were opened in new tabs.
   */
  val openedItemsInNewTabs by lazy {
    // Shares every setting with the other no-extras events except its name, which is what
    // separates it in the events ping.
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "opened_items_in_new_tabs",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * Items were opened in private tabs.
   */
  val openedItemsInPrivateTabs by lazy {
    // Same shape as openedItemsInNewTabs; only the name differs, so the two counts stay separate.
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "opened_items_in_private_tabs",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * Recent searches were tapped.
   */
  val recentSearchesTapped by lazy {
    // The single allowed key "page_number" matches the one key that RecentSearchesTappedExtra can
    // emit.
    EventMetricType<RecentSearchesTappedExtra>(
      CommonMetricData(
        category = "history",
        name = "recent_searches_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      listOf("page_number")
    )
  }

  /**
   * The remove prompt was cancelled.
   */
  val removePromptCancelled by lazy {
    // This cancel event and removePromptOpened below come from the same prompt, so comparing their
    // counts shows how often the prompt is dismissed.
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "remove_prompt_cancelled",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * The remove prompt was opened.
   */
  val removePromptOpened by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "remove_prompt_opened",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * An item was removed.
   */
  val removed by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "removed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * All history items were removed.
   */
  val removedAll by lazy {
    // Each removal scope (all, last hour, today and yesterday) has its own event rather than one
    // event with an extra.
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "removed_all",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * History items from the last hour were removed.
   */
  val removedLastHour by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "removed_last_hour",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * History items from today and yesterday were removed.
   */
  val removedTodayAndYesterday by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "removed_today_and_yesterday",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * The history search icon was tapped.
   */
  val searchIconTapped by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "search_icon_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * A search result was tapped.
   */
  val searchResultTapped by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "search_result_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * A search term group was opened in tabs.
   */
  val searchTermGroupOpenTab by lazy {
    // The search term group events all use the no-extras form, so they record only that the action
    // happened.
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "search_term_group_open_tab",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * All items of a search term group were removed.
   */
  val searchTermGroupRemoveAll by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "search_term_group_remove_all",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * An item of a search term group was removed.
   */
  val searchTermGroupRemoveTab by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "search_term_group_remove_tab",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * A search term group was tapped.
   */
  val searchTermGroupTapped by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "search_term_group_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * An item was shared.
   */
  val shared by lazy {
    EventMetricType<NoExtras>(
      CommonMetricData(
        category = "history",
        name = "shared",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      emptyList()
    )
  }

  /**
   * Every field is nullable and defaults to null, so callers can set any subset of the extras.
   */
  data class OpenedItemExtra(
    /**
     * Whether the item is private
     */
    val isPrivate: Boolean? = null,
    /**
     * Whether the item is remote
     */
    val isRemote: Boolean? = null,
    /**
     * The time group of the item
     */
    val timeGroup: String? = null
  ) : EventExtras {
    /**
     * Builds a new map on every call and adds only the non-null fields. For example,
     * OpenedItemExtra(isPrivate = true, timeGroup = "today") yields {"is_private" to "true",
     * "time_group" to "today"}, with no is_remote entry at all.
     */
    override fun toExtraRecord(): Map<String, String> {
      val map = mutableMapOf<String, String>()
      // Boolean.toString gives "true" or "false", which is how the boolean reaches the string-only
      // extras map.
      this.isPrivate?.let { map["is_private"] = it.toString() }
      this.isRemote?.let { map["is_remote"] = it.toString() }
      // The time group string is stored unchanged, so its spelling is whatever the caller passes
      // in.
      this.timeGroup?.let { map["time_group"] = it }
      return map
    }
  }

  /**
   * pageNumber is typed as String, so callers must format the number themselves. For example,
   * RecentSearchesTappedExtra("2") produces {"page_number" to "2"}.
   */
  data class RecentSearchesTappedExtra(
    /**
     * The page number
     */
    val pageNumber: String? = null
  ) : EventExtras {
    /**
     * With pageNumber left null, this returns an empty map, so the event is recorded without any
     * extras.
     */
    override fun toExtraRecord(): Map<String, String> {
      val map = mutableMapOf<String, String>()
      this.pageNumber?.let { map["page_number"] = it }
      return map
    }
  }
}
