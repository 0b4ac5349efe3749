/*
 * Returns the league list, which starts with a null entry when it holds several leagues.
 */
package io.melsator.sdk.odds

internal suspend fun OddsState.leaguesOf() = leagues
