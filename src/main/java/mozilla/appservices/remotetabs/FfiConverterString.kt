package mozilla.appservices.remotetabs

import mozilla.appservices.remotesettings.FfiConverterRustBuffer as WireConverter

/**
 * A string: its UTF-8 byte count as a 4-byte integer, then the bytes.
 */
public object FfiConverterString :
    FfiConverterRustBuffer<String>,
    WireConverter<String> by mozilla.appservices.remotesettings.FfiConverterString
