package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 *
 * The customize home section of the settings menu.
 *
 */
object CustomizeHome {
  /**
   *
   * Boolean indicating whether contile is currently enabled
   * Contile: Yes (true) / No (false)
   *
   */
  val contile: BooleanMetric by lazy {
    // Unlike the other flags here, this one is sent in two pings and has application lifetime, so
    // one set value is reported in both until the app restarts rather than being cleared after
    // each ping.
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "contile",
        sendInPings = listOf("metrics", "topsites-impression"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
      )
    )
  }

  /**
   *
   * Boolean indicating whether jump back in is currently enabled
   * Jump Back In: Yes (true) / No (false)
   *
   */
  val jumpBackIn: BooleanMetric by lazy {
    // Ping lifetime clears the value once the metrics ping is sent, so it must be set again before
    // the next one or it will be missing.
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "jump_back_in",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   *
   * Boolean indicating whether most visited sites is currently enabled
   * Most Visited Sites: Yes (true) / No (false)
   *
   */
  val mostVisitedSites: BooleanMetric by lazy {
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "most_visited_sites",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   *
   * String indicating current opening screen preference selection
   *
   */
  val openingScreen: StringMetric by lazy {
    StringMetric(
      CommonMetricData(
        category = "customize_home",
        name = "opening_screen",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   *
   * Boolean indicating whether pocket is currently enabled
   * Pocket: Yes (true) / No (false)
   *
   */
  val pocket: BooleanMetric by lazy {
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "pocket",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   *
   * Preference toggled event for events app wide
   * The used toggled data
   *
   */
  val preferenceToggled: EventMetricType<PreferenceToggledExtra> by lazy {
    // These extra keys must match the keys toExtraRecord writes; an unlisted key would not be
    // accepted for this event.
    EventMetricType(
      CommonMetricData(
        category = "customize_home",
        name = "preference_toggled",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      listOf("enabled", "preference_key")
    )
  }

  /**
   *
   * Boolean indicating whether recently saved is currently enabled
   * Recently Saved: Yes (true) / No (false)
   *
   */
  val recentlySaved: BooleanMetric by lazy {
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "recently_saved",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   *
   * Boolean indicating whether recently visited is currently enabled
   * Recently Visited: Yes (true) / No (false)
   *
   */
  val recentlyVisited: BooleanMetric by lazy {
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "recently_visited",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   *
   * Boolean indicating whether sponsored pocket is currently enabled
   * Sponsored Pocket: Yes (true) / No (false)
   *
   */
  val sponsoredPocket: BooleanMetric by lazy {
    // Stored separately from pocket, so each flag is set on its own and they can differ in one
    // ping.
    BooleanMetric(
      CommonMetricData(
        category = "customize_home",
        name = "sponsored_pocket",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

    /**
     *
     * The used toggled data
     *
     * Preference toggled event for events app wide
     */
    data class PreferenceToggledExtra(
      /**
       *
       * Enabled or disabled toggle
       * Enabled: Yes (true) / No (false)
       *
       */
      val enabled: Boolean? = null,
      /**
       *
       * Preference key
       * The specific preferences key that is toggled
       *
       */
      val preferenceKey: String? = null,
    ): EventExtras {
        /**
         * Null fields are left out of the map instead of being sent as empty strings, so an extra
         * with both fields null records the event with no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Boolean is sent as the text "true" or "false", because extras are string-valued.
            enabled?.let { map["enabled"] = enabled.toString() }
            preferenceKey?.let { map["preference_key"] = preferenceKey }
            return map
        }
    }
}
