/*
 * Pairs an interaction id with a response id; UserActivityResponse carries a list of these.
 */
package com.ixsafen.blazesdk.user_activity.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class UserActivityInteraction(
    @SerializedName("interactionId") val interactionId: String,
    @SerializedName("responseId") val responseId: String,
)
