/*
 * Maps the team_profile key, falling back to a default TeamProfile when that key is missing.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamDetailResponseData(
    @SerialName("team_profile")
    val teamProfile: TeamProfile? = TeamProfile(),
)
