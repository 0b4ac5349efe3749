/*
 * Pairs the home and away team summaries, which count as empty only when both sides are empty.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballSummary(
    val homeTeamStatistics: BasketballTeamSummary,
    val awayTeamStatistics: BasketballTeamSummary
) {
    fun isEmpty(): Boolean {
        return homeTeamStatistics.isEmpty() && awayTeamStatistics.isEmpty()
    }
}
