package com.ixsafen.blazesdk.user_activity.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a request to update user activity.
 *
 * This class provides a flexible way to update different types of user activity
 * by allowing optional fields for each activity type.
 *
 * @property viewedStoryPages List of story page IDs that have been viewed
 * @property viewedMoments List of moment IDs that have been viewed
 * @property viewedVideos List of video activity data with last read point and completion status
 * @property likedMoments List of moment IDs that have been liked
 * @property likedVideos List of video IDs that have been liked
 * @property interactions List of interaction data with interaction and response IDs
 */
@Keep
internal data class UserActivityRequest(
    @SerializedName("viewedStoryPages")
    val viewedStoryPages: List<String>? = null,
    @SerializedName("viewedMoments")
    val viewedMoments: List<String>? = null,
    @SerializedName("viewedVideos")
    val viewedVideos: List<VideoActivityRequestDTO>? = null,
    @SerializedName("likedMoments")
    val likedMoments: List<String>? = null,
    @SerializedName("likedVideos")
    val likedVideos: List<String>? = null,
    @SerializedName("interactions")
    val interactions: List<InteractionRequestDTO>? = null,
)
