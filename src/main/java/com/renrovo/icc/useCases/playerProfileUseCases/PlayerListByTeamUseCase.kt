/*
 * Declares the suspending operations a player-by-team screen needs: looking up one player, listing
 * international teams, and turning a team's players into UI data.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity

interface PlayerListByTeamUseCase {
    suspend fun getCurrentPlayer(playerId: String?): CommonPlayerSportEntity?
    suspend fun getInternationalTeams(): List<TeamSportEntity>
    suspend fun getTeamPlayersUi(teamId: String?, playerCount: Int?): List<SIPlayerUIData>
}
