/*
 * Holds one viewed video's progress, its last read point and a fully-read flag, as listed in
 * viewedVideos.
 */
package com.ixsafen.blazesdk.user_activity.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class VideoActivityResponseDTO(
    @SerializedName("videoId") val videoId: String,
    @SerializedName("lastReadPoint") val lastReadPoint: Int,
    @SerializedName("isFullyRead") val isFullyRead: Boolean,
)
