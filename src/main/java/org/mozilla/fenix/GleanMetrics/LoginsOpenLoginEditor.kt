/*
 * Defines the logins event open_login_editor, recorded into the events ping, taking no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object LoginsOpenLoginEditor : () -> EventMetricType<*> {
    /**
     * Builds a new instance per call; Logins.openLoginEditor keeps the single shared one through
     * lazy.
     */
    override operator fun invoke() = EventMetricType<NoExtras>(
        CommonMetricData(
            category = "logins",
            name = "open_login_editor",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf()
    )
}
