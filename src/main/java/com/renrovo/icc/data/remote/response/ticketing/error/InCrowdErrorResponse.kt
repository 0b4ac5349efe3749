package com.renrovo.icc.data.remote.response.ticketing.error

import com.google.gson.annotations.SerializedName

/**
 * Error body of the ticketing service; message is shown to the user.
 */
data class InCrowdErrorResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
)
