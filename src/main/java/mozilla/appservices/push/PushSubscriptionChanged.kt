/*
 * Holds the channel id and scope of a changed push subscription.
 */
package mozilla.appservices.push

data class PushSubscriptionChanged (
    var `channelId`: String, 
    var `scope`: String
)
