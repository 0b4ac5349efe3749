/*
 * Gives file-private access to the schedule days held in a BaseballState.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.scheduleDays get() = scheduleDays
