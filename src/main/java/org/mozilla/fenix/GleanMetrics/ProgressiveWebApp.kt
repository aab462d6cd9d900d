package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Each metric is built lazily on first access, so unused metrics cost nothing when this object
 * loads. Kotlin's default lazy is synchronized, so concurrent first access still yields one
 * instance.
 */
object ProgressiveWebApp {
    /**
     * An event that is recorded when the PWA homescreen shortcut is tapped
     *
     * Generated from `progressive_web_app.homescreen_tap`.
     */
    val homescreenTap: EventMetricType<NoExtras> by lazy {
        // Category and name together identify the metric in the events ping. Renaming either one
        // reports a different metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "progressive_web_app",
                name = "homescreen_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * An event that is recorded when the PWA install tap is tapped
     *
     * Generated from `progressive_web_app.install_tap`.
     */
    val installTap: EventMetricType<NoExtras> by lazy {
        // The empty extra-key list matches NoExtras: this event accepts no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "progressive_web_app",
                name = "install_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * An event that is recorded when canceling onboarding.
     *
     * Generated from `progressive_web_app.onboarding_cancel`.
     */
    val onboardingCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "progressive_web_app",
                name = "onboarding_cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
}
