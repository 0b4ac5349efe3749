/*
 * Holds the reply to the encode call, filled by Gson from the JSON fields named here.
 */
package com.lanlenex.fanpassport.services

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("statusCode") val statusCode: Long,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Data,
    val metadata: Any?,
    val error: Any?
)
