/*
 * Holds the base URL and file name of a video's VTT thumbnails as Gson maps them,
 * Java-serializable.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoMetadataVttThumbnails(
    @SerializedName("baseUrl") val baseUrl: String? = null,
    @SerializedName("filename") val filename: String? = null
): Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
