/*
 * Declares the onboarding telemetry events as Glean EventMetricType properties of one object,
 * along with the typed extras classes that some of them carry. Each property is built lazily on
 * first access from a CommonMetricData giving the onboarding category, the event name, the ping it
 * is sent in and a PING lifetime, so its data belongs to a single ping submission. Events without
 * extras use NoExtras and an empty allowedExtraKeys list. Events with extras pair a data class
 * whose toExtraRecord turns its non-null fields into a string map with an allowedExtraKeys list
 * naming the same keys. Most events go to the onboarding ping, while completed, fxaManualSignin
 * and fxaAutoSignin go to the metrics ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.NoExtras

/**
 * Glean event metrics of the onboarding category.
 */
object Onboarding {
    /**
     * Built on first read through Kotlin's lazy delegate, whose default mode is synchronized, so
     * one instance is created and then reused for every later access from any thread. The NoExtras
     * type argument and the empty allowedExtraKeys list mean this event carries no extra keys. The
     * name string, not the property name, identifies the event in the ping, so renaming the
     * property only affects callers.
     */
    val syncCardImpression: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_card_impression",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Same shape as syncCardImpression: a no-extras event sent only in the onboarding ping under
     * the string sync_skip_clicked.
     */
    val syncSkipClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_skip_clicked",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as sync_close_clicked; changing that string changes which event the
     * data lands under.
     */
    val syncCloseClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_close_clicked",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as sync_sign_in_clicked in the onboarding ping, with PING lifetime.
     */
    val syncSignInClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_sign_in_clicked",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported under the exact string given as its name, sent in the onboarding
     * ping.
     */
    val synCfrShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "syn_cfr_shown",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event for sync_cfr_implicit_dismissal; it and the explicit variant below are
     * separate metrics, so each needs its own record call.
     */
    val syncCfrImplicitDismissal: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_cfr_implicit_dismissal",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as sync_cfr_explicit_dismissal.
     */
    val syncCfrExplicitDismissal: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_cfr_explicit_dismissal",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as welcome_card_impression in the onboarding ping.
     */
    val welcomeCardImpression: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_card_impression",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as welcome_get_started_clicked.
     */
    val welcomeGetStartedClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_get_started_clicked",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as welcome_close_clicked.
     */
    val welcomeCloseClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_close_clicked",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * First event with typed extras. The type argument SetToDefaultCardExtra fixes what a caller
     * can pass, and allowedExtraKeys lists the same four snake_case keys that its toExtraRecord
     * can emit. Adding a field to the extras class means adding its key here as well, or the two
     * lists stop matching.
     */
    val setToDefaultCard: EventMetricType<SetToDefaultCardExtra> by lazy {
        EventMetricType<SetToDefaultCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default_card",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Uses SignInCardExtra with the same four keys as setToDefaultCard; this list must stay in
     * step with SignInCardExtra.toExtraRecord.
     */
    val signInCard: EventMetricType<SignInCardExtra> by lazy {
        EventMetricType<SignInCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sign_in_card",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes TurnOnNotificationsCardExtra, and its four allowed keys mirror those that class
     * writes.
     */
    val turnOnNotificationsCard: EventMetricType<TurnOnNotificationsCardExtra> by lazy {
        EventMetricType<TurnOnNotificationsCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications_card",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes PrivacyPolicyExtra with the shared four-key set of action, element type and sequence
     * data.
     */
    val privacyPolicy: EventMetricType<PrivacyPolicyExtra> by lazy {
        EventMetricType<PrivacyPolicyExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_policy",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes SetToDefaultExtra; it is separate from setToDefaultCard, so the two name strings must
     * not be swapped.
     */
    val setToDefault: EventMetricType<SetToDefaultExtra> by lazy {
        EventMetricType<SetToDefaultExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes SignInExtra with the four shared keys, reported as sign_in.
     */
    val signIn: EventMetricType<SignInExtra> by lazy {
        EventMetricType<SignInExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sign_in",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes TurnOnNotificationsExtra, reported as turn_on_notifications.
     */
    val turnOnNotifications: EventMetricType<TurnOnNotificationsExtra> by lazy {
        EventMetricType<TurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes SkipDefaultExtra; same four keys, reported as skip_default.
     */
    val skipDefault: EventMetricType<SkipDefaultExtra> by lazy {
        EventMetricType<SkipDefaultExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_default",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes SkipSignInExtra, reported as skip_sign_in.
     */
    val skipSignIn: EventMetricType<SkipSignInExtra> by lazy {
        EventMetricType<SkipSignInExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_sign_in",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * Takes SkipTurnOnNotificationsExtra, the last of the four-key events in the onboarding ping.
     */
    val skipTurnOnNotifications: EventMetricType<SkipTurnOnNotificationsExtra> by lazy {
        EventMetricType<SkipTurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_turn_on_notifications",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "element_type", "sequence_id", "sequence_position")
        )
    }

    /**
     * The single allowed key, position, matches the one key PrefToggledToolbarPositionExtra can
     * write.
     */
    val prefToggledToolbarPosition: EventMetricType<PrefToggledToolbarPositionExtra> by lazy {
        EventMetricType<PrefToggledToolbarPositionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "pref_toggled_toolbar_position",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("position")
        )
    }

    /**
     * The single allowed key, theme, matches PrefToggledThemePickerExtra.toExtraRecord.
     */
    val prefToggledThemePicker: EventMetricType<PrefToggledThemePickerExtra> by lazy {
        EventMetricType<PrefToggledThemePickerExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "pref_toggled_theme_picker",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("theme")
        )
    }

    /**
     * The single allowed key, setting, matches PrefToggledTrackingProtExtra.toExtraRecord.
     */
    val prefToggledTrackingProt: EventMetricType<PrefToggledTrackingProtExtra> by lazy {
        EventMetricType<PrefToggledTrackingProtExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "pref_toggled_tracking_prot",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("setting")
        )
    }

    /**
     * No-extras event reported as finish in the onboarding ping; unlike completed below, it
     * carries no sequence data.
     */
    val finish: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "finish",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Sent in the metrics ping rather than the onboarding ping. It allows only sequence_id and
     * sequence_position, the two keys CompletedExtra can write, so this event has no action or
     * element_type key.
     */
    val completed: EventMetricType<CompletedExtra> by lazy {
        EventMetricType<CompletedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "completed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("sequence_id", "sequence_position")
        )
    }

    /**
     * No-extras event reported as privacy_notice in the onboarding ping.
     */
    val privacyNotice: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_notice",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as notif_ppp_impression; the three click events below share its
     * prefix and ping.
     */
    val notifPppImpression: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "notif_ppp_impression",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as notif_ppp_close_click.
     */
    val notifPppCloseClick: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "notif_ppp_close_click",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as notif_ppp_negative_btn_click.
     */
    val notifPppNegativeBtnClick: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "notif_ppp_negative_btn_click",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event reported as notif_ppp_positive_btn_click.
     */
    val notifPppPositiveBtnClick: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "notif_ppp_positive_btn_click",
                sendInPings = listOf("onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event sent in the metrics ping, not the onboarding ping.
     */
    val fxaManualSignin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "fxa_manual_signin",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * No-extras event that also goes to the metrics ping, kept apart from fxaManualSignin by its
     * name string.
     */
    val fxaAutoSignin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "onboarding",
                name = "fxa_auto_signin",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Extras for setToDefaultCard. Every field is a nullable String that defaults to null, so a
     * caller sets only the fields it has, for example SetToDefaultCardExtra(action = "a"). Values
     * pass through exactly as given, and no field is checked or trimmed here.
     */
    data class SetToDefaultCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        // Only set extras are recorded.
        override fun toExtraRecord(): Map<String, String> {
            // mutableMapOf gives an insertion-ordered map. For action = "a", sequencePosition =
            // "2" and the rest null, the result holds two entries in order: action to a, then
            // sequence_position to 2. If all four fields are null, the result is an empty map.
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            // Camel-case property names map to the snake_case keys listed in allowedExtraKeys; for
            // example, sequenceId is written as sequence_id.
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            // Returned as the read-only Map type, though it is the same mutable object built
            // above; each call builds a new map.
            return map
        }
    }


    /**
     * Extras for signInCard, with the same fields as SetToDefaultCardExtra. As a separate type, it
     * lets the signInCard metric accept only this class.
     */
    data class SignInCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Builds the map the same way as SetToDefaultCardExtra, so SignInCardExtra() with no
         * arguments yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for turnOnNotificationsCard; all four fields are optional and default to null.
     */
    data class TurnOnNotificationsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Each non-null field adds one entry under its snake_case key, and null fields add none.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for privacyPolicy, with the shared four optional fields.
     */
    data class PrivacyPolicyExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Same conversion: setting only elementType gives a one-entry map keyed element_type.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for setToDefault, a type distinct from SetToDefaultCardExtra even though the fields
     * match.
     */
    data class SetToDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Entries follow field order: action, element_type, sequence_id, sequence_position.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for signIn, with four optional string fields.
     */
    data class SignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Null fields are skipped, so the map holds between zero and four entries.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for turnOnNotifications.
     */
    data class TurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Same four-key conversion; the keys here must match the turnOnNotifications
         * allowedExtraKeys list.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for skipDefault.
     */
    data class SkipDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Only non-null fields become entries, using the same keys as the other four-field extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for skipSignIn.
     */
    data class SkipSignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Same null-skipping conversion, giving at most four entries.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for skipTurnOnNotifications, the last of the four-field extras classes.
     */
    data class SkipTurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Keys written here must stay equal to those in skipTurnOnNotifications' allowedExtraKeys.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map.put("action", it) }
            this.elementType?.let { map.put("element_type", it) }
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }


    /**
     * Extras for prefToggledToolbarPosition, holding one optional field.
     */
    data class PrefToggledToolbarPositionExtra(
        val position: String? = null
    ) : EventExtras {
        /**
         * Returns either an empty map or one entry keyed position, depending on whether position
         * is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.position?.let { map.put("position", it) }
            return map
        }
    }


    /**
     * Extras for prefToggledThemePicker, holding one optional field.
     */
    data class PrefToggledThemePickerExtra(
        val theme: String? = null
    ) : EventExtras {
        /**
         * A null theme gives an empty map; otherwise the map has one entry keyed theme.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.theme?.let { map.put("theme", it) }
            return map
        }
    }


    /**
     * Extras for prefToggledTrackingProt, holding one optional field.
     */
    data class PrefToggledTrackingProtExtra(
        val setting: String? = null
    ) : EventExtras {
        /**
         * A null setting gives an empty map; otherwise the map has one entry keyed setting.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.setting?.let { map.put("setting", it) }
            return map
        }
    }


    /**
     * Extras for completed, holding only the two sequence fields with no action or element type.
     */
    data class CompletedExtra(
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * For sequenceId = "s" and sequencePosition null, the result is a single entry,
         * sequence_id to s.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.sequenceId?.let { map.put("sequence_id", it) }
            this.sequencePosition?.let { map.put("sequence_position", it) }
            return map
        }
    }
}
