/*
 * Request body for creating or editing a team, serialised under the JSON keys given by each @Json
 * name.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only clientId and cptnId may be null. playing11 and playing11Skill fall back to empty lists when
 * their keys are absent from incoming JSON, while every other property must be present.
 */
@JsonClass(generateAdapter = true)
data class CreateOrEditTeamRequestEntity(
    @Json(name = "opttype") val optType: Int,
    @Json(name = "client_id") val clientId: String?,
    @Json(name = "country_id") val countryId: Int,
    @Json(name = "platform_id") val platformId: Int,
    @Json(name = "tourgamedayid") val tourgamedayid: Int,
    @Json(name = "gameday_id") val gamedayId: Int,
    @Json(name = "lang_code") val langCode: String,
    @Json(name = "cptn_id") val cptnId: Int?,
    @Json(name = "vcptn_id") val vcptnId: Int,
    @Json(name = "playing11") val playing11: List<Int> = ArrayList(),
    @Json(name = "playing11_skill") val playing11Skill: List<Int> = ArrayList(),
    @Json(name = "comp_id") val compId: Int,
    @Json(name = "fav_team_id") val favTeamId: Int,
    @Json(name = "bst_cptn_id") val bstCptnId: Int,
    @Json(name = "bst_id") val bstId: Int,
    @Json(name = "team_name") val teamName: String
)
