/*
 * Gives file-private access to the schedule value held in a BaseballState.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.schedule get() = schedule
