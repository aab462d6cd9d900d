/*
 * Serializes RemoteSettingsRecord to and from a ByteBuffer as four fields in fixed order: id,
 * last-modified time, optional attachment and JSON fields, each handled by its own converter.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteSettingsRecord : FfiConverterRustBuffer<RemoteSettingsRecord> {
    override fun read(buf: ByteBuffer): RemoteSettingsRecord {
        // The buffer must hold id, lastModified, attachment and fields in this sequence.
        return RemoteSettingsRecord(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalTypeAttachment.read(buf),
            FfiConverterTypeRsJsonObject.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsRecord): Int {
        return FfiConverterString.allocationSize(value.`id`) +
            FfiConverterULong.allocationSize(value.`lastModified`) +
            FfiConverterOptionalTypeAttachment.allocationSize(value.`attachment`) +
            FfiConverterTypeRsJsonObject.allocationSize(value.`fields`)
    }

    /**
     * Write order matches read order, or decoding would shift every field.
     */
    override fun write(value: RemoteSettingsRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterULong.write(value.`lastModified`, buf)
        FfiConverterOptionalTypeAttachment.write(value.`attachment`, buf)
        FfiConverterTypeRsJsonObject.write(value.`fields`, buf)
    }
}
