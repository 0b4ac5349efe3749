/*
 * Gson maps a token reply with status, error, data, message and metadata; only data is public, and
 * error nests an InCrowdTokenError.
 */
package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName

data class InCrowdTokenResponse(
    @SerializedName("status")
    private var status: String? = null,

    @SerializedName("error")
    private var error: InCrowdTokenError? = null,

    @SerializedName("data")
    var data: InCrowdTokenResponseData? = null,

    @SerializedName("message")
    private var message: String? = null,

    @SerializedName("metadata")
    private var metadata: Metadata? = null
)
