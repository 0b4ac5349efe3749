/*
 * Returns the league currently held in the odds state.
 */
package io.melsator.sdk.odds

internal suspend fun OddsState.leagueOf() = league
