/*
 * Holds one match row: team names, images, scores, game time and color lists, each nullable or
 * zero by default.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGame(
    val homeImage: String? = null,
    val awayImage: String? = null,
    val homeName: String? = null,
    val awayName: String? = null,
    val homeScore: Int = 0,
    val awayScore: Int = 0,
    val gameTime: String? = null,
    val homeColor: List<String>? = null,
    val awayColor: List<String>? = null,
)
