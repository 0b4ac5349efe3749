/*
 * Gathers one user's liked and viewed item ids, viewed-video progress, interaction answers and
 * activity totals into a single Gson-parsed response.
 */
package com.ixsafen.blazesdk.user_activity.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key absent from the JSON leaves it null, not empty.
 */
@Keep
internal data class UserActivityResponse(
    @SerializedName("likedMoments") val likedMoments: List<String>? = null,
    @SerializedName("likedVideos") val likedVideos: List<String>? = null,
    @SerializedName("viewedMoments") val viewedMoments: List<String>? = null,
    @SerializedName("viewedVideos") val viewedVideos: List<VideoActivityResponseDTO>? = null,
    @SerializedName("viewedStoryPages") val viewedStoryPages: List<String>? = null,
    @SerializedName("interactionResponses") val interactionResponses: List<UserActivityInteraction>? = null,
    @SerializedName("totalActivities") val totalActivities: TotalActivities? = null,
)
