/*
 * Pairs a statistic title with its integer value, which defaults to zero.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGamePlayerStats(
    val title: String? = null,
    val value: Int = 0
)
