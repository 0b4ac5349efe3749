/*
 * Serializable token exchange reply that maps snake_case JSON keys to properties; refresh_token
 * may be absent and defaults to null, while access_token and token_type have no defaults and must
 * be present.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeTokenResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("token_type")
    private val tokenType: String,
)
