/*
 * Holds the same feed entry as VideoListFeedItem, but title, isLive and is360 are non-nullable, so
 * Kotlin code reading them needs no null checks; JSON keys are bound for Gson.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoListFeedItemClean(
        @SerializedName("videoId") val videoId: String,
        @SerializedName("title") val title: String = "",
        @SerializedName("isLive") val isLive: Boolean = false,
        @SerializedName("is360") val is360: Boolean = false,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("link") val link: String? = null,
        @SerializedName("thumbnail") val thumbnail: String? = null
) : Serializable {
    companion object {
        /**
         * Each class is serialized under its own name, so sharing this value with
         * VideoListFeedItem causes no clash.
         */
        private const val serialVersionUID = 123L
    }
}
