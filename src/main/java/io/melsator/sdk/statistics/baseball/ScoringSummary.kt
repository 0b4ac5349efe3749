/*
 * Gives file-private access to the scoring summary held in a BaseballState.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.scoringSummary get() = scoringSummary
