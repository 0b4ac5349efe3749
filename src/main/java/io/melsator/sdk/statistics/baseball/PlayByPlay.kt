/*
 * Gives file-private access to the play-by-play value held in a BaseballState.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.playByPlay get() = playByPlay
