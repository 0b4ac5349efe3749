/*
 * One team with its players; keys missing from the JSON decode to the empty defaults.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Team(
    val id: String? = "",
    val name: String? = "",
    val players: Players? = Players(),
    @SerialName("short_name")
    val shortName: String? = "",
    @SerialName("sport_specific_keys")
    val sportSpecificKeys: SportSpecificKeys? = SportSpecificKeys()
)
