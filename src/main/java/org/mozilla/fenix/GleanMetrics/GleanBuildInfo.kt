/*
 * Supplies the build info Glean reports, created once on first use.
 */
package org.mozilla.fenix.GleanMetrics

import java.util.Calendar
import java.util.TimeZone

import mozilla.telemetry.glean.BuildInfo

object GleanBuildInfo {
    val buildInfo: BuildInfo by lazy {
        // Zone fixed before set(), so the fields are taken as UTC.
        BuildInfo(
            "101",
            "1.0.2339",
            Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).apply {
                // Glean only supports ISO-8601 datetimes in UTC.
                set(2023, 8, 22, 10, 28, 56)
            }
        )
    }
}
