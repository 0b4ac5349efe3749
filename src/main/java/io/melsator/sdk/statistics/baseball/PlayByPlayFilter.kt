/*
 * Reads whether the all-plays play-by-play filter is on in BaseballState.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.playByPlayAllPlaysFilter: Boolean
    get() = playByPlayAllPlaysFilter
