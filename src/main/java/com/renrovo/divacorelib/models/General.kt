/*
 * Holds one general settings block as an immutable value, read from the JSON keys given by each
 * @SerializedName and able to pass through Java serialization. Only culture is required; every
 * other property is nullable and carries a constructor default, and the data class gives equality,
 * copy and destructuring over all of them.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Defaults take effect only when Kotlin code calls this constructor and leaves the argument out; a
 * JSON null, or any path that bypasses the constructor, can still leave an optional field null, so
 * readers should treat each nullable property as possibly null. Because equals and hashCode cover
 * every property, two instances whose panelsOrder lists hold the same strings in the same order
 * compare equal even when the list objects differ.
 */
data class General(

        @SerializedName("culture")
        val culture: String,

        @SerializedName("audioSelectionMethod")
        val audioSelectionMethod: AudioSelectionMethod? = AudioSelectionMethod.title,

        @SerializedName("backgroundImage")
        val backgroundImage: String? = "",

        @SerializedName("backgroundDurationThreshold")
        val backgroundDurationThreshold: BigDecimal? = null,

        @SerializedName("closedCaptionSelectionMethod")
        val closedCaptionSelectionMethod: ClosedCaptionSelectionMethod? = ClosedCaptionSelectionMethod.title,

        @SerializedName("expectedLiveDuration")
        val expectedLiveDuration: BigDecimal? = null,

        @SerializedName("increaseLiveDuration")
        val increaseLiveDuration: BigDecimal? = null,

        @SerializedName("iosOverrides")
        val iosOverrides: String? = null,

        @SerializedName("isCommentaryBadgeVisible")
        val isCommentaryBadgeVisible: Boolean? = true,

        @SerializedName("isCommentaryFilteredByChapter")
        val isCommentaryFilteredByChapter: Boolean? = true,

        @SerializedName("isEndOfPlayEnabled")
        val isEndOfPlayEnabled: Boolean? = true,

        @SerializedName("isMiddleTimelineEventsLineEnabled")
        val isMiddleTimelineEventsLineEnabled: Boolean? = false,

        @SerializedName("isMultiViewModeSwitchEnabled")
        val isMultiViewModeSwitchEnabled: Boolean? = true,

        @SerializedName("isVideoThumbnailPreviewEnabled")
        val isVideoThumbnailPreviewEnabled: Boolean? = false,

        @SerializedName("jumpLargeGaps")
        val jumpLargeGaps: Boolean? = false,

        @SerializedName("liveBackOff")
        val liveBackOff: BigDecimal? = null,

        @SerializedName("minimalLayoutWidth")
        val minimalLayoutWidth: BigDecimal? = null,

        @SerializedName("pipMode")
        val pipMode: Boolean? = false,

        @SerializedName("relevantCommentaryStartsVisible")
        val relevantCommentaryStartsVisible: Boolean? = true,

        @SerializedName("resolveManifestUrl")
        val resolveManifestUrl: Boolean? = false,

        @SerializedName("smallGapLimit")
        val smallGapLimit: BigDecimal? = null,

        @SerializedName("trackVideoDataManifest")
        val trackVideoDataManifest: Boolean? = true,

        @SerializedName("videoAnalyticsEventFrequency")
        val videoAnalyticsEventFrequency: BigDecimal? = null,

        @SerializedName("isVerticalVideoSharingEnabled")
        val isVerticalVideoSharingEnabled: Boolean? = false,

        @SerializedName("isVerticalVideoEopButtonEnabled")
        val isVerticalVideoEopButtonEnabled: Boolean? = true,

        @SerializedName("timeToDisableAutoplay")
        val timeToDisableAutoplay: BigDecimal? = null,

        @SerializedName("panelsOrder")
        val panelsOrder: List<String>? = null,

        @SerializedName("hideCurrentMediaCard")
        val hideCurrentMediaCard: Boolean? = false

): Serializable {
    companion object {
        /**
         * Java serialization compares this number with the one stored in the stream, so changing
         * it makes reading earlier serialized instances fail with InvalidClassException. As a
         * const in a companion object it compiles to a static field of General, which is where
         * serialization looks for it.
         */
        private const val serialVersionUID = 123L
    }
}
