/*
 * Declares Glean event metrics for tracking-protection interactions in one singleton, where each
 * property builds an EventMetricType the first time it is read. All metrics share the same
 * settings: category "tracking_protection", recorded into the "events" ping with ping lifetime and
 * not disabled. Only etpSettingChanged carries an extra. Its nested data class turns a nullable
 * field into the string map stored under the single allowed key. Every other event uses
 * NoExtraKeys with an empty allowed-key list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Because each property uses `by lazy`, nothing is constructed until the property is first read,
 * and later reads return that same instance.
 */
object TrackingProtection {


    /**
     * ETP setting changed
     *
     * Generated from tracking_protection.etp_setting_changed.
     */
    val etpSettingChanged by lazy {
        // The type argument ties recording to EtpSettingChangedExtra, and the listed key
        // "etp_setting" must equal the key that class writes in toExtraRecord, so renaming either
        // side alone makes them disagree.
        EventMetricType<EtpSettingChangedExtra>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("etp_setting")
        )

    }

    /**
     * Holds the optional extra for etpSettingChanged; leaving etpSetting at its null default
     * records the event with no extras attached.
     */
    data class EtpSettingChangedExtra(
        /**
         * The new ETP setting
         */
        val etpSetting: String? = null
    ) : EventExtras {
        /**
         * Converts the typed field into the key/value form that the event metric consumes.
         */
        override fun toExtraRecord(): Map<String, String> {
            // LinkedHashMap keeps insertion order, which only matters once more than one field can
            // be written.
            val map = LinkedHashMap<String, String>()
            // A null value is skipped rather than stored, so EtpSettingChangedExtra("a") gives
            // {etp_setting=a} while EtpSettingChangedExtra() gives an empty map.
            etpSetting?.let { map["etp_setting"] =  it  }
            // A fresh map is built on every call, so it holds no state between recordings.
            return map
        }
    }

    /**
     * Generated from tracking_protection.etp_settings.
     */
    val etpSettings by lazy {
        // The NoExtraKeys type argument matches the empty allowedExtraKeys list, so this event is
        // recorded with no key/value data.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * Generated from tracking_protection.etp_shield.
     */
    val etpShield by lazy {
        // Has the same no-extras shape as etpSettings; only the name, together with the category,
        // identifies it in the ping.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_shield",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * ETP tracker list
     *
     * Generated from tracking_protection.etp_tracker_list.
     */
    val etpTrackerList by lazy {
        // Records only that the event happened, with no detail about the list attached.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_tracker_list",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * Exceptions added
     *
     * Generated from tracking_protection.exception_added.
     */
    val exceptionAdded by lazy {
        // No extra keys are allowed, so nothing about the added exception is attached to the
        // event.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * Site Protection panel clicked
     *
     * Generated from tracking_protection.panel_settings.
     */
    val panelSettings by lazy {
        // Marks a tap on the panel's settings entry without extras.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "panel_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * TCP CFR explicitly dismissed
     *
     * Generated from tracking_protection.tcp_cfr_explicit_dismissal.
     */
    val tcpCfrExplicitDismissal by lazy {
        // Explicit and implicit dismissal are separate metrics, so which one is counted depends on
        // the property the caller records.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_explicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * TCP CFR implicitly dismissed
     *
     * Generated from tracking_protection.tcp_cfr_implicit_dismissal.
     */
    val tcpCfrImplicitDismissal by lazy {
        // The counterpart of tcpCfrExplicitDismissal, built with identical settings apart from its
        // name.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_implicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * TCP CFR shown
     *
     * Generated from tracking_protection.tcp_cfr_shown.
     */
    val tcpCfrShown by lazy {
        // Counts displays of the CFR, which can be compared against the two dismissal events.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }

    /**
     * User clicked on the link in the TCP CFR
     *
     * Generated from tracking_protection.tcp_sumo_link_clicked.
     */
    val tcpSumoLinkClicked by lazy {
        // Records the link tap as a bare event with no extras.
        EventMetricType<NoExtraKeys>(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_sumo_link_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )

    }
}
