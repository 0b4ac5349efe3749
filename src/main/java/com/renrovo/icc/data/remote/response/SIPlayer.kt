/*
 * Holds one player's profile as decoded from JSON by kotlinx.serialization. @SerialName maps
 * snake_case keys onto camelCase properties. Every property has a default, so a payload that
 * leaves out any key still decodes.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ids, dates and debut are all kept as raw strings, so callers must parse them. A missing
 * teams_played_for key gives an empty list, but a JSON null there still leaves the property null.
 */
@Serializable
data class SIPlayer(
    @SerialName("last_updated") val lastUpdated: String? = null,
    val id: String? = null,
    @SerialName("sport_id") val sportId: String? = null,
    val name: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    val gender: String? = null,
    @SerialName("nationality") val nationality: String? = null,
    @SerialName("nationality_short_code") val nationalityShortCode: String? = null,
    @SerialName("nationality_id") val nationalityId: String? = null,
    @SerialName("skill_id") val skillId: String? = null,
    val skill: String? = null,
    val role: String? = null,
    @SerialName("batting_style_id") val battingStyleId: String? = null,
    @SerialName("batting_style_name") val battingStyleName: String? = null,
    @SerialName("bowling_style_id") val bowlingStyleId: String? = null,
    @SerialName("bowling_style_name") val bowlingStyleName: String? = null,
    val debut: String? = null,
    @SerialName("date_of_birth") val dateOfBirth: String? = null,
    @SerialName("country_of_birth") val countryOfBirth: String? = null,
    @SerialName("teams_played_for") val teamsPlayedFor: List<TeamPlayedForDto>? = emptyList()
)
