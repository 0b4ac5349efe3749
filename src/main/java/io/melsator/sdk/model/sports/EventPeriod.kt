/*
 * Holds a period's number with the home and away scores for that period.
 */
package io.melsator.sdk.model.sports

data class EventPeriod(
    val number: Int,
    val homeScore: Int,
    val awayScore: Int
)
