/*
 * Immutable snapshot of the teams list and the selected team.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter

import com.renrovo.icc.domain.entity.sport.TeamSportEntity

internal data class TeamsFilterUiEntity(
    val teams: List<TeamSportEntity>,
    val selectedTeam: TeamSportEntity
)
