/*
 * Wraps a required entitlement object, the level inside customFields in the nested JSON.
 */
package com.renrovo.icc.data.remote.volt

import kotlinx.serialization.Serializable

@Serializable
data class VoltEntitlementResponse(
    val entitlement: VoltVipUsersResponse
)
