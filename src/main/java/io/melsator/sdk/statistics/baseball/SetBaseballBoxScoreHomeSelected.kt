/*
 * Sets the box-score home flag through copy, so the receiver state stays unchanged.
 */
package io.melsator.sdk.statistics.baseball

private fun BaseballState.setBaseballBoxScoreHomeSelected(checked: Boolean) =
    copy(baseballBoxScoreHomeSelected = checked)
