/*
 * Contract for loading a player's recent international matches by player id.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData

interface MobilePlayerRecentMatchesUseCase {
    suspend fun getPlayerRecentMatches(playerId : String) : List<InternationalMatchUIData>
}
