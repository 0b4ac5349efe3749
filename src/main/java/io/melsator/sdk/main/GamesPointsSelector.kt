package io.melsator.sdk.main

import io.melsator.sdk.model.games.MelsaTorGamesPoints

/** Selects the games points from the view state. */
internal class GamesPointsSelector : suspend (State) -> MelsaTorGamesPoints? { override suspend fun invoke(state: State): MelsaTorGamesPoints? = state.gamesPoints }
