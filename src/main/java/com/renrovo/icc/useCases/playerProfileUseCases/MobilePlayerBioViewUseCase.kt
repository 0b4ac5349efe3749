/*
 * Declares the lookup of a player's bio text by player id.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

interface MobilePlayerBioViewUseCase {
    suspend fun getCurrentPlayerBio(playerId: String): String?
}
