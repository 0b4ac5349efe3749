/*
 * Holds the converted basketball standings as one list of team standings.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballStandings(
    val standings: List<BasketballTeamStanding>
)
