package io.melsator.sdk.statistics.baseball

/**
 * A row of the baseball box score (team, points header or points, divider); viewType picks the
 * row's holder in BaseballBoxScoreAdapter.
 */
interface BoxScoreItem {
    val viewType: Int
}
