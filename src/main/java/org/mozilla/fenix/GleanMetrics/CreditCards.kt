package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Metrics for the credit card autofill feature.
 */
public object CreditCards {
    /**
     * This event is recorded when the menu-based credit card autofill form prompt is dismissed.
     *  In some cases it may be followed by `autofillPromptExpanded`.
     */
    public val autofillPromptDismissed: EventMetricType<NoExtraKeys> by lazy {
        // These properties have no @JvmStatic, unlike those in CookieBanners, so Java callers
        // reach them through `CreditCards.INSTANCE`. Events in this object go to the shared
        // "events" ping rather than a feature-specific ping.
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event is recorded when the menu-based credit card autofill form prompt is expanded. In some
     *  cases it may be preceded by `autofillPromptDismissed`.
     */
    public val autofillPromptExpanded: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofill_prompt_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event is recorded when the menu-based credit card autofill form prompt is shown.
     */
    public val autofillPromptShown: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records whenever a user selects an autofillable credit card from an autofill suggest
     *  in the autofill prompt. It does not record the same card being autofilled multiple times in
     *  different forms as only the first instance results in an autofill for the user. In some cases,
     *  `autofill_prompt_expanded` will be recorded just before this event.
     */
    public val autofilled: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This counter records the total count of credit cards a user has deleted in the UI. This can be
     *  used to calculate ratios of saved cards to deleted cards.
     */
    public val deleted: CounterMetric by lazy {
        // A counter only adds. With PING lifetime it restarts from zero after each "metrics" ping,
        // so it reports deletions per ping interval. For example, 2 deletions before one ping and
        // 1 before the next are reported as 2 and then 1, not 3.
        CounterMetric(
            CommonMetricData(
                category = "credit_cards",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            )
        )
    }

    /**
     * This event records whenever a user encounters a credit card autofill form.
     *
     * Recorded once for each unique entry form the user sees during browsing sessions. It does not
     *  record re-showing the same form multiple times, and does not record subsequent forms that  are
     *  partially duplicates.
     */
    public val formDetected: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "form_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records when a user taps the "Add Card" button in the credit card management
     *  list view.
     */
    public val managementAddTapped: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records when a user taps on a credit card in the credit card management list view.
     */
    public val managementCardTapped: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "management_card_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records when a user saves changes to credit card information in the UI.
     *  It is recorded once per change. It is not recorded when a user entering or editing
     *  just one field as it waits for them to "Save" a complete form for one entry.
     */
    public val modified: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "modified",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records when a user taps the "Save" button in the credit card save prompt to
     *  create a new credit card record.
     */
    public val savePromptCreate: EventMetricType<NoExtraKeys> by lazy {
        // This event goes to the "events" ping, while the `saved` counter goes to the "metrics"
        // ping. The two are reported separately, and matching them means joining data from two
        // pings.
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "save_prompt_create",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records when the user submits a form containing credit card information,
     *  which prompts the credit card form save bar to be shown to the user.
     */
    public val savePromptShown: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "save_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This event records when a user taps the "Save" button in the credit card save prompt
     *  to update an existing credit card record. This includes cases where an expired card
     *  is updated.
     */
    public val savePromptUpdate: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "credit_cards",
                name = "save_prompt_update",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                
            ),
            listOf()
        )
    }

    /**
     * This counter records the total count of credit cards a user has saved in the UI.
     *  This can be used to calculate ratios of saved cards to deleted cards.
     */
    public val saved: CounterMetric by lazy {
        // This counter shares its ping and lifetime with `deleted`, so both counts cover the same
        // interval. That makes their ratio within one ping meaningful: 4 saves and 1 deletion in
        // the same ping give 4:1.
        CounterMetric(
            CommonMetricData(
                category = "credit_cards",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            )
        )
    }

    /**
     * This quantity records the total count of all credit cards a user has saved, updated every time a
     * credit card is saved or deleted and reflects the value after the change.
     */
    public val savedAll: QuantityMetric by lazy {
        // A quantity keeps only the last value set, unlike the counters. Saving three cards into
        // an empty list sets 1, then 2, then 3, and the ping reports 3. PING lifetime clears the
        // value after the "metrics" ping is sent. A ping with no save or delete since the previous
        // one therefore carries no value at all, not the last known total.
        QuantityMetric(
            CommonMetricData(
                category = "credit_cards",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                
            )
        )
    }
}
