/*
 * Holds one leaderboard row that Moshi reads from JSON: several ids, rank, trend, team and user
 * names, and a profile image string. Points is a Double, and every field is nullable, so absent
 * keys give null.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchFantasyLeaderBoardRankEntity(
    @Json(name = "ftgdid")
    val ftgdid: Int?,
    @Json(name = "gdid")
    val gdid: Int?,
    @Json(name = "points")
    val points: Double?,
    @Json(name = "prfimg")
    val prfimg: String?,
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "rno")
    val rno: Int?,
    @Json(name = "teamno")
    val teamno: Int?,
    @Json(name = "temid")
    val temid: Int?,
    @Json(name = "temname")
    val temname: String?,
    @Json(name = "trend")
    val trend: Int?,
    @Json(name = "usrclnid")
    val usrclnid: Int?,
    @Json(name = "usrname")
    val usrname: String?,
    @Json(name = "usrscoid")
    val usrscoid: String?
)
