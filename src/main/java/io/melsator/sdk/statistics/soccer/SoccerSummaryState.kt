/*
 * Holds the latest soccer game summary, null until one loads.
 */
package io.melsator.sdk.statistics.soccer

import io.melsator.sdk.statistics.soccer.models.SoccerGameSummary

data class SoccerSummaryState (
    val summary: SoccerGameSummary? = null
)
