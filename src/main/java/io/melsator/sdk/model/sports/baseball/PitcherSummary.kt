/*
 * Pairs a pitcher's decision and win/loss rates with their pitching line.
 */
package io.melsator.sdk.model.sports.baseball

data class PitcherSummary(
    val status: PitcherStatus,
    val lossRate: Int,
    val winRate: Int,
    val statistics: Pitching
)
