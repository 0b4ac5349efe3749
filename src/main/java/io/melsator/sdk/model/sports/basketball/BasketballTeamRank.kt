/*
 * Holds a team's rank within its division and within its conference.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballTeamRank(
    val division: Int,
    val conference: Int
)
