/*
 * Holds a redeem-code entry's id, code and linked Ticket for JSON decoding.
 */
package com.renrovo.icc.data.remote.response.ticketing.redeemTickets

import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only id and ticket are readable from outside, and no field has a default.
 */
@Serializable
data class TicketForRedeemCodeResponseData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    private val code: String,
    @SerializedName("ticket")
    val ticket: Ticket
)
