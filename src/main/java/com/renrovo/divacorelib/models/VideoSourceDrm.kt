package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.Pair

/**
 * Video source Drm Model
 */
data class VideoSourceDrm(
    /** Drm type */
    @SerializedName("type")
    val type: VideoSourceDrmType? = VideoSourceDrmType.none,
    /** Drm headers */
    @SerializedName("headers")
    val headers: List<VideoSourceDrmHeader>? = null,
    /** Drm token */
    @SerializedName("token")
    val token: String? = "",
    /** Drm license url */
    @SerializedName("licenseUrl")
    val licenseUrl: String? = "",
    /** Payload provider callback function */
    @SerializedName("originalPayloadProvider")
    var originalPayloadProvider: (() -> Pair<String, String>)? = null,
    /** Payload provider callback function */
    @SerializedName("customPayloadProvider")
    var customPayloadProvider: (() -> Pair<String, String>)? = null,
    /** Token custom provider callback function */
    @SerializedName("customManifestTokenProvider")
    var customManifestTokenProvider: (() -> String)? = null
) : Serializable {
    /**
     * Java serialization compares this id with the one in the stream. Keep 123L unless earlier
     * serialized VideoSourceDrm data should be rejected. Only serialization reads it, hence the
     * unused suppression.
     */
    companion object {
        @Suppress("unused")
        private const val serialVersionUID: Long = 123L
    }
}
