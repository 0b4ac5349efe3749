/*
 * Lists ranking formats, each with a serial name equal to its rawValue. UNKNOWN has no
 * @SerialName, so it is encoded under its own name, and it is the only constant that fails
 * isValidFormat.
 */
package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RankingCompetitionType(val rawValue: String) {
    @SerialName("Test")
    TEST("Test"),

    @SerialName("Test-w")
    TEST_W("Test-w"),

    @SerialName("T20I")
    T20I("T20I"),

    @SerialName("T20I-w")
    T20IW("T20I-w"),

    @SerialName("ODI")
    ODI("ODI"),

    @SerialName("ODI-w")
    ODIW("ODI-w"),

    UNKNOWN("");

    val isValidFormat: Boolean
        get()= this != UNKNOWN
}
