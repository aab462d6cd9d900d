/*
 * Declares the sync steps a host drives. The test calls them in the order syncStarted,
 * storeIncoming, apply, setUploaded, syncFinished.
 */
package mozilla.appservices.remotetabs

/**
 * One sync of the tabs engine, driven by the host's sync manager.
 */
public interface TabsBridgedEngineInterface {
    /**
     * Returns the envelopes stored since the last apply, so a second apply gives an empty list.
     * The test shows that apply after syncFinished throws.
     */
    @Throws(TabsApiException::class)
    fun `apply`(): List<String>

    /**
     * Returns the current id when it matches newSyncId. A different id replaces the current one
     * and resets lastSync to 0.
     */
    @Throws(TabsApiException::class)
    fun `ensureCurrentSyncId`(`newSyncId`: String): String

    @Throws(TabsApiException::class)
    fun `lastSync`(): Long

    @Throws(TabsApiException::class)
    fun `prepareForSync`(`clientData`: String)

    @Throws(TabsApiException::class)
    fun `reset`()

    /**
     * Chooses a fresh id, 12 characters long in the test, makes it current and resets lastSync to
     * 0.
     */
    @Throws(TabsApiException::class)
    fun `resetSyncId`(): String

    @Throws(TabsApiException::class)
    fun `setLastSync`(`lastSync`: Long)

    @Throws(TabsApiException::class)
    fun `setUploaded`(`timestamp`: Long, `uploadedIds`: List<TabsGuid>)

    @Throws(TabsApiException::class)
    fun `storeIncoming`(`incomingEnvelopesAsJson`: List<String>)

    @Throws(TabsApiException::class)
    fun `syncFinished`()

    @Throws(TabsApiException::class)
    fun `syncId`(): String?

    @Throws(TabsApiException::class)
    fun `syncStarted`()

    @Throws(TabsApiException::class)
    fun `wipe`()
}
