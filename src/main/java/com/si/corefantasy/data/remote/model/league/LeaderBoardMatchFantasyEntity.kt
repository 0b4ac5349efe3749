/*
 * Holds one match leaderboard row decoded by Moshi: twelve nullable fields bound to same-named
 * JSON keys, the eleven keys of GlobalLeagueLBEntity plus teamno, so an absent key leaves its
 * field null.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks up a LeaderBoardMatchFantasyEntityJsonAdapter class by name for this type instead of
 * using reflection.
 */
@JsonClass(generateAdapter = true)
data class LeaderBoardMatchFantasyEntity(

  @Json(name = "ftgdid")
  val ftgdid: Int?,

  @Json(name = "points")
  val points: Int?,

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
