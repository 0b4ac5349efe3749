/*
 * Describes one entry of a video list feed, with JSON keys bound for Gson; only videoId is
 * non-null, and the class is Java-serializable.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoListFeedItem(
  @SerializedName("videoId") val videoId: String,
  @SerializedName("title") val title: String? = "",
  @SerializedName("subtitle") val subtitle: String? = null,
  @SerializedName("isLive") val isLive: Boolean? = false,
  @SerializedName("is360") val is360: Boolean? = false,
  @SerializedName("label") val label: String? = null,
  @SerializedName("link") val link: String? = null,
  @SerializedName("thumbnail") val thumbnail: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops the runtime from deriving one from the class shape.
         */
        private const val serialVersionUID = 123L
    }
}
