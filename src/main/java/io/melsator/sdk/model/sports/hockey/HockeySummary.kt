/*
 * Pairs the home and away team statistics for one hockey game summary.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeySummary(
    val homeTeamStatistics: HockeyTeamSummary,
    val awayTeamStatistics: HockeyTeamSummary
)
