package mozilla.appservices.remotetabs

/**
 * A sequence of TabsGuid, written as a sequence of strings.
 */
public object FfiConverterSequenceTypeTabsGuid : FfiConverterRustBuffer<List<TabsGuid>> by FfiConverterSequenceString
