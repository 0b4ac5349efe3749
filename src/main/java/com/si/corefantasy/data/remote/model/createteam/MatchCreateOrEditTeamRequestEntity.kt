/*
 * Holds the JSON request body for creating or editing a team, mapping each property to its wire
 * key.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The constructor's parameter order and its two defaulted lists are mirrored by the reflective
 * constructor lookup in the generated adapter.
 */
@JsonClass(generateAdapter = true)
data class MatchCreateOrEditTeamRequestEntity(
    @Json(name = "opttype")
    val optType: Int,
    @Json(name = "client_id")
    val clientId: Int?,
    @Json(name = "platform_id")
    val platformId: Int,
    @Json(name = "gameday_id")
    val gamedayId: Int,
    @Json(name = "lang_code")
    val langCode: String,
    @Json(name = "cptn_id")
    val cptnId: Int?,
    @Json(name = "playing11")
    val playing11: List<Int> = arrayListOf(),
    @Json(name = "playing11_skill")
    val playing11Skill: List<Int> = arrayListOf(),
    @Json(name = "team_name")
    val teamName: String
)
