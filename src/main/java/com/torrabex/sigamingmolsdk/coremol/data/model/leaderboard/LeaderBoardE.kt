/*
 * Holds one leaderboard as Moshi decodes it, with JSON keys mapped to properties by their @Json
 * names and each entry of the "userInfo" array nested inside as a UserInfoE;
 * LeaderBoardEJsonAdapter reads and writes it.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key absent from the JSON leaves its property null instead of
 * failing the decode.
 */
@JsonClass(generateAdapter = true)
 data class LeaderBoardE(@Json(name = "ga_title") val gaTitle: String?,
                         @Json(name = "gametype") val gametype: String?,
                         @Json(name = "lead_image") val leadImage: String?,
                         @Json(name = "leaderboardtitle") val leaderboardtitle: String?,
                         @Json(name = "leaderboardtype") val leaderboardtype: String?,
                         @Json(name = "maxoffset") val maxoffset: Int?,
                         @Json(name = "quiztypeid") val quiztypeid: Int?,
                         @Json(name = "totalplayer") val totalplayer: Int?,
                         @Json(name = "userInfo") val userInfoE: List<UserInfoE>?)
