/*
 * A suspend extension that returns the state's playByPlayAllPlaysFilter field and does nothing
 * else.
 */
package io.melsator.sdk.statistics.basketball

private suspend fun BasketballState.readPlayByPlayFilter() = this.playByPlayAllPlaysFilter
