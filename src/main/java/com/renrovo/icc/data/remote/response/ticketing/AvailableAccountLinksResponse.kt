/*
 * Wraps a JSON list of account link entries under data, which is the only field other code can
 * read.
 */
package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName

data class AvailableAccountLinksResponse(
    @SerializedName(value = "data")
    val data: List<AccountLinksResponseData>? = null,
    @SerializedName(value = "metadata")
    private val metadata: Metadata? = null,
    @SerializedName(value = "status")
    private val status: String? = null
)
