/*
 * Contract for loading a player's teams as display data; the result may be null.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.domain.entity.sports.TeamUIData

interface PlayerTeamsUseCase {
    suspend fun getPlayerTeams(playerId: String): List<TeamUIData>?
}
