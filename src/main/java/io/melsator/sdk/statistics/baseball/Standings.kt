/*
 * Gives file-private access to the standings value held in a BaseballState.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.standings get() = standings
