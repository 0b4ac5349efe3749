/*
 * Per-team hockey game statistics, each an Int, so the faceoff percentage is a whole number.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyTeamSummary(
    val shotsInGoal: Int,
    val faceOffPercentage : Int,
    val powerPlay : Int,
    val penaltyMinutes : Int,
    val hits : Int,
    val blocks : Int,
    val giveaways : Int,
    val takeaways : Int
)
