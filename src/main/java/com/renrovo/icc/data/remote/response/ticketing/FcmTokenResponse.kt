/*
 * Decodes a JSON object whose single message field may be null.
 */
package com.renrovo.icc.data.remote.response.ticketing

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenResponse(
    val message: String?
)
