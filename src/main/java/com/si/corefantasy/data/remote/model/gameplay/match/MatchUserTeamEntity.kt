/*
 * Nullable record of one team's value, balance, points, rank and captain details, plus two integer
 * lists of player ids and skills, each read from a short JSON key. A key missing from the input
 * leaves its field null. captainIsActive is held as an Int, not a Boolean.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchUserTeamEntity(
    @Json(name = "temval") val teamValue: Double?,
    @Json(name = "temid") val teamId: Long?,
    @Json(name = "tembal") val teamBalance: Double?,
    @Json(name = "gdpt") val gameDayPoints: Double?,
    @Json(name = "gdrank") val gameDayRank: Int?,
    @Json(name = "mcapt") val captainId: Int?,
    @Json(name = "plyid") val playerIds: List<Int>?,
    @Json(name = "plyskl") val playerSkills: List<Int>?,
    @Json(name = "skillcnt") val skillcnt: Int?,
    @Json(name = "mcaptnm") val captainName: String?,
    @Json(name = "mcapIsActive") val captainIsActive: Int?,
)
