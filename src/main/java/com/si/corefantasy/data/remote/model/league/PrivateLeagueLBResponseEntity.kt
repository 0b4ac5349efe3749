/*
 * Holds one private league leaderboard row that Moshi reads from JSON. Besides rank, ids and
 * names, it has locked and remove flags. Unlike the match leaderboard row, points is an Int and
 * there is no teamno field, so a points value with a fraction would fail to parse.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateLeagueLBResponseEntity(
    @Json(name = "ftgdid")
    val ftgdid: Int?,
    @Json(name = "islocked")
    val islocked: Int?,
    @Json(name = "isremove")
    val isremove: Int?,
    @Json(name = "points")
    val points: Int?,
    @Json(name = "prfimg")
    val prfimg: String?,
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "rno")
    val rno: Int?,
    @Json(name = "temid")
    val temid: Int?,
    @Json(name = "temname")
    val temname: String?,
    @Json(name = "usrclnid")
    val usrclnid: Int?,
    @Json(name = "usrname")
    val usrname: String?,
    @Json(name = "usrscoid")
    val usrscoid: String?,
    @Json(name = "trend")
    val trend: Int?
)
