/*
 * Holds general player and UI settings read from JSON, with each property bound to its JSON key
 * through @SerializedName, and it can be stored or passed on through Java serialization. When
 * built in Kotlin, the non-null properties without defaults (culture, the BigDecimal durations,
 * sizes and frequencies, and panelsOrder) must be given, and the rest take the listed defaults.
 * Only backgroundDurationThreshold and iosOverrides can be null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * As a data class, equals and hashCode cover every constructor property. BigDecimal.equals also
 * compares scale, so two instances that differ only by liveBackOff 1.0 versus 1.00 are not equal.
 * Every property is val, so copy() is the way to change one setting.
 */
data class GeneralClean(
    @SerializedName("audioSelectionMethod") val audioSelectionMethod: AudioSelectionMethod = AudioSelectionMethod.title,
    @SerializedName("backgroundImage") val backgroundImage: String = "",
    @SerializedName("closedCaptionSelectionMethod") val closedCaptionSelectionMethod: ClosedCaptionSelectionMethod = ClosedCaptionSelectionMethod.title,
    @SerializedName("culture") val culture: String,
    @SerializedName("expectedLiveDuration") val expectedLiveDuration: BigDecimal,
    @SerializedName("increaseLiveDuration") val increaseLiveDuration: BigDecimal,
    @SerializedName("isCommentaryBadgeVisible") val isCommentaryBadgeVisible: Boolean = true,
    @SerializedName("isCommentaryFilteredByChapter") val isCommentaryFilteredByChapter: Boolean = true,
    @SerializedName("isEndOfPlayEnabled") val isEndOfPlayEnabled: Boolean = true,
    @SerializedName("isMiddleTimelineEventsLineEnabled") val isMiddleTimelineEventsLineEnabled: Boolean = false,
    @SerializedName("isMultiViewModeSwitchEnabled") val isMultiViewModeSwitchEnabled: Boolean = true,
    @SerializedName("isVideoThumbnailPreviewEnabled") val isVideoThumbnailPreviewEnabled: Boolean = false,
    @SerializedName("jumpLargeGaps") val jumpLargeGaps: Boolean = false,
    @SerializedName("liveBackOff") val liveBackOff: BigDecimal,
    @SerializedName("minimalLayoutWidth") val minimalLayoutWidth: BigDecimal,
    @SerializedName("pipMode") val pipMode: Boolean = false,
    @SerializedName("relevantCommentaryStartsVisible") val relevantCommentaryStartsVisible: Boolean = true,
    @SerializedName("resolveManifestUrl") val resolveManifestUrl: Boolean = false,
    @SerializedName("smallGapLimit") val smallGapLimit: BigDecimal,
    @SerializedName("trackVideoDataManifest") val trackVideoDataManifest: Boolean = true,
    @SerializedName("videoAnalyticsEventFrequency") val videoAnalyticsEventFrequency: BigDecimal,
    @SerializedName("isVerticalVideoSharingEnabled") val isVerticalVideoSharingEnabled: Boolean = false,
    @SerializedName("isVerticalVideoEopButtonEnabled") val isVerticalVideoEopButtonEnabled: Boolean = true,
    @SerializedName("timeToDisableAutoplay") val timeToDisableAutoplay: BigDecimal,
    @SerializedName("panelsOrder") val panelsOrder: List<String>,
    @SerializedName("hideCurrentMediaCard") val hideCurrentMediaCard: Boolean = false,
    @SerializedName("backgroundDurationThreshold") val backgroundDurationThreshold: BigDecimal? = null,
    @SerializedName("iosOverrides") val iosOverrides: String? = null
) : Serializable {

    companion object {
        /**
         * Java serialization checks this value when it reads a stored instance, so changing it
         * makes earlier serialized data fail to load with InvalidClassException.
         */
        private const val serialVersionUID = 123L
    }

}
