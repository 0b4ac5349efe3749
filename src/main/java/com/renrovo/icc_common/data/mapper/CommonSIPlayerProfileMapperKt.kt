/*
 * Collapses each competition type into a coarser match format and a display title, merging men's
 * and women's variants; both when expressions cover every enum entry, so a new CompetitionTypeId
 * will not compile until it gets a branch here.
 */
package com.renrovo.icc_common.data.mapper

fun CompetitionTypeId.toMatchFormat(): MatchFormat? {
    return when (this) {
        CompetitionTypeId.TEST,
        CompetitionTypeId.TESTW,
        CompetitionTypeId.TEST_U19,
        CompetitionTypeId.TESTW_U19 -> MatchFormat.TEST

        CompetitionTypeId.ODI,
        CompetitionTypeId.ODIW,
        CompetitionTypeId.ODI_U19,
        CompetitionTypeId.ODIW_U19 -> MatchFormat.ODI

        CompetitionTypeId.T20I,
        CompetitionTypeId.T20IW,
        CompetitionTypeId.T20I_U19,
        CompetitionTypeId.T20IW_U19 -> MatchFormat.T20I

        // UNKNOWN, which CompetitionTypeId.from returns for any unmatched id, has no format, so
        // callers get null.
        CompetitionTypeId.UNKNOWN -> null
    }
}

fun CompetitionTypeId.toDisplayTitle(): String {
    return when (this) {

        CompetitionTypeId.TEST,
        CompetitionTypeId.TESTW -> "Test"

        CompetitionTypeId.TEST_U19,
        CompetitionTypeId.TESTW_U19 -> "U-19 Test"

        CompetitionTypeId.ODI,
        CompetitionTypeId.ODIW -> "ODI"

        CompetitionTypeId.ODI_U19,
        CompetitionTypeId.ODIW_U19 -> "U-19 ODI"

        CompetitionTypeId.T20I,
        CompetitionTypeId.T20IW -> "T20I"

        CompetitionTypeId.T20I_U19,
        CompetitionTypeId.T20IW_U19 -> "U-19 T20I"

        // Shows a dash placeholder instead of a title.
        CompetitionTypeId.UNKNOWN -> "-"
    }
}
