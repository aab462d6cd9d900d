/*
 * Gives each remote-settings failure its own subclass. Callers can catch one kind, or the whole
 * sealed family.
 */
package mozilla.appservices.remotesettings

/**
 * A failure of the remote-settings component; each variant carries its message.
 */
sealed class RemoteSettingsException(message: String) : Exception(message) {
    /**
     * The test reads tag 1 into this variant, and each later variant takes the next tag, up to 8
     * for AttachmentsUnsupportedException. Tags 0 and 9 throw instead.
     */
    class JsonException(message: String) : RemoteSettingsException(message)

    class FileException(message: String) : RemoteSettingsException(message)

    class ParseIntException(message: String) : RemoteSettingsException(message)

    class RequestException(message: String) : RemoteSettingsException(message)

    class UrlParsingException(message: String) : RemoteSettingsException(message)

    class BackoffException(message: String) : RemoteSettingsException(message)

    class ResponseException(message: String) : RemoteSettingsException(message)

    class AttachmentsUnsupportedException(message: String) : RemoteSettingsException(message)
}
