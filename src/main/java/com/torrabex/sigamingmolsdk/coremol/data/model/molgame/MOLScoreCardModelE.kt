/*
 * Holds one score card decoded from or encoded to JSON; property names equal the JSON keys, and
 * every property is nullable so absent keys decode to null.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * attemptpoint and totalpoint are Double, so a value like 7 or 7.5 fits them; the rest are Int or
 * String.
 */
@JsonClass(generateAdapter = true)
data class MOLScoreCardModelE(
    @Json(name = "attemptpoint")
    val attemptpoint: Double?,
    @Json(name = "bestscore")
    val bestscore: Int?,
    @Json(name = "maxdayattempt")
    val maxdayattempt: Int?,
    @Json(name = "mlmaskid")
    val mlmaskid: String?,
    @Json(name = "outofscore")
    val outofscore: Int?,
    @Json(name = "pctl")
    val pctl: Int?,
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "remainnigattempt")
    val remainnigattempt: Int?,
    @Json(name = "rightans")
    val rightans: Int?,
    @Json(name = "totalpoint")
    val totalpoint: Double?,
    @Json(name = "userattemptcnt")
    val userattemptcnt: Int?
)
