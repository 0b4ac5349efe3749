package com.renrovo.divacorelib.player

import com.google.gson.annotations.SerializedName

/**
 * The licence renewal data a licence server may send back in a response header (Base64 JSON):
 * how long until the licence must be renewed, in seconds.
 */
data class CslRenewalInfo(
    @SerializedName("renewalPeriod") val renewalPeriod: Long? = null
)
