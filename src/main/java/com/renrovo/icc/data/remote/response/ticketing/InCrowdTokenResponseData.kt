package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName

/**
 * The ticketing token issued in exchange for the account token.
 */
data class InCrowdTokenResponseData(
    @SerializedName("accessToken")
    val accessToken: String? = null,
)
