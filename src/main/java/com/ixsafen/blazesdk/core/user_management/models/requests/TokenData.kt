package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import unnamed.Wm2

@Keep
internal data class TokenData(
    @Wm2("accessToken")
    val accessToken: String,
    @Wm2("refreshToken")
    val refreshToken: String,
    @Wm2("userId")
    val userId: String?,
)
