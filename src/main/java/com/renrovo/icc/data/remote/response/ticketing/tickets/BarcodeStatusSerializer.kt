/*
 * Converts BarcodeStatus to and from one string for kotlinx.serialization: writing emits the
 * constant's name in upper case, and reading upper-cases the input before matching it against
 * fixed names, so matching ignores case.
 */
package com.renrovo.icc.data.remote.response.ticketing.tickets

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BarcodeStatusSerializer : KSerializer<BarcodeStatus> {
    /**
     * A primitive string kind makes formats write the status as a plain value rather than an
     * object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BarcodeStatus", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BarcodeStatus) {
        encoder.encodeString(value.name.uppercase(Locale.ROOT))
    }

    /**
     * For example "barcode_activated" becomes "BARCODE_ACTIVATED" and maps to BARCODE_ACTIVATED;
     * Locale.ROOT keeps the case change the same on every device locale.
     */
    override fun deserialize(decoder: Decoder): BarcodeStatus {
        // Unrecognised values fall back to UNKNOWN
        return when (decoder.decodeString().uppercase(Locale.ROOT)) {
            "BARCODE_PENDING" -> BarcodeStatus.BARCODE_PENDING
            "BARCODE_ACTIVATABLE" -> BarcodeStatus.BARCODE_ACTIVATABLE
            "BARCODE_ACTIVATED" -> BarcodeStatus.BARCODE_ACTIVATED
            "BARCODE_STOLEN" -> BarcodeStatus.BARCODE_STOLEN
            "EXPIRED" -> BarcodeStatus.EXPIRED
            "CANCELLED" -> BarcodeStatus.CANCELLED
            else -> BarcodeStatus.UNKNOWN
        }
    }
}
