package com.renrovo.icc.data.remote.response.ticketing.tickets

import com.renrovo.icc.data.remote.response.ticketing.Metadata
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The user's tickets. A list read back from the local cache carries status "cache".
 */
@Serializable
data class TicketListingResponse(
    @SerializedName("data")
    val tickets: List<Ticket>? = null,
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @SerializedName("status")
    val status: String? = null,
)
