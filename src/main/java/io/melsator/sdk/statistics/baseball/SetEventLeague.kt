/*
 * Sets the event league through copy; null is accepted and stored as is.
 */
package io.melsator.sdk.statistics.baseball

private fun BaseballState.setEventLeague(eventLeague: String?) = copy(eventLeague = eventLeague)
