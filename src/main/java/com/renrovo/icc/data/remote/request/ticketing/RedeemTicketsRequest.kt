/*
 * Gson request body that pairs a list of integer ids with a code string that must be given.
 */
package com.renrovo.icc.data.remote.request.ticketing

import com.google.gson.annotations.SerializedName

data class RedeemTicketsRequest(
    @SerializedName("ids")
    private val ids: List<Int>,
    @SerializedName("code")
    private val code: String,
)
