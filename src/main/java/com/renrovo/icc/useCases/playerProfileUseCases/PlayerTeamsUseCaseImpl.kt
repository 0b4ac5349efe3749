/*
 * Loads a player from the repository and returns that player's teams, each copied with a flag URL
 * mapped from its team id.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc_common.domain.entity.sports.TeamUIData
import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper

class PlayerTeamsUseCaseImpl(
    private val playersRepository: PlayersRepository,
    private val flagsMapper: SIFlagsMapper,
) : PlayerTeamsUseCase {

    override suspend fun getPlayerTeams(playerId: String): List<TeamUIData>? {
        val player = playersRepository.getPlayer(playerId) ?: return null

        // Null teams give null, not an empty list, and a null team id is mapped as an empty
        // string.
        return player.teams?.map { team ->
            team.copy(
                flagUrl = flagsMapper.fromRemote(team.id.orEmpty())
            )
        }
    }
}
