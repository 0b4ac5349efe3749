/*
 * Describes one team's standings row; each implementer decides how formatPercentage turns
 * percentage into text.
 */
package io.melsator.sdk.model.sports

interface TeamStandings {
    val teamIcon: String
    val teamName: String
    val id: Long
    val wins: Int
    val losses: Int
    val gamesBehind: Int
    val percentage: Double
    val colors: List<String>
    fun formatPercentage(): String
    val streakTitle: String
}
