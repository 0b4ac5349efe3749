package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Request metadata that the ticketing service adds to its replies.
 */
@Serializable
data class Metadata(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
)
