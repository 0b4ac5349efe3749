/*
 * A box-score row with a team's icon and name, always using view type 1.
 */
package io.melsator.sdk.statistics.baseball

data class TeamItem(
    val icon: String,
    val name: String,
) : BoxScoreItem {
    override val viewType: Int = 1
}
