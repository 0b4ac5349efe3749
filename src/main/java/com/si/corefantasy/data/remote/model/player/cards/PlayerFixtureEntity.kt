/*
 * One fixture record from a player's card data, in the shape Moshi reads from JSON. Each property
 * is bound to a snake_case key through @Json and every property is nullable, so a missing key
 * leaves the property null instead of failing the parse.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use PlayerFixtureEntityJsonAdapter rather than reflection.
 * Flags such as iscurrent, islive, islocked and isPlayed keep the raw JSON integers as Int rather
 * than Boolean. team_id is held as String while the other ids are Int.
 */
@JsonClass(generateAdapter = true)
data class PlayerFixtureEntity(

    @Json(name = "away_team_id")
    val awayTeamId: Int?,

    @Json(name = "away_team_name")
    val awayTeamName: String?,

    @Json(name = "away_team_score")
    val awayTeamScore: Double?,

    @Json(name = "away_team_shortname")
    val awayTeamShortname: String?,

    @Json(name = "cap_sel_per")
    val capSelPer: Double?,

    @Json(name = "event_name")
    val eventName: String?,

    @Json(name = "gameday_id")
    val gamedayId: Int?,

    @Json(name = "gd_pts")
    val gdPts: Double?,

    @Json(name = "home_team_id")
    val homeTeamId: Int?,

    @Json(name = "home_team_name")
    val homeTeamName: String?,

    @Json(name = "home_team_score")
    val homeTeamScore: Double?,

    @Json(name = "home_team_shortname")
    val homeTeamShortname: String?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "iscurrent")
    val iscurrent: Int?,

    @Json(name = "islive")
    val islive: Int?,

    @Json(name = "islocked")
    val islocked: Int?,

    @Json(name = "match_date")
    val matchDate: String?,

    @Json(name = "match_id")
    val matchId: Int?,

    @Json(name = "match_result")
    val matchResult: String?,

    @Json(name = "match_status")
    val matchStatus: String?,

    @Json(name = "matchtype")
    val matchtype: String?,

    @Json(name = "sel_per")
    val selPer: Double?,

    @Json(name = "skill_id")
    val skillId: Int?,

    @Json(name = "team_id")
    val teamId: String?,

    @Json(name = "tour_id")
    val tourId: Int?,

    @Json(name = "vcap_sel_per")
    val vcapSelPer: Double?,

    @Json(name = "venue")
    val venue: String?,

    @Json(name = "isplayed")
    val isPlayed: Int?
)
