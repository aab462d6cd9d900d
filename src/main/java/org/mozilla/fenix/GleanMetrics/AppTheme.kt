package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Metrics of the "app_theme" category, created lazily on first use.
 */
object AppTheme {
    /**
     * Extra keys to go with [darkThemeSelected].
     */
    data class DarkThemeSelectedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // The map stays empty when source is null, so the event is then recorded without a
            // "source" extra.
            val map = mutableMapOf<String, String>()
            source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Event recorded when the dark theme is selected, with its "source" extra.
     */
    val darkThemeSelected: EventMetricType<DarkThemeSelectedExtra> by lazy {
        // The allowed key "source" must match the key written by
        // DarkThemeSelectedExtra.toExtraRecord.
        EventMetricType<DarkThemeSelectedExtra>(
            CommonMetricData(
                category = "app_theme",
                name = "dark_theme_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }
}
