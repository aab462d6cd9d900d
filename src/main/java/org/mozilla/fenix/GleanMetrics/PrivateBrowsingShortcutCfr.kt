/*
 * Declares two Glean event metrics for the private browsing shortcut prompt, one per outcome the
 * user can pick. Both are built lazily on first access, sent in the events ping and carry no extra
 * keys, so each record call adds one timestamped occurrence.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

@Suppress("ClassNaming", "EnumEntryName", "LongMethod")
object PrivateBrowsingShortcutCfr {
    /**
     * The "Add shortcut" button has been tapped.
     *
     * Generated from `private_browsing_shortcut_cfr.add_shortcut`.
     */
    val addShortcut: EventMetricType<NoExtras> by lazy {
        // The empty list declares no allowed extra keys, matching NoExtras. Recording twice yields
        // two separate events rather than one overwritten value.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_shortcut_cfr",
                name = "add_shortcut",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The CFR dialog was cancelled/dismissed.
     *
     * Generated from `private_browsing_shortcut_cfr.cancel`.
     */
    val cancel: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "private_browsing_shortcut_cfr",
                name = "cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
