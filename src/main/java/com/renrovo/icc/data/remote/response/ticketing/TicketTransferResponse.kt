package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Reply to a transfer request: data is the transfer link that the user shares.
 */
@Serializable
data class TicketTransferResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("metadata")
    val metadata: Metadata? = null,
)
