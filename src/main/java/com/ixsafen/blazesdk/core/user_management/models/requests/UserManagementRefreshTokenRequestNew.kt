/*
 * Refresh request body that nests the current TokenData beside a nullable external id, keyed
 * tokenData and externalId.
 */
package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class UserManagementRefreshTokenRequestNew(
    @SerializedName("tokenData") val tokenData: TokenData,
    @SerializedName("externalId") val externalUserId: String?,
)
