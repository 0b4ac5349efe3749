/*
 * One account link entry from JSON; other code can read only linked and sourceSystemUserId.
 */
package com.renrovo.icc.data.remote.response.ticketing

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
data class AccountLinksResponseData(
    @SerializedName(value = "email")
    private val email: String? = null,
    @SerializedName(value = "linked")
    val linked: Boolean? = null,
    @SerializedName(value = "sourceSystemId")
    private val sourceSystemId: String? = null,
    @SerializedName(value = "sourceSystemUserId")
    val sourceSystemUserId: String? = null
)
