package mozilla.appservices.remotesettings

/**
 * A record's fields, as JSON text.
 */
public typealias RsJsonObject = String
