/*
 * Gson-mapped reply to an interaction answer with two nullable strings, kept by @Keep under code
 * shrinking.
 */
package com.ixsafen.blazesdk.core.interaction_units.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class InteractionAnswerResponse(
    @field:SerializedName("userResponse")
    val userResponse: String?,
    @field:SerializedName("newInitData")
    val newInitData: String?
)
