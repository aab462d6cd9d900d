package mozilla.appservices.remotetabs

import mozilla.appservices.remotesettings.FfiConverterOptional
import mozilla.appservices.remotesettings.FfiConverterRustBuffer as WireConverter

/**
 * A string or none: one byte, 0 for null, or 1 followed by the string.
 */
public object FfiConverterOptionalString :
    FfiConverterRustBuffer<String?>,
    WireConverter<String?> by FfiConverterOptional(FfiConverterString)
