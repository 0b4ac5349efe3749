/*
 * Models a user team record parsed from JSON. temid is the only non-nullable field, so a Moshi
 * generated adapter treats it as required. Every other field may be missing or null, including
 * plyid and the nine integers bst1gd to bst9gd.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Money and point values (temval, tembal, gdpt, ovpt) are Double, temid is Long, and the other
 * ids, ranks and booster game days are Int.
 */
@JsonClass(generateAdapter = true)
data class ClassicUserTeamEntity(
    @Json(name = "temval") val teamValue: Double?,
    @Json(name = "temid") val teamId: Long,
    @Json(name = "tembal") val teamBalance: Double?,
    @Json(name = "mcapt") val captainId: Int?,
    @Json(name = "gdpt") val gdPoints: Double?,
    @Json(name = "gdrank") val gdRank: Int?,
    @Json(name = "ovpt") val overallPoints: Double?,
    @Json(name = "plyid") val playerIds: List<Int>?,
    @Json(name = "bst1gd") val booster1GameDay: Int?,
    @Json(name = "bst2gd") val booster2GameDay: Int?,
    @Json(name = "bst3gd") val booster3GameDay: Int?,
    @Json(name = "bst4gd") val booster4GameDay: Int?,
    @Json(name = "bst5gd") val booster5GameDay: Int?,
    @Json(name = "bst6gd") val booster6GameDay: Int?,
    @Json(name = "bst7gd") val booster7GameDay: Int?,
    @Json(name = "bst8gd") val booster8GameDay: Int?,
    @Json(name = "bst9gd") val booster9GameDay: Int?,
)
