/*
 * The protocol choice that PushConfiguration takes as its second argument.
 */
package mozilla.appservices.push

/**
 * The protocol for talking to the push server.
 */
enum class PushHttpProtocol {
    HTTPS,
    HTTP
}
