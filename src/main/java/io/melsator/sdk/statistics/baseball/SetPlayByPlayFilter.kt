/*
 * Sets the all-plays play-by-play flag through copy, so the receiver state stays unchanged.
 */
package io.melsator.sdk.statistics.baseball

private fun BaseballState.setPlayByPlayFilter(checked: Boolean) =
    copy(playByPlayAllPlaysFilter = checked)
