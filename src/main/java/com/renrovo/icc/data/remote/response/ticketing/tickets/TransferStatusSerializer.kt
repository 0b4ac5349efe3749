/*
 * Converts transfer statuses to and from plain JSON strings for kotlinx serialization, so
 * unrecognized server values decode to UNKNOWN instead of failing.
 */
package com.renrovo.icc.data.remote.response.ticketing.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TransferStatusSerializer : KSerializer<TransferStatus> {
    /**
     * Declared as a primitive string so the status appears as a bare JSON string rather than an
     * object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("TransferStatus", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TransferStatus {
        // Matching is exact and case-sensitive, so "Transferred" or an empty string falls through
        // to UNKNOWN.
        return when (decoder.decodeString()) {
            "TRANSFERRED" -> TransferStatus.TRANSFERRED
            "TRANSFER_PENDING" -> TransferStatus.TRANSFER_PENDING
            "NON_TRANSFERABLE" -> TransferStatus.NON_TRANSFERABLE
            "EXPIRED" -> TransferStatus.EXPIRED
            "NOT_TRANSFERRED" -> TransferStatus.NOT_TRANSFERRED
            else -> TransferStatus.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: TransferStatus) {
        // Writes the lowercased constant name, for example TRANSFER_PENDING becomes
        // "transfer_pending".
        encoder.encodeString(value.name.lowercase())
    }
}
