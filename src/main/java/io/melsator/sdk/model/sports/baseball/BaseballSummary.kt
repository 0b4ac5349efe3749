/*
 * Groups one baseball game's id with each side's pitcher and team summary.
 */
package io.melsator.sdk.model.sports.baseball

data class BaseballSummary(
    val id: Long,
    val awayPitcher: PitcherSummary,
    val awayTeam: BaseballTeamSummary,
    val homePitcher: PitcherSummary,
    val homeTeam: BaseballTeamSummary,
)
