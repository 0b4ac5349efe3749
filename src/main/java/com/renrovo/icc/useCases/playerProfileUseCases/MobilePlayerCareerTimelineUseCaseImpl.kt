/*
 * Reads a player's first and last international match off the player record from the players
 * repository, giving null when the player or that match is missing.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData

class MobilePlayerCareerTimelineUseCaseImpl(
    private val playersRepository: PlayersRepository
) : MobilePlayerCareerTimelineUseCase {

    override suspend fun getPlayerDebutMatch(playerId: String): InternationalMatchUIData? {

        return playersRepository.getPlayer(playerId)?.debutMatch

    }

    /**
     * Each call fetches the player again; nothing is kept between the two methods.
     */
    override suspend fun getPlayerLastMatch(playerId: String): InternationalMatchUIData? {
        return playersRepository.getPlayer(playerId)?.lastMatch
    }

}
