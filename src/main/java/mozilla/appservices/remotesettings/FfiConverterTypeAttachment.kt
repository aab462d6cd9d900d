/*
 * Serializes an Attachment as four strings followed by a ULong. read, allocationSize and write use
 * the same field order. No field carries a tag, so changing the order in only one method makes the
 * bytes read back into the wrong fields.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * An Attachment is its five fields in declaration order.
 */
public object FfiConverterTypeAttachment : FfiConverterRustBuffer<Attachment> {
    override fun read(buf: ByteBuffer): Attachment {
        // Kotlin evaluates arguments left to right. Each read therefore takes the next field from
        // the shared buffer position.
        return Attachment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Attachment): Int {
        // Example: "engines.json", "application/json", "main/engines.json" and "9f2c" give 16 + 20
        // + 21 + 8 bytes, plus 8 for size, 73 in all.
        return FfiConverterString.allocationSize(value.`filename`) +
            FfiConverterString.allocationSize(value.`mimetype`) +
            FfiConverterString.allocationSize(value.`location`) +
            FfiConverterString.allocationSize(value.`hash`) +
            FfiConverterULong.allocationSize(value.`size`)
    }

    override fun write(value: Attachment, buf: ByteBuffer) {
        FfiConverterString.write(value.`filename`, buf)
        FfiConverterString.write(value.`mimetype`, buf)
        FfiConverterString.write(value.`location`, buf)
        FfiConverterString.write(value.`hash`, buf)
        FfiConverterULong.write(value.`size`, buf)
    }
}
