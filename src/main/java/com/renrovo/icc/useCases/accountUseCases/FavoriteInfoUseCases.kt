/*
 * Contract for reading the user's favorite info as a flow and adding or removing favorite player
 * ids.
 */
package com.renrovo.icc.useCases.accountUseCases

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import kotlinx.coroutines.flow.Flow

interface FavoriteInfoUseCases {
    suspend fun getUserFavoriteInfo() : Flow<FavoriteInfo?>
    suspend fun addPlayerToFavorites(playerId: String)
    suspend fun removePlayerFromFavorites(playerId: String)
}
