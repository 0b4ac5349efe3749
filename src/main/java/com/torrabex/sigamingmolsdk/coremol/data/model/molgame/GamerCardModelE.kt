/*
 * Holds one gamer card decoded from or encoded to JSON; @Json ties each camel-case property to its
 * lowercase key, and every property is nullable, so an object missing any key still decodes.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property remainingAttempt reads and writes the key remainnigattempt, so keep that key as
 * spelled.
 */
@JsonClass(generateAdapter = true)
data class GamerCardModelE(
    @Json(name = "socialid")
    val socialId: String?,
    @Json(name = "userid")
    val userId: String?,
    @Json(name = "mlmaskid")
    val mlMaskId: String?,
    @Json(name = "molmasterid")
    val molMasterId: Int?,
    @Json(name = "maxqtntime")
    val maxQtnTime: Int?,
    @Json(name = "gamedayid")
    val gameDayId: Int?,
    @Json(name = "maxdayattempt")
    val maxDayAttempt: Int?,
    @Json(name = "statsid")
    val statsId: List<Int>?,
    @Json(name = "statsname")
    val statsName: List<String>?,
    @Json(name = "userattemptcnt")
    val userAttemptCnt: Int?,
    @Json(name = "remainnigattempt")
    val remainingAttempt: Int?
)
