/*
 * Request body that sends one optional user id, serialized by Gson.
 */
package com.renrovo.icc.data.remote.request.ticketing

import com.google.gson.annotations.SerializedName

data class AccountLinkRequest(
    @SerializedName("sourceSystemUserId")
    private val sourceSystemUserId: String? = null
)
