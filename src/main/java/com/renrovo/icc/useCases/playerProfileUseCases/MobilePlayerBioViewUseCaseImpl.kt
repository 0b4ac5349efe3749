/*
 * Gets the bio by reading writeUp from the player PlayersRepository returns, giving null when no
 * player is found.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository

class MobilePlayerBioViewUseCaseImpl(private val playersRepository: PlayersRepository): MobilePlayerBioViewUseCase {
    override suspend fun getCurrentPlayerBio(playerId: String): String? {
        return playersRepository.getPlayer(playerId)?.writeUp
    }
}
