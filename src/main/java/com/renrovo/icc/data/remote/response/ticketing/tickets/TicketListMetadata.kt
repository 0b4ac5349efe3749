package com.renrovo.icc.data.remote.response.ticketing.tickets

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Extra data the ticketing service sends with a ticket.
 */
@Serializable
data class TicketListMetadata(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("matchId")
    val matchId: String? = null,
)
