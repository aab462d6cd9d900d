package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics of the "autoplay" category, created lazily on first use.
 */
object Autoplay {
    /**
     * Extra keys to go with [settingChanged].
     */
    data class SettingChangedExtra(
        val autoplaySetting: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The recorded key is the snake_case "autoplay_setting", not the property name, and it
            // must equal the allowed key listed in settingChanged. A null setting adds no entry.
            autoplaySetting?.let { map["autoplay_setting"] = it }
            return map
        }
    }

    /**
     * Event recorded when the autoplay setting changes, with the selected setting.
     */
    val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
        // Keep this list in step with SettingChangedExtra.toExtraRecord; a key written there but
        // absent here is not an allowed extra.
        EventMetricType<SettingChangedExtra>(
            CommonMetricData(
                category = "autoplay",
                name = "setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("autoplay_setting")
        )
    }

    /**
     * Event recorded when the autoplay settings are visited.
     */
    val visitedSetting: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "autoplay",
                name = "visited_setting",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
