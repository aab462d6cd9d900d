package mozilla.appservices.remotesettings

/**
 * An attachment or none.
 */
public object FfiConverterOptionalTypeAttachment : FfiConverterOptional<Attachment>(FfiConverterTypeAttachment)
