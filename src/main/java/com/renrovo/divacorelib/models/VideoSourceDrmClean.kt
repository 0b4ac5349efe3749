/*
 * Holds a video source's DRM settings under Gson field names. The three provider callbacks are
 * vars, so they can be attached after construction.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoSourceDrmClean(
        @SerializedName("type") val type: VideoSourceDrmType = VideoSourceDrmType.none,
        @SerializedName("headers") val headers: List<VideoSourceDrmHeaderClean>,
        @SerializedName("token") val token: String = "",
        @SerializedName("licenseUrl") val licenseUrl: String = "",
        @SerializedName("originalPayloadProvider") var originalPayloadProvider: (() -> Pair<String, String>)? = null,
        @SerializedName("customPayloadProvider") var customPayloadProvider: (() -> Pair<String, String>)? = null,
        @SerializedName("customManifestTokenProvider") var customManifestTokenProvider: (() -> String)? = null) : Serializable {

        companion object {
                /**
                 * Java serialization checks this id when reading an object back, so changing it
                 * stops previously stored instances from deserializing.
                 */
                private const val serialVersionUID: Long = 123
        }
}
