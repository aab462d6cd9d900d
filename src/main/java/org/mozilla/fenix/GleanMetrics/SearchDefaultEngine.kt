/*
 * Declares Glean metrics describing the default search engine. Each metric is built lazily, on
 * first access. The code and name string metrics are sent in both the baseline and metrics pings,
 * and their APPLICATION lifetime keeps a set value for the whole run of the app.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric

object SearchDefaultEngine {
    val code: StringMetric by lazy {
        StringMetric(
            CommonMetricData(category = "search.default_engine", name = "code", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.APPLICATION, disabled = false)
        )
    }

    val name: StringMetric by lazy {
        StringMetric(
            CommonMetricData(category = "search.default_engine", name = "name", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.APPLICATION, disabled = false)
        )
    }

    /**
     * Unlike the two string metrics, the search URL goes only into the metrics ping, and it is
     * recorded as a URL metric rather than a plain string.
     */
    val searchUrl: UrlMetric by lazy {
        UrlMetric(
            CommonMetricData(category = "search.default_engine", name = "search_url", sendInPings = listOf("metrics"), lifetime = Lifetime.APPLICATION, disabled = false)
        )
    }
}
