/*
 * Lists of batting, hitting and pitching rows for one team.
 */
package io.melsator.sdk.model.sports.baseball

data class BaseballTeamSummary(
    val batting: List<Batting>,
    val hitting: List<Hitting>,
    val pitching: List<Pitching>,
)
