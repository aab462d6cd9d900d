/*
 * The bridge choice passed to PushConfiguration. Configurations that differ only here compare
 * unequal.
 */
package mozilla.appservices.push

/**
 * The platform push service that a configuration bridges to: FCM on Android, TEST for runs
 * without one.
 */
enum class BridgeType {
    FCM,
    TEST
}
