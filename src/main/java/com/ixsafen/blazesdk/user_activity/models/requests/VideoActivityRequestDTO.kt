package com.ixsafen.blazesdk.user_activity.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for video activity data in user activity requests.
 */
@Keep
internal data class VideoActivityRequestDTO(
    @SerializedName("videoId")
    val videoId: String,
    @SerializedName("lastReadPoint")
    val lastReadPoint: Int,
    @SerializedName("isFullyRead")
    val isFullyRead: Boolean
)
