/*
 * Holds one baseball batting row as display strings, tagged with a caller-given view type.
 */
package io.melsator.sdk.statistics.baseball

data class PointsItem(
    val hitting: String,
    val hitsPerBat: String,
    val runs: String,
    val runsBattedIn: String,
    val walks: String,
    val battingAverage: String,
    override val viewType: Int,
) : BoxScoreItem
