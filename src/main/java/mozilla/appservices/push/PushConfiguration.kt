package mozilla.appservices.push

/**
 * Push configuration settings.
 */
data class PushConfiguration (
    /**
     * The host of the remote push server.
     */
    var `serverHost`: String, 
    /**
     * The protocol to use when connecting to the remote
     * push server.
     */
    var `httpProtocol`: PushHttpProtocol, 
    /**
     * The bridge type in use.
     */
    var `bridgeType`: BridgeType, 
    /**
     * Sender/Application ID value
     */
    var `senderId`: String, 
    /**
     * The path to the database file
     */
    var `databasePath`: String, 
    /**
     * The minimum amount of time from the previously recorded time before
     * connection verification messages should be sent
     */
    var `verifyConnectionRateLimiter`: kotlin.ULong?
)
