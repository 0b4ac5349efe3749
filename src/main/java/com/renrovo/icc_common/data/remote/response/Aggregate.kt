/*
 * Holds one set of aggregate stats labelled by format type, decoded with kotlinx.serialization
 * from snake_case JSON keys.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable string that defaults to null, so missing keys decode without error and
 * numbers stay unparsed text. Batting and bowling figures share this one class, so either group
 * may be empty.
 */
@Serializable
data class Aggregate(
    @SerialName("format_type")
    val formatType: String? = null,
    @SerialName("batting_average")
    val battingAverage: String? = null,
    @SerialName("strike_rate")
    val strikeRate: String? = null,
    @SerialName("total_runs")
    val totalRuns: String? = null,
    @SerialName("bowling_average")
    val bowlingAverage: String? = null,
    @SerialName("total_balls")
    val totalBalls: String? = null,
    @SerialName("runs_given")
    val runsGiven: String? = null,
    @SerialName("ball_bowled")
    val ballBowled: String? = null,
    @SerialName("wickets_taken")
    val wicketsTaken: String? = null,
    @SerialName("economy_rate")
    val economyRate: String? = null
)
