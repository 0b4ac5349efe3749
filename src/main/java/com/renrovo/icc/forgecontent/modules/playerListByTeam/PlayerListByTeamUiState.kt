/*
 * Immutable UI snapshot whose defaults describe the initial state: loading, with no teams, no
 * selection and no players, and players not yet loaded.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam

import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData

data class PlayerListByTeamUiState(
    val isLoading: Boolean = true,
    val teams: List<TeamSportEntity> = emptyList(),
    val selectedTeam: TeamSportEntity? = null,
    val players: List<SIPlayerUIData> = emptyList(),
    val isPlayersLoaded: Boolean = false
)
