/*
 * Serializable team ranking per competition type, with ranking and rating held as text and league
 * fields private.
 */
package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.Serializable

@Serializable
data class TeamRankEntity(
    val competitionTypeId: RankingCompetitionTypeId? = null,
    private val competitionTypeName: String? = null,
    private val leagueId: String? = null,
    private val leagueName: String? = null,
    val ranking: String? = null,
    val rating: String? = null,
)
