/*
 * Carries the redeem-code ticket list with its status and message; every field is nullable and
 * starts empty when not supplied.
 */
package com.renrovo.icc.data.remote.response.ticketing.redeemTickets

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TicketsForRedeemCodeResponse (
    @SerializedName("data")
    val tickets: List<TicketForRedeemCodeResponseData>? = emptyList(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("message")
    val message: String? = "",
)
