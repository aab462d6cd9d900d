package mozilla.appservices.push

/**
 * The keys of a push subscription response.
 */
data class KeyInfo (
    /**
     * The auth coordinate for the subscription.
     */
    var `auth`: String, 
    /**
     * The p256dh coordinate for the subscription.
     */
    var `p256dh`: String
)
