/*
 * Gson-mapped user management response whose token and user id fields are all nullable, so callers
 * must handle absent values.
 */
package com.ixsafen.blazesdk.core.user_management.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class UserManagementResponse(
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("userId") val userId: String?,
)
