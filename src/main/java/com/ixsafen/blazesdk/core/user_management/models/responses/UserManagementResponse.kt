package com.ixsafen.blazesdk.core.user_management.models.responses

import androidx.annotation.Keep
import unnamed.Wm2

/**
 * Every field is nullable, so callers must handle a missing token or userId.
 */
@Keep
internal data class UserManagementResponse(
    @Wm2("accessToken") val accessToken: String?,
    @Wm2("refreshToken") val refreshToken: String?,
    @Wm2("userId") val userId: String?,
)
