package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics here go to the events ping; counters and the quantity go to the metrics ping. All
 * use PING lifetime, so each value starts over once its ping is sent. A counter sums every
 * addition made within a ping, while a quantity keeps only the last value set. For example,
 * deleting two addresses and then one more before the ping makes deleted report 3, which restarts
 * from zero afterwards. Setting savedAll to 4 and then 5 reports 5. None of these events allows
 * extra keys, so each records only that it happened. Every metric is built lazily on first access,
 * and disabled is false, so each one records whenever it is called. Changing a category or name
 * string changes the identifier that metric is reported under.
 */
object Addresses {
    /**
     * User dismisses the autofill address suggestion prompt.
     */
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "autofill_prompt_dismissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * User expands the autofill address suggestion prompt.
     */
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "autofill_prompt_expanded",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * User is shown the autofill address suggestion prompt.
     */
    val autofillPromptShown: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "autofill_prompt_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * User is filling a form with the address autofill option.
     */
    val autofilled: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "autofilled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * The number of addresses that were deleted.
     */
    val deleted: CounterMetric by lazy { CounterMetric(
        CommonMetricData(
            category = "addresses",
            name = "deleted",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    }

    /**
     * User navigated to a site that contains address inputs.
     */
    val formDetected: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "form_detected",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * User tapped to add a new address in the management section.
     */
    val managementAddTapped: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "management_add_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * User tapped on an address in the management section.
     */
    val managementAddressTapped: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "addresses",
            name = "management_address_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
    }

    /**
     * The number of addresses that were saved.
     */
    val saved: CounterMetric by lazy { CounterMetric(
        CommonMetricData(
            category = "addresses",
            name = "saved",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    }

    /**
     * The number of saved addresses.
     */
    val savedAll: QuantityMetric by lazy { QuantityMetric(
        CommonMetricData(
            category = "addresses",
            name = "saved_all",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    }

    /**
     * The number of addresses that were updated.
     */
    val updated: CounterMetric by lazy { CounterMetric(
        CommonMetricData(
            category = "addresses",
            name = "updated",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    }
}
