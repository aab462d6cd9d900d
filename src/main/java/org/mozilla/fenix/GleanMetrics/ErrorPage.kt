package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 *
 * Metrics related to the error page.
 *
 */
object ErrorPage {
  /**
   *
   * Recorded when the error page is shown.
   * The error type that was visited
   *
   */
  val visitedError: EventMetricType<VisitedErrorExtra> by lazy {
    // "error_type" must match the key written by VisitedErrorExtra.toExtraRecord.
    EventMetricType(
      CommonMetricData(
        category = "error_page",
        name = "visited_error",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
      ),
      listOf("error_type")
    )
  }

    /**
     *
     * The error type that was visited
     *
     * Recorded when the error page is shown.
     */
    data class VisitedErrorExtra(
      /**
       *
       * The type of error
       *
       */
      val errorType: String? = null,
    ): EventExtras {
        /**
         * A null errorType yields an empty map, so the event is still recorded, only without its
         * error type.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            errorType?.let { map["error_type"] = errorType }
            return map
        }
    }
}
