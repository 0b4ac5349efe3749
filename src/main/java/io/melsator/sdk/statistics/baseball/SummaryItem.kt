package io.melsator.sdk.statistics.baseball

/**
 * Totals row among PlayByPlayItem rows, with viewType 2.
 */
data class SummaryItem(
    val runs: Int,
    val hits: Int,
    val errors: Int
) : PlayByPlayItem {
    override val viewType: Int = 2
}
