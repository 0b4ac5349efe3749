package com.ixsafen.blazesdk.app_configurations.models.universal_links

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** How shared links to content are built: the copy per content type, the paths and the domain. */
internal data class UniversalLinksConfiguration(
    val sharingCopy: SharingCopy?,
    val sharingPath: SharingPath?,
    val shareDomain: String,
    val shareProtocol: String,
    val validProtocols: List<String>,
)

/** The text shared with a story, a moment and a video link. */
internal data class SharingCopy(
    val story: String,
    val moment: String,
    val video: String,
)

/** The link path of stories, moments and videos. */
internal data class SharingPath(
    val stories: String,
    val moments: String,
    val videos: String,
)

@Keep
internal data class UniversalLinksConfigurationDto(
    @SerializedName("sharingCopy") val sharingCopy: SharingCopyDto?,
    @SerializedName("sharingPath") val sharingPath: SharingPathDto?,
    @SerializedName("shareDomain") val shareDomain: String?,
    @SerializedName("shareProtocol") val shareProtocol: String?,
    @SerializedName("validProtocols") val validProtocols: List<String?>?,
)

@Keep
internal data class SharingCopyDto(
    @SerializedName("story") val story: String?,
    @SerializedName("moment") val moment: String?,
    @SerializedName("video") val video: String?,
)

@Keep
internal data class SharingPathDto(
    @SerializedName("stories") val stories: String?,
    @SerializedName("moments") val moments: String?,
    @SerializedName("videos") val videos: String?,
)
