/*
 * Holds the live state of a baseball game, including outs, inning, delay status and both teams'
 * records.
 */
package io.melsator.sdk.model.sports.baseball

import io.melsator.sdk.model.sports.TeamRecord

data class BaseballEventScore(
    val outs: Int,
    val inning: Int,
    val inningDivision: String,
    val delayed: Boolean,
    val reasonForDelay: String,
    val takenBases: Int,
    val homeTeamRecord: TeamRecord,
    val awayTeamRecord: TeamRecord
)
