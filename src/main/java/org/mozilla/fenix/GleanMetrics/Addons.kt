package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Each metric is built lazily on first access, so a metric the app never touches is never
 * constructed. The category and name strings form the identifier the data is reported under.
 */
object Addons {
    /**
     * Ids of the enabled addons.
     */
    val enabledAddons: StringListMetric by lazy {
        // PING lifetime clears the list once the metrics ping is sent, so it must be set again
        // before each ping.
        StringListMetric(
            CommonMetricData("addons", "enabled_addons", listOf("metrics"), Lifetime.PING, false)
        )
    }

    /**
     * Do we have at least one enabled addon by the user?
     */
    val hasEnabledAddons: BooleanMetric by lazy {
        // Like every metric here, this is cleared after the metrics ping is sent.
        BooleanMetric(
            CommonMetricData("addons", "has_enabled_addons", listOf("metrics"), Lifetime.PING, false)
        )
    }

    /**
     * Do we have at least one installed addon by the user?
     */
    val hasInstalledAddons: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData("addons", "has_installed_addons", listOf("metrics"), Lifetime.PING, false)
        )
    }

    /**
     * Ids of the installed addons.
     */
    val installedAddons: StringListMetric by lazy {
        StringListMetric(
            CommonMetricData("addons", "installed_addons", listOf("metrics"), Lifetime.PING, false)
        )
    }

    // The extras for the `open_addon_in_toolbar_menu` event.
    data class OpenAddonInToolbarMenuExtra(
        // The id of the addon that was opened
        val addonId: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            addonId?.let { map["addon_id"] = it }
            return map
        }
    }
    /**
     * Opening an addon from the addons menu in the toolbar
     */
    val openAddonInToolbarMenu: EventMetricType<OpenAddonInToolbarMenuExtra> by lazy {
        EventMetricType<OpenAddonInToolbarMenuExtra>(
            CommonMetricData(
                category = "addons",
                name = "open_addon_in_toolbar_menu",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "addon_id"
            )
        )
    }

    /**
     * Opening addons from the settings menu
     */
    val openAddonsInSettings by lazy {
        // Has no allowed extra keys, so the event carries no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addons",
                name = "open_addons_in_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
