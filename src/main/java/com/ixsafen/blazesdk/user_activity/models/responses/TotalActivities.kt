/*
 * Holds per-type activity counts that Gson fills from the JSON keys named in each annotation.
 */
package com.ixsafen.blazesdk.user_activity.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TotalActivities(
    @SerializedName("stories") val stories: Int,
    @SerializedName("moments") val moments: Int,
    @SerializedName("videos") val videos: Int,
)
