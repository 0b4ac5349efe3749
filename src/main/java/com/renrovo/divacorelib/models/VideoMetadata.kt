package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Information about a video asset
 *
 * @property[videoId] ID of the video to load
 * @property[title] Text to display as the video title in the player
 * @property[subtitle] Text to display as the video subtitle in the player
 * @property[image] Image link that represents the video
 * @property[eventId] Unique identifier for the event (e.g. Olympics/Women/100m/Final)
 * @property[programDateTime] Program Date Time of the video in ISO 8601 format.
 * @property[trimIn] Absolute starting time of the video.
 * @property[trimOut] Absolute ending time of the video.
 * @property[expectedDuration] Time between trimIn and trimOut.
 * @property[assetState] State of the asset (VOD by default)
 * @property[stereoMode] Stereoscopic mode of the video
 * @property[ad] Advertisement tag
 * @property[defaultAudioTrackId] ID of the audio track selected as default
 * @property[audioTracks] List of available audio tracks
 * @property[dvrType] DVR type
 * @property[capabilities] Capabilities
 * @property[skipIntervals] List of skip intervals
 * @property[upNext] Up next videos
 * @property[related] Related videos
 * @property[customDataPanels] List of custom data panels
 * @property[overlayThumbnailUrl] Overlay thumbnail Url
 */
data class VideoMetadata(

    @SerializedName("videoId")
    val videoId: String,

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("subtitle")
    val subtitle: String? = "",

    @SerializedName("image")
    val image: String? = "",

    @SerializedName("eventId")
    val eventId: String? = "",

    @SerializedName("programDateTime")
    val programDateTime: String? = "",

    @SerializedName("trimIn")
    val trimIn: BigDecimal? = null,

    @SerializedName("trimOut")
    val trimOut: BigDecimal? = null,

    @SerializedName("expectedDuration")
    val expectedDuration: BigDecimal? = null,

    @SerializedName("assetState")
    val assetState: AssetState? = AssetState.vod,

    @SerializedName("stereoMode")
    val stereoMode: StereoMode? = StereoMode.none,

    @SerializedName("ad")
    val ad: String? = "",

    @SerializedName("sources")
    val sources: List<VideoSource>? = null,

    @SerializedName("audioTracks")
    val audioTracks: List<AudioTrack>? = null,

    @SerializedName("defaultAudioTrackId")
    val defaultAudioTrackId: String? = "",

    @SerializedName("dvrType")
    val dvrType: DvrType? = DvrType.full,

    @SerializedName("capabilities")
    val capabilities: Capabilities? = null,

    @SerializedName("rokuBifProvision")
    val rokuBifProvision: RokuBifProvision? = null,

    @SerializedName("vttThumbnails")
    val vttThumbnails: VideoMetadataVttThumbnails? = null,

    @SerializedName("skipIntervals")
    val skipIntervals: List<SkipInterval>? = null,

    @Deprecated("This field is deprecated, please use videoLists")
    @SerializedName("upNext")
    val upNext: UpNext? = null,

    @Deprecated("This field is deprecated, please use videoLists")
    @SerializedName("related")
    val related: Related? = null,

    @SerializedName("customDataPanels")
    val customDataPanels: List<CustomDataPanel>? = null,

    @SerializedName("overlayThumbnailUrl")
    val overlayThumbnailUrl: String? = "",

    @Deprecated("This field is deprecated, please use mediaLists")
    @SerializedName("videoLists")
    val videoLists: List<VideoList>? = null,

    @SerializedName("mediaLists")
    val mediaLists: List<MediaList>? = null,

    @SerializedName("socialSharing")
    val socialSharing: SocialSharing? = null,

    @SerializedName("customActions")
    val customActions: List<CustomAction>? = null,

    @SerializedName("customAttributes")
    val customAttributes: Map<String, String>? = null,

    @SerializedName("behaviour")
    val behaviour: Behaviour? = null,

    @SerializedName("referenceAssetId")
    val referenceAssetId: String? = "",

    @SerializedName("contentRating")
    val contentRating: ContentRating? = null,

    @SerializedName("melsaTor")
    val melsaTor: MelsaTor? = null

) : Serializable {
    // Java serialization writes every field of this class, so each non-null value held here,
    // including the list and map contents, must itself be Serializable or writing fails with
    // NotSerializableException.
    companion object {
        /**
         * As a const in the companion object this becomes a static field on VideoMetadata, where
         * Java serialization looks for it. Changing the number makes instances written with the
         * old value fail to read back with InvalidClassException. Keeping it while adding fields
         * lets old data load, but the new fields then come back as null or zero: the constructor
         * is not run, so the Kotlin defaults above are not applied and even non-null types can
         * hold null.
         */
        private const val serialVersionUID = 123L
    }
}
