/*
 * Holds a kotlinx.serialization model of a cricket player's profile as received from a remote
 * response. Every property is nullable with a null default, so a key missing from the payload
 * decodes to null rather than failing. The nested types carry skills, styles, relations, social
 * details, trophies, teams, debut and last matches, and stats.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys tagged with SerialName map snake_case payload names onto Kotlin properties, so "stats"
 * fills overallStats and "last_5_matches_stats" fills last5_MatchesStats. Untagged properties such
 * as fullname, dob, writeup and majorteams use their Kotlin name as the key.
 */
@Serializable
data class PlayerProfile(
    @SerialName("player_id") val playerID: String? = null,
    @SerialName("last_updated") val lastUpdated: String? = null,
    val fullname: String? = null,
    @SerialName("short_display_name") val shortDisplayName: String? = null,
    val name: String? = null,
    val gender: String? = null,
    val dob: String? = null,
    @SerialName("date_of_death") val dateOfDeath: String? = null,
    @SerialName("place_birth") val placeBirth: String? = null,
    @SerialName("nationality_id") val nationalityID: String? = null,
    val nationality: String? = null,
    @SerialName("nationality_short_code") val nationalityShortCode: String? = null,
    @SerialName("nick_name") val nickName: String? = null,
    @SerialName("player_skill") val playerSkill: PlayerSkill? = null,
    @SerialName("batting_style") val battingStyle: BattingStyle? = null,
    @SerialName("bowling_style") val bowlingStyle: BattingStyle? = null,
    val writeup: String? = null,
    val relation: List<Relation>? = null,
    @SerialName("social_details") val socialDetails: SocialDetails? = null,
    @SerialName("trophy_cabinet") val trophyCabinet: TrophyCabinet? = null,
    val majorteams: Majorteams? = null,
    @SerialName("international_debut") val internationalDebut: InternationalMatch? = null,
    @SerialName("international_last_match") val internationalLastMatch: InternationalMatch? = null,
    @SerialName("last_n_matches") val lastNMatches: LastNMatches? = null,
    @SerialName("international_last_n_matches") val internationalLastNMatches: LastNMatches? = null,
    @SerialName("stats") val overallStats: Stats? = null,
    @SerialName("last_5_matches_stats") val last5_MatchesStats: Stats? = null,
    @SerialName("overall_last_n_matches") val overallLastNMatches: OverallLastNMatches? = null
)
