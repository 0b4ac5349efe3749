/*
 * Combines three sources: the players repository for a single player, the datasource for
 * international teams, and the teams repository for team rosters mapped to UI items. A null id
 * returns early, before any repository call.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.toSIPlayerUIData
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity

class PlayerListByTeamUseCaseImpl(
    private val playersRepository: PlayersRepository,
    private val siDataSource: SportzInteractiveDatasource,
    private val teamsRepository: TeamsRepository
) : PlayerListByTeamUseCase {

    override suspend fun getCurrentPlayer(playerId: String?): CommonPlayerSportEntity? {
        // The elvis return gives null for a null id without calling the repository.
        return playersRepository.getPlayer(playerId ?: return null)
    }

    override suspend fun getInternationalTeams(): List<TeamSportEntity> {
        // The datasource is called with true, and its teams are sorted by name in ascending order.
        return siDataSource.getInternationalTeams(true).sortedBy { it.name }
    }

    override suspend fun getTeamPlayersUi(teamId: String?, playerCount: Int?): List<SIPlayerUIData> {
        // A null team id yields an empty list. Otherwise playerCount is passed on as given, even
        // when null, and each player is mapped to SIPlayerUIData in order.
        return teamsRepository.getTeamPlayers(teamId ?: return emptyList(), playerCount).map {
            it.toSIPlayerUIData()
        }
    }
}
