/*
 * Holds one player record decoded from JSON by kotlinx.serialization, mapping snake_case keys to
 * camelCase properties.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so a missing key decodes to an empty string or a
 * fresh SportSpecificKeys, while an explicit JSON null decodes to null.
 */
@Serializable
data class Player(
    @SerialName("full_display_name")
    val fullDisplayName: String? = "",
    val id: String? = "",
    @SerialName("jersey_number")
    val jerseyNumber: String? = "",
    val name: String? = "",
    val nationality: String? = "",
    @SerialName("nationality_id")
    val nationalityId: String? = "",
    @SerialName("player_type")
    val playerType: String? = "",
    @SerialName("player_type_id")
    val playerTypeId: String? = "",
    @SerialName("short_display_name")
    val shortDisplayName: String? = "",
    @SerialName("short_name")
    val shortName: String? = "",
    @SerialName("skill_id")
    val skillId: String? = "",
    @SerialName("skill_name")
    val skillName: String? = "",
    val role: String? = "",
    @SerialName("sport_specific_keys")
    val sportSpecificKeys: SportSpecificKeys? = SportSpecificKeys(),
    val status: String? = "",
    @SerialName("status_id")
    val statusId: String? = ""
)
