/*
 * Holds one player record as Moshi parses it from a JSON object. Each @Json annotation maps a
 * capitalised or mixed-case wire name to a Kotlin property. Only id is non-nullable, so an object
 * without a usable "Id" cannot become an entity, while every other field may be absent or null.
 */
package com.si.corefantasy.data.remote.model.player.classic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses ClassicPlayerEntityJsonAdapter for this type instead of
 * reflection. Flag-like fields such as IS_FP and isInjured are typed String and others Int, and
 * they are kept exactly as sent.
 */
@JsonClass(generateAdapter = true)
data class ClassicPlayerEntity(
    @Json(name = "Id") val id: Int,
    @Json(name = "CapSelectedPer") val capSelectedPer: Double?,
    @Json(name = "GamedayPoints") val gamedayPoints: Double?,
    @Json(name = "IS_FP") val iSFP: String?,
    @Json(name = "inCAPPlayer") val inCAPPlayer: String?,
    @Json(name = "IsActive") val isActive: Int?,
    @Json(name = "IsAnnounced") val isAnnounced: String?,
    @Json(name = "IsGender") val isGender: Int?,
    @Json(name = "isInjured") val isInjured: String?,
    @Json(name = "isUnCap") val isUnCap: Int?,
    @Json(name = "MatchIds") val matchIds: List<Long>?,
    @Json(name = "MhPoints") val mhPoints: List<Int>?,
    @Json(name = "Name") val name: String?,
    @Json(name = "OverallPoints") val overallPoints: Double?,
    @Json(name = "PlayerDesc") val playerDesc: String?,
    @Json(name = "PlyrGamedayId") val plyrGamedayId: Int?,
    @Json(name = "ProfileUrl") val profileUrl: String?,
    @Json(name = "SelectedPer") val selectedPer: Double?,
    @Json(name = "ShortName") val shortName: String?,
    @Json(name = "SkillId") val skillId: Int?,
    @Json(name = "SkillName") val skillName: String?,
    @Json(name = "TeamId") val teamId: Int?,
    @Json(name = "TeamName") val teamName: String?,
    @Json(name = "TeamShortName") val teamShortName: String?,
    @Json(name = "VCapSelectedPer") val vCapSelectedPer: Double?,
    @Json(name = "Value") val value: Double?
)
