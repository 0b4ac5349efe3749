/*
 * Request body with one nullable field, serialized as externalId rather than the property name.
 */
package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class UserManagementExternalIdRequest(
    @SerializedName("externalId") val externalUserId: String?,
)
