/*
 * Maps the redeem-tickets reply's status, message and metadata JSON keys for Gson and kotlinx
 * serialization.
 */
package com.renrovo.icc.data.remote.response.ticketing.redeemTickets

import com.renrovo.icc.data.remote.response.ticketing.Metadata
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property is private, so other code cannot read these values.
 */
@Serializable
data class RedeemTicketsResponse(
    @SerializedName("status")
    private val status: String? = "",
    @SerializedName("message")
    private val message: String? = "",
    @SerializedName("metadata")
    private val metadata: Metadata? = null
)
