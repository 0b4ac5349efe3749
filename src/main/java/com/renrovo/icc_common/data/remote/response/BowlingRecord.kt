/*
 * Models bowling statistics decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * to properties through SerialName.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every stat is a nullable String that defaults to null, so an absent key decodes to null instead
 * of failing; best bowling reuses the BattingRecordHs shape.
 */
@Serializable
data class BowlingRecord(
    val matches: String? = null,
    val innings: String? = null,
    val overs: String? = null,
    @SerialName("balls_bowled")
    val ballsBowled: String? = null,
    val maidens: String? = null,
    val runs: String? = null,
    val wickets: String? = null,
    val average: String? = null,
    @SerialName("strike_rate")
    val strikeRate: String? = null,
    @SerialName("economy_rate")
    val economyRate: String? = null,
    @SerialName("three_wk_hauls")
    val threeWkHauls: String? = null,
    @SerialName("four_wk_hauls")
    val fourWkHauls: String? = null,
    @SerialName("five_wk_hauls")
    val fiveWkHauls: String? = null,
    @SerialName("ten_wk_hauls")
    val tenWkHauls: String? = null,
    @SerialName("best_bowling")
    val bestBowling: BattingRecordHs? = null
)
