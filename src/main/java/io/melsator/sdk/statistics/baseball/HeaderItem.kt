package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.EventTeam

/**
 * Header row among PlayByPlayItem rows; its viewType of 0 sets it apart from SummaryItem's 2.
 */
data class HeaderItem(
    val team: EventTeam,
    val inning: String,
    val playText: String
) : PlayByPlayItem {
    override val viewType: Int = 0
}
