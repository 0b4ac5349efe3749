/*
 * Maps numeric ranking-competition ids to cricket format variants and derives coarser views of
 * them. Serialization uses the @SerialName ids, while fromRaw parses without failing and turns
 * null or unmatched input into UNKNOWN. formatType keeps the men's and women's split but drops
 * U19, basicFormattedType drops both, and isU19 tells you the U19 flag.
 */
package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RankingCompetitionTypeId {
    @SerialName("1")
    TEST,
    @SerialName("11")
    TEST_W,
    @SerialName("21")
    TEST_U19,
    @SerialName("101")
    TEST_W_U19,
    @SerialName("2")
    ODI,
    @SerialName("12")
    ODI_W,
    @SerialName("22")
    ODI_U19,
    @SerialName("102")
    ODI_W_U19,
    @SerialName("3")
    T20I,
    @SerialName("13")
    T20IW,
    @SerialName("23")
    T20I_U19,
    @SerialName("103")
    T20IW_U19,
    UNKNOWN;

    /* Valid unless it is UNKNOWN */
    val isValidFormat: Boolean
        get() = this != UNKNOWN

    /** Returns the format type (TEST, T20I, ODI and their women's variants) */
    val formatType: RankingCompetitionType
        get() = when (this) {
            // Example: TEST_U19 ("21") maps to TEST, so after this call the U19 flag is available
            // only from isU19.
            TEST, TEST_U19 -> RankingCompetitionType.TEST
            TEST_W, TEST_W_U19 -> RankingCompetitionType.TEST_W

            T20I, T20I_U19 -> RankingCompetitionType.T20I
            T20IW, T20IW_U19 -> RankingCompetitionType.T20IW

            ODI, ODI_U19 -> RankingCompetitionType.ODI
            ODI_W, ODI_W_U19 -> RankingCompetitionType.ODIW

            UNKNOWN -> RankingCompetitionType.UNKNOWN
        }

    /**
     * Collapses men's, women's and U19 variants, e.g. ODI_W_U19 ("102") becomes ODI.
     */
    val basicFormattedType: RankingCompetitionType
        get() = when (this) {
            TEST, TEST_U19, TEST_W, TEST_W_U19 -> RankingCompetitionType.TEST
            T20I, T20I_U19, T20IW, T20IW_U19 -> RankingCompetitionType.T20I
            ODI, ODI_U19, ODI_W, ODI_W_U19 -> RankingCompetitionType.ODI

            UNKNOWN -> RankingCompetitionType.UNKNOWN
        }

    val isU19: Boolean
        get() = when (this) {
            TEST_U19, ODI_U19, T20I_U19,
            TEST_W_U19, ODI_W_U19, T20IW_U19 -> true

            else -> false
        }

    companion object {
        fun fromRaw(value: String?): RankingCompetitionTypeId = when (value) {
            "1" -> TEST
            "11" -> TEST_W
            "21" -> TEST_U19
            "101" -> TEST_W_U19

            "2" -> ODI
            "12" -> ODI_W
            "22" -> ODI_U19
            "102" -> ODI_W_U19

            "3" -> T20I
            "13" -> T20IW
            "23" -> T20I_U19
            "103" -> T20IW_U19

            else -> UNKNOWN
        }
    }
}
