/*
 * Wraps the team ranking payload; an absent data key decodes to null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TeamRankingResponse(
    val data: TeamRankingDataResponse? = null,
)
