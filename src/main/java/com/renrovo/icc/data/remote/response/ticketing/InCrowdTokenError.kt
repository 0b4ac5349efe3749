/*
 * Gson reads an error's code and domain into private, mutable fields.
 */
package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName

data class InCrowdTokenError(
    @SerializedName("code")
    private var code: String? = null,
    @SerializedName("domain")
    private var domain: String? = null
)
