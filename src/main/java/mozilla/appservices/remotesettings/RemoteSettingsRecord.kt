package mozilla.appservices.remotesettings

/**
 * One remote-settings record: its id, when it last changed, its file if any, and its fields.
 */
data class RemoteSettingsRecord (
    var `id`: String, 
    var `lastModified`: ULong, 
    var `attachment`: Attachment?, 
    var `fields`: RsJsonObject
)
