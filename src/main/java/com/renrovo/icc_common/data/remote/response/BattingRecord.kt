/*
 * Holds one player's batting statistics decoded from a remote JSON response with
 * kotlinx.serialization. Each field is a nullable string defaulting to null, so a missing key
 * decodes to null; the hs key holds a nested BattingRecordHs object.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName fixes the JSON key that is read, for example not_outs into notOuts, so a
 * property can be renamed without changing the wire format.
 */
@Serializable
data class BattingRecord(
    @SerialName("matches")
    val matches: String? = null,

    @SerialName("innings")
    val innings: String? = null,

    @SerialName("not_outs")
    val notOuts: String? = null,

    @SerialName("runs")
    val runs: String? = null,

    @SerialName("balls_faced")
    val ballsFaced: String? = null,

    @SerialName("three_hundreds")
    val threeHundreds: String? = null,

    @SerialName("two_hundreds")
    val twoHundreds: String? = null,

    @SerialName("hundreds")
    val hundreds: String? = null,

    @SerialName("fifties")
    val fifties: String? = null,

    @SerialName("fours")
    val fours: String? = null,

    @SerialName("sixes")
    val sixes: String? = null,

    @SerialName("average")
    val average: String? = null,

    @SerialName("strike_rate")
    val strikeRate: String? = null,

    @SerialName("hs")
    val hs: BattingRecordHs? = null
)
