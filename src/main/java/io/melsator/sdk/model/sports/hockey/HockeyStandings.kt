/*
 * Wraps a single flat list of HockeyTeamStanding, without a conference split.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyStandings(
    val standings: List<HockeyTeamStanding>
)
