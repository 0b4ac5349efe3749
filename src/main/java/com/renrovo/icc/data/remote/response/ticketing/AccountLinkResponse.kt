/*
 * Gson fills these fields by their JSON names; only status is public, so other code reads nothing
 * else.
 */
package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName

data class AccountLinkResponse(
    @SerializedName(value = "message")
    private val message: String? = "",
    @SerializedName(value = "metadata")
    private val metadata: Metadata? = null,
    @SerializedName(value = "status")
    val status: String? = ""
)
