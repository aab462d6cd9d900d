/*
 * Defines a lazily built Glean event for choosing a search shortcut, sent in the events ping. Its
 * optional engine value is carried by SelectedExtra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object SearchShortcuts {
    data class SelectedExtra(val engine: String? = null) : EventExtras {
        override fun toExtraRecord(): Map<String, String>  {
            val map = mutableMapOf<String, String>()
            // A null engine adds no entry, so the record map is empty instead of holding a null;
            // the "engine" key has to match the single extra key the event allows.
            this.engine?.let { map["engine"] = it }
            return map
        }
    }

    val selected: EventMetricType<SelectedExtra> by lazy {
        EventMetricType<SelectedExtra>(
            CommonMetricData(category = "search_shortcuts", name = "selected", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf("engine")
        )
    }
}
