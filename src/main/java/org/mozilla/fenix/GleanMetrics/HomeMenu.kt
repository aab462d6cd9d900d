package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 *
 * Metrics related to the Home Menu.
 *
 */
object HomeMenu {
  /**
   *
   * Recorded when the user presses the settings item in the home menu.
   *
   */
  val settingsItemClicked: EventMetricType<EventExtras> by lazy {
    // The empty key list means this event carries no extras, matching its plain EventExtras type.
    EventMetricType(
      CommonMetricData(
        category = "home_menu",
        name = "settings_item_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      listOf()
    )
  }
}
