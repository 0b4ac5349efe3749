/*
 * Gson-mapped reply from the encode endpoint; metadata and error map by their own property names.
 */
package com.brivonix.iccwrapped

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("statusCode") val statusCode: Long,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Data,
    val metadata: Any?,
    val error: Any?
)
