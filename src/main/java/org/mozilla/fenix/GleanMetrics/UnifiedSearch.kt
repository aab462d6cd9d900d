/*
 * Declares two Glean event metrics for the unified search menu, built lazily in one singleton with
 * the "events" ping, ping lifetime and not disabled. engineSelected carries the engine id through
 * EngineSelectedExtra, whose toExtraRecord maps its nullable field to the "engine" key.
 * searchMenuTapped carries no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

object UnifiedSearch {


    /**
     * A new engine was selected.
     *
     * Generated from unified_search.engine_selected.
     */
    val engineSelected by lazy {
        // The allowed key "engine" must match the key EngineSelectedExtra writes.
        EventMetricType<EngineSelectedExtra>(
            CommonMetricData(
                category = "unified_search",
                name = "engine_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("engine")
        )
    }

    data class EngineSelectedExtra(
        /**
         * The engine id
         */
        val engine: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // A null engine leaves the map empty, so EngineSelectedExtra("e1") yields {engine=e1}
            // and the default yields {}.
            engine?.let { map["engine"] =  it  }
            return map
        }
    }

    /**
     * The search menu was tapped.
     *
     * Generated from unified_search.search_menu_tapped.
     */
    val searchMenuTapped by lazy {
        // An empty allowed-key list with NoExtraKeys means a tap is recorded without data.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "unified_search",
                name = "search_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
