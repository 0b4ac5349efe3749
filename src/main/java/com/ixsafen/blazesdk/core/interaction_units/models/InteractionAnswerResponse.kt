package com.ixsafen.blazesdk.core.interaction_units.models

import androidx.annotation.Keep
import unnamed.SerializedKey

/**
 * Both fields are nullable, so either key may be absent.
 */
@Keep
internal data class InteractionAnswerResponse(
    @field:SerializedKey("userResponse")
    val userResponse: String?,
    @field:SerializedKey("newInitData")
    val newInitData: String?
)
