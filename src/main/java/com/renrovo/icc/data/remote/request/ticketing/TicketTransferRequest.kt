/*
 * Gson request body that lists string ids; the list defaults to null.
 */
package com.renrovo.icc.data.remote.request.ticketing

import com.google.gson.annotations.SerializedName

data class TicketTransferRequest(
    @SerializedName("ids")
    private val ids: List<String>? = null,
)
