/*
 * Holds hockey team standings split into eastern and western lists.
 */
package io.melsator.sdk.model.sports.hockey

data class GroupedHockeyStandings(
    val eastern: List<HockeyTeamStanding>,
    val western: List<HockeyTeamStanding>,
)
