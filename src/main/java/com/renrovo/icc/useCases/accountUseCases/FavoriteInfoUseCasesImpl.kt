/*
 * Edits stored favorite players: loads FavoriteInfo from the repository, changes a copy of its
 * players list and writes the result back.
 */
package com.renrovo.icc.useCases.accountUseCases

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.icc.data.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoriteInfoUseCasesImpl(
    private val userRepository: UserRepository
) : FavoriteInfoUseCases {

    /**
     * Cold flow: reads the repository only on collection, emitting one possibly null value.
     */
    override suspend fun getUserFavoriteInfo(): Flow<FavoriteInfo?> = flow {
        emit(userRepository.getFavoriteInfo())
    }

    override suspend fun addPlayerToFavorites(playerId: String) {
        val current = userRepository.getFavoriteInfo() ?: FavoriteInfo()
        val playersList = current.players.orEmpty().toMutableList()
        // Duplicate id: the unchanged info is still written back, so a missing record becomes an
        // empty FavoriteInfo.
        if (playersList.contains(playerId)) {
            userRepository.putFavoriteInfo(current)
            return
        }

        playersList += playerId
        val updated = current.copy(players = playersList)
        userRepository.putFavoriteInfo(updated)
    }

    override suspend fun removePlayerFromFavorites(playerId: String) {
        val current = userRepository.getFavoriteInfo() ?: return

        val playersList = current.players.orEmpty().toMutableList()
        if (!playersList.contains(playerId)) return

        playersList.removeAll { it == playerId }
        // An emptied list is stored as null, e.g. removing the only id.
        val updated = current.copy(players = playersList.ifEmpty { null })

        userRepository.putFavoriteInfo(updated)
    }
}
