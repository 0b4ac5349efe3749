/*
 * Sets the American standings flag through copy, so the receiver state stays unchanged.
 */
package io.melsator.sdk.statistics.baseball

private fun BaseballState.setStandingsAmericanSelected(checked: Boolean) =
    copy(standingsAmericanSelected = checked)
