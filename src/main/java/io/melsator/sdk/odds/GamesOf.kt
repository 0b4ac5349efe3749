/*
 * Returns the games paging data held in state, such as what GamesCollector stores.
 */
package io.melsator.sdk.odds

internal suspend fun OddsState.gamesOf() = games
