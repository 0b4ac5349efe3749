package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import unnamed.Wm2

/**
 * The property is externalUserId but its annotated key is "externalId"; null is allowed.
 */
@Keep
internal data class UserManagementExternalIdRequest(
    @Wm2("externalId") val externalUserId: String?,
)
