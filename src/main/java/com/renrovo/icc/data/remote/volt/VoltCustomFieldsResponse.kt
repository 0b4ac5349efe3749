/*
 * Wraps a required customFields object, so decoding fails when that key is missing.
 */
package com.renrovo.icc.data.remote.volt

import kotlinx.serialization.Serializable

@Serializable
data class VoltCustomFieldsResponse(
    val customFields: VoltEntitlementResponse
)
