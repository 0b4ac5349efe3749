package com.ixsafen.blazesdk.user_activity.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for interaction data in user activity requests.
 */
@Keep
internal data class InteractionRequestDTO(
    @SerializedName("interactionId")
    val interactionId: String,
    @SerializedName("responseId")
    val responseId: String
)
