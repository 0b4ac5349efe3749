/*
 * Copies the state, replacing its games list with the one given at construction.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Game

internal class SetGamesState(
    private val games: List<Game>
) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(games = games)
    }
}
