/*
 * Maps pixel event names from serialized data to EventType values. Decoding reads one string and
 * passes it to the string overload, which does the lookup. Writing is not supported.
 */
package com.torsano.services.api

import androidx.annotation.Keep
import com.torsano.domain.UserActivity.EventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Keep
internal object TrackingPixelSerializer : KSerializer<EventType> {
    /**
     * Declared as a primitive string, so the format passes this serializer one string value rather
     * than a structured object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("pixelEventSerializer", PrimitiveKind.STRING)

    /**
     * Matching is exact and case-sensitive. For example, "videoStart" gives AD_PAGE_START, but
     * "VideoStart" or any unlisted name gives UNSUPPORTED instead of throwing.
     */
    fun deserialize(text: String): EventType =
        when (text) {
            "impression" -> EventType.OPENED_AD
            "videoStart" -> EventType.AD_PAGE_START
            "firstQuartile" -> EventType.AD_PAGE_FIRST_QUARTER
            "midpoint" -> EventType.AD_PAGE_MID
            "thirdQuartile" -> EventType.AD_PAGE_THIRD
            "videoComplete" -> EventType.AD_PAGE_COMPLETE
            "videoPause" -> EventType.PAUSED_AD_PAGE
            "videoResume" -> EventType.RESUMED_AD_PAGE
            else -> EventType.UNSUPPORTED
        }

    override fun deserialize(decoder: Decoder): EventType =
        deserialize(decoder.decodeString())

    // Pixel events are only read, never written back.
    override fun serialize(encoder: Encoder, value: EventType) {
    }
}
