/*
 * Describes a request body handled by Moshi, with each property bound to the wire key named in its
 * @Json annotation.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable properties may be absent or null in the JSON. When parsing, non-null properties without
 * defaults must be present, while playing11 and playing11_skill fall back to empty lists.
 */
@JsonClass(generateAdapter = true)
data class ClassicCreateOrEditTeamRequestEntity(
    @Json(name = "opttype") val optType: Int?,
    @Json(name = "client_id") val clientId: Int?,
    @Json(name = "platform_id") val platformId: Int,
    @Json(name = "tourgamedayid") val tourgamedayid: Int,
    @Json(name = "gameday_id") val gamedayId: Int,
    @Json(name = "lang_code") val langCode: String,
    @Json(name = "cptn_id") val cptnId: Int?,
    @Json(name = "playing11") val playing11: List<Int> = ArrayList(),
    @Json(name = "playing11_skill") val playing11Skill: List<Int> = ArrayList(),
    @Json(name = "comp_id") val compId: Int,
    @Json(name = "fav_team_id") val favTeamId: Int,
    @Json(name = "bst_cptn_id") val bstCptnId: Int,
    @Json(name = "bst_id") val bstId: Int?,
    @Json(name = "team_name") val teamName: String,
    @Json(name = "booster_applied") val boosterApplied: Int?,
)
