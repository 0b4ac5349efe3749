/*
 * Holds one row of a leaderboard's "userInfo" list as nested inside LeaderBoardE; all seven
 * properties are nullable, and UserInfoEJsonAdapter handles its JSON.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike SelfRankE, each row carries quizid and social_id, and the name key is spelled fullname in
 * both the JSON and Kotlin.
 */
@JsonClass(generateAdapter = true)
data class UserInfoE(@Json(name = "quizid") val quizid: String?,
                     @Json(name = "guid") val guid: String?,
                     @Json(name = "rank") val rank: Int?,
                     @Json(name = "fullname") val fullname: String?,
                     @Json(name = "overallpoints") val overallpoints: Int?,
                     @Json(name = "trend") val trend: Int?, @Json(name = "social_id") val social_id: Int?)
