package mozilla.appservices.remotetabs

/**
 * The id of a tabs record.
 */
public typealias TabsGuid = String
