package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * MatchStatus is stored as a plain JSON string, written from value and read back through from().
 */
object MatchStatusSerializer : KSerializer<MatchStatus> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MatchStatus", PrimitiveKind.STRING)

    // Serialize MatchStatus by encoding its raw string value
    override fun serialize(encoder: Encoder, value: MatchStatus) {
        encoder.encodeString(value.value)
    }

    // Deserialize string into MatchStatus using from(), fallback to Unknown for unexpected values
    override fun deserialize(decoder: Decoder): MatchStatus {
        val raw = decoder.decodeString()
        // Unrecognised strings become Unknown instead of throwing, so one new status value does
        // not fail the whole decode.
        return MatchStatus.from(raw) ?: MatchStatus.Unknown
    }
}
