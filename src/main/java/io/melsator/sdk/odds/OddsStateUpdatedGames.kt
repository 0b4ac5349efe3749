/*
 * Reads an OddsState's updatedGames list through a private suspend extension function.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Game

private suspend fun OddsState.updatedGames(): List<Game> {
    return updatedGames
}
