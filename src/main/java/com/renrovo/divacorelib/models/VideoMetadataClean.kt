/*
 * Holds one video's playback metadata as an immutable value that Gson fills from JSON, each
 * property bound to the JSON key named in its @SerializedName. It also implements Java
 * Serializable, so an instance can be written out and read back whole, with the fixed version
 * number below checking that the class still matches.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only some constructor parameters have defaults: empty strings and fixed enum values. Lists,
 * maps, nested objects, the BigDecimal trim values and the deprecated upNext, related and
 * videoLists must still be passed when building by hand. vttThumbnails is the only nullable
 * property.
 */
data class VideoMetadataClean(

    @SerializedName("videoId")
    val videoId: String,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("image")
    val image: String = "",

    @SerializedName("eventId")
    val eventId: String = "",

    @SerializedName("programDateTime")
    val programDateTime: String = "",

    @SerializedName("trimIn")
    val trimIn: BigDecimal,

    @SerializedName("trimOut")
    val trimOut: BigDecimal,

    @SerializedName("expectedDuration")
    val expectedDuration: BigDecimal,

    @SerializedName("assetState")
    val assetState: AssetState = AssetState.vod,

    @SerializedName("stereoMode")
    val stereoMode: StereoMode = StereoMode.none,

    @SerializedName("ad")
    val ad: String = "",

    @SerializedName("sources")
    val sources: List<VideoSourceClean>,

    @SerializedName("audioTracks")
    val audioTracks: List<AudioTrackClean>,

    @SerializedName("defaultAudioTrackId")
    val defaultAudioTrackId: String = "",

    @SerializedName("dvrType")
    val dvrType: DvrType = DvrType.full,

    @SerializedName("capabilities")
    val capabilities: CapabilitiesClean,

    @SerializedName("rokuBifProvision")
    val rokuBifProvision: RokuBifProvisionClean,

    @SerializedName("skipIntervals")
    val skipIntervals: List<SkipIntervalClean>,

    @Deprecated("Deprecated field")
    @SerializedName("upNext")
    val upNext: UpNextClean,

    @Deprecated("Deprecated field")
    @SerializedName("related")
    val related: RelatedClean,

    @SerializedName("customDataPanels")
    val customDataPanels: List<CustomDataPanelClean>,

    @SerializedName("overlayThumbnailUrl")
    val overlayThumbnailUrl: String = "",

    @Deprecated("Deprecated field")
    @SerializedName("videoLists")
    val videoLists: List<VideoListClean>,

    @SerializedName("mediaLists")
    val mediaLists: List<MediaListClean>,

    @SerializedName("socialSharing")
    val socialSharing: SocialSharingClean,

    @SerializedName("customActions")
    val customActions: List<CustomActionClean>,

    @SerializedName("customAttributes")
    val customAttributes: Map<String, String>,

    @SerializedName("behaviour")
    val behaviour: BehaviourClean,

    @SerializedName("referenceAssetId")
    val referenceAssetId: String = "",

    @SerializedName("contentRating")
    val contentRating: ContentRatingClean,

    @SerializedName("melsaTor")
    val melsaTor: MelsaTorClean,

    @SerializedName("vttThumbnails")
    val vttThumbnails: VideoMetadataVttThumbnails? = null

) : Serializable {

    companion object {
        /**
         * A const in a companion object becomes a static final field on the outer class, which is
         * where Java serialization looks for this id. Changing it makes earlier serialized
         * instances fail to read back with InvalidClassException.
         */
        private const val serialVersionUID = 123L
    }
}
