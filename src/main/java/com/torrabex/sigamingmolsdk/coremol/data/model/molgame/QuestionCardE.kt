/*
 * Holds one question card mapped from JSON keys by @Json. Every property is nullable and defaults
 * to null, so any subset of keys can be read.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionCardE(
    @Json(name = "qno") val qNo: Int? = null,
    @Json(name = "question") val question: String? = null,
    @Json(name = "playername") val playerName: String? = null,
    @Json(name = "playerimg") val playerImg: String? = null,
    @Json(name = "playerid") val playerId: Int? = null,
    @Json(name = "values") val values: Int? = null,
    @Json(name = "player_skill") val playerSkill: String? = null
)
