package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import unnamed.Wm2

/**
 * Pairs both current tokens with the external id, which may be null.
 */
@Keep
internal data class UserManagementRefreshTokenRequestNew(
    @Wm2("tokenData") val tokenData: TokenData,
    @Wm2("externalId") val externalUserId: String?,
)
