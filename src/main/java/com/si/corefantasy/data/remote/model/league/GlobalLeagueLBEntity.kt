/*
 * Holds one leaderboard row decoded by Moshi: eleven nullable fields, each bound to the JSON key
 * of the same name, so a key absent from the payload leaves its field null.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds GlobalLeagueLBEntityJsonAdapter for this class by name instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class GlobalLeagueLBEntity(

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
