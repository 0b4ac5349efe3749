/*
 * Holds an access and refresh token pair with an optional user id, serialized by Gson under
 * matching JSON keys.
 */
package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TokenData(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("userId")
    val userId: String?,
)
