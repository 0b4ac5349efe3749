package com.renrovo.icc_common.data.mapper

/**
 * value is the competition type id as the API sends it. It is compared as an exact string.
 */
enum class CompetitionTypeId(val value: String) {
    /** Men's Test */ TEST("1"),
    /** Women's Test */ TESTW("11"),
    /** Men's Under-19 Test */ TEST_U19("21"),
    /** Women's Under-19 Test */ TESTW_U19("101"),

    /** Men's ODI */ ODI("2"),
    /** Women's ODI */ ODIW("12"),
    /** Men's Under-19 ODI */ ODI_U19("22"),
    /** Women's Under-19 ODI */ ODIW_U19("102"),

    /** Men's T20I */ T20I("3"),
    /** Women's T20I */ T20IW("13"),
    /** Men's Under-19 T20I */ T20I_U19("23"),
    /** Women's Under-19 T20I */ T20IW_U19("103"),

    /** Unknown / not mapped */ UNKNOWN("");

    companion object {
        /**
         * Requires an exact match with no trimming. Null or unrecognised ids give UNKNOWN, and an
         * empty string also maps to UNKNOWN through its "" value.
         */
        fun from(value: String?): CompetitionTypeId =
            entries.firstOrNull { it.value == value } ?: UNKNOWN

        /**
         * Inverse of toMatchFormat, listing every id that maps to the format. UNKNOWN is never
         * returned.
         */
        fun fromMatchFormat(format: MatchFormat): List<CompetitionTypeId> {
            return when (format) {
                MatchFormat.TEST -> listOf(
                    TEST,
                    TESTW,
                    TEST_U19,
                    TESTW_U19
                )

                MatchFormat.ODI -> listOf(
                    ODI,
                    ODIW,
                    ODI_U19,
                    ODIW_U19
                )

                MatchFormat.T20I -> listOf(
                    T20I,
                    T20IW,
                    T20I_U19,
                    T20IW_U19
                )
            }
        }
    }
}
