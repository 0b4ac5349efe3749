/*
 * Holds a team's whole-number placing within its division and its conference.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyTeamRank(
    val division: Int,
    val conference: Int
)
