/*
 * Returns a player's recent matches from the player record, turning a missing player or missing
 * match list into an empty list.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData

class MobilePlayerRecentMatchesUseCaseImpl(
    private val playersRepository: PlayersRepository
) : MobilePlayerRecentMatchesUseCase {

    override suspend fun getPlayerRecentMatches(playerId: String): List<InternationalMatchUIData> {
        val matches =
            playersRepository.getPlayer(playerId)?.lastNMatches
        // Null entries inside the list are dropped, so callers never receive null matches.
        return matches.orEmpty().filterNotNull()

    }

    private val formatOrder = listOf(MatchFormat.TEST, MatchFormat.T20I, MatchFormat.ODI)

}
