/*
 * Outermost level, decoded along general, then customFields, then entitlement, down to
 * VoltVipUsersResponse.
 */
package com.renrovo.icc.data.remote.volt

import kotlinx.serialization.Serializable

@Serializable
data class VoltGeneralResponse(
    val general: VoltCustomFieldsResponse
)
