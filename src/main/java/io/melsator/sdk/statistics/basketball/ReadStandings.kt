/*
 * A suspend extension that returns the state's standings field and does nothing else.
 */
package io.melsator.sdk.statistics.basketball

private suspend fun BasketballState.readStandings() = this.standings
