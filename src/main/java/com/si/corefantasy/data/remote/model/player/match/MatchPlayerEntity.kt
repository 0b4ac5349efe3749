/*
 * Models one player's entry in a match payload for Moshi: the outer class maps each snake_case
 * JSON key to a property, and its upcoming-fixtures list is decoded element by element with the
 * nested class, giving immutable values.
 */
package com.si.corefantasy.data.remote.model.player.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Only id is non-null with no default, so a
 * payload that omits id or sends it as null fails to decode. Each key with a null default may be
 * absent and then stays null. isDreamteam and playingOrder have no default, so code that builds
 * this class directly must pass them.
 */
@JsonClass(generateAdapter = true)
data class MatchPlayerEntity(
    @Json(name =  "is_fp") val isFp: String? = null,
    @Json(name =  "ov_pts") val ovPts: Double? = null,
    @Json(name =  "player_desc") val playerDesc: String? = null,
    @Json(name =  "is_announced") val isAnnounced: String? = null,
    @Json(name =  "profile_url") val profileUrl: String? = null,
    @Json(name =  "team_id") val teamId: Int? = null,
    @Json(name =  "is_injured") val isInjured: String? = null,
    @Json(name =  "price") val price: Double? = null,
    @Json(name =  "booster_catch_points") val boosterCatchPoints: Double? = null,
    @Json(name =  "booster_four_points") val boosterFourPoints: Double? = null,
    @Json(name =  "upcoming_fixtures") val upcomingFixtures: List<UpcomingFixturesEntity>? = null,
    @Json(name =  "vcap_sel_per") val vcapSelPer: Double? = null,
    @Json(name =  "id") val id: Int,
    @Json(name =  "sel_per") val selPer: Double? = null,
    @Json(name =  "booster_six_points") val boosterSixPoints: Double? = null,
    @Json(name =  "cap_sel_per") val capSelPer: Double? = null,
    @Json(name =  "is_active") val isActive: Int? = null,
    @Json(name =  "team_name") val teamName: String? = null,
    @Json(name =  "gameday_id") val gamedayId: Int? = null,
    @Json(name =  "skill_name") val skillName: String? = null,
    @Json(name =  "name") val name: String? = null,
    @Json(name =  "team_short_name") val teamShortName: String? = null,
    @Json(name =  "short_name") val shortName: String? = null,
    @Json(name =  "skill_id") val skillId: Int? = null,
    @Json(name =  "gd_pts") val gdPts: Double? = null,
    @Json(name =  "booster_wicket_points") val boosterWicketPoints: Double? = null,
    @Json(name =  "is_dreamteam") val isDreamteam: Int?,
    @Json(name =  "playing_order") val playingOrder: Int?,
) {
    // Moshi applies this class's own generated adapter to each element of upcoming_fixtures.
    // match_date is kept as the raw string, with no date parsing here.
    @JsonClass(generateAdapter = true)
    data class UpcomingFixturesEntity(
        @Json(name = "team_short_code") val teamShortCode: String? = null,
        @Json(name = "vs_team_short_code") val vsTeamShortCode: String? = null,
        @Json(name = "top") val top: Int? = null,
        @Json(name = "gameday_id") val gamedayId: Int? = null,
        @Json(name = "vs_team_id") val vsTeamId: Int? = null,
        @Json(name = "team_id") val teamId: Int? = null,
        @Json(name = "match_date") val matchDate: String? = null,
    )
}
