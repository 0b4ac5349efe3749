/*
 * Holds a team's division and conference rank as plain integers.
 */
package io.melsator.sdk.model.sports.baseball

data class BaseballTeamRank(
    val division: Int,
    val conference: Int,
)
