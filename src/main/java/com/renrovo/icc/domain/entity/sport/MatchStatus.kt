/*
 * Models a match's status as a closed set of singleton objects, each holding the raw string code
 * it is identified by. The companion's entries list feeds a lazily built map, so from() can turn a
 * raw code back into its object. Serialization goes through MatchStatusSerializer.
 * showBattingIconIfNeeded marks the few statuses during which a batting indicator may be shown.
 */
package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.Serializable

@Serializable(with = MatchStatusSerializer::class)
sealed class MatchStatus(val value: String) {
    companion object {
        /**
         * Every object declared below appears here exactly once. An object left out would still
         * compile, but from() could never return it. The list is lazy for the same
         * initialisation-order reason given for the map. The order does not matter for lookup,
         * because no two codes are equal.
         */
        val entries: List<MatchStatus> by lazy {
            listOf(
                BadGroundCondition,
                BadLight,
                BadPitchCondition,
                BadWeatherCondition,
                CrowdInvasion,
                CrowdTrouble,
                Dinner,
                Drinks,
                Fog,
                InningsBreak,
                LightFailure,
                Lunch,
                MatchAbandoned,
                MatchEnded,
                MatchYetToCommence,
                PlayHalted,
                PlayInProgress,
                RainStoppage,
                StrategicTimeOut,
                Stumps,
                MatchDelayed,
                SuperOverInProgress,
                Tea,
                WetGroundCondition,
                WetPitchCondition,
                DayWashedOut,
                Toss,
                MatchConceded,
                MatchAwarded,
                MatchAbandonedWithoutToss,
                MatchAbandonedWithoutSingleBallBeingBowled,
                MatchCancelled,
                StartDelayed,
                TossDelayed,
                DueToTechnicalIssue,
                DueToDampConditions,
                Break,
                Injury,
                Comfort,
                Official,
                Supper,
                MatchPostponed,
                SuperOverEnded,
                Unknown
            )
        }

        // Lookup of each status by its raw value. Built on first use: a status object read before
        // this companion (MatchStatus.Unknown, say) would otherwise meet the list half-initialised.
        private val map by lazy { entries.associateBy { it.value } }

        /**
         * Matching is exact and by text. For example, "117" gives PlayInProgress. A code that
         * matches none of the entries, such as "999", gives null rather than Unknown, so each
         * caller picks its own fallback.
         */
        fun from(value: String): MatchStatus? = map[value]
    }

    /**
     * Recomputed on each read by comparing against the singletons. Only PlayInProgress,
     * SuperOverInProgress and Toss yield true; every other status, including Unknown, yields
     * false.
     */
    val showBattingIconIfNeeded: Boolean
        get() = when(this){
            PlayInProgress, SuperOverInProgress, Toss -> true
            else -> false
        }


    /**
     * Codes are compared as strings, not numbers. So "11" and "110" are distinct keys, and a
     * padded "011" matches nothing.
     */
    data object BadGroundCondition: MatchStatus("11")
    data object BadLight: MatchStatus("12")
    data object BadPitchCondition: MatchStatus("13")
    data object BadWeatherCondition: MatchStatus("14")
    data object Break: MatchStatus("155")
    data object Comfort: MatchStatus("157")
    data object CrowdInvasion: MatchStatus("15")
    data object CrowdTrouble: MatchStatus("16")
    data object DayWashedOut: MatchStatus("126")
    data object Dinner: MatchStatus("17")
    data object Drinks: MatchStatus("18")
    data object DueToDampConditions: MatchStatus("154")
    data object DueToTechnicalIssue: MatchStatus("153")
    data object Fog: MatchStatus("19")
    data object Injury: MatchStatus("156")
    data object InningsBreak: MatchStatus("110")
    data object LightFailure: MatchStatus("111")
    data object Lunch: MatchStatus("112")
    data object MatchAbandoned: MatchStatus("113")
    data object MatchAbandonedWithoutSingleBallBeingBowled: MatchStatus("131")
    data object MatchAbandonedWithoutToss: MatchStatus("130")
    data object MatchAwarded: MatchStatus("129")
    data object MatchCancelled: MatchStatus("150")
    data object MatchConceded: MatchStatus("128")
    data object MatchDelayed: MatchStatus("125")
    data object MatchEnded: MatchStatus("114")
    data object MatchPostponed: MatchStatus("160")
    data object MatchYetToCommence: MatchStatus("115")
    data object Official: MatchStatus("158")
    data object PlayHalted: MatchStatus("116")
    data object PlayInProgress: MatchStatus("117")
    data object RainStoppage: MatchStatus("118")
    data object StartDelayed: MatchStatus("151")
    data object StrategicTimeOut: MatchStatus("119")
    data object Stumps: MatchStatus("120")
    data object SuperOverEnded: MatchStatus("170")
    data object SuperOverInProgress: MatchStatus("121")
    data object Supper: MatchStatus("159")
    data object Tea: MatchStatus("122")
    data object Toss: MatchStatus("127")
    data object TossDelayed: MatchStatus("152")
    /**
     * Unknown is listed in entries like every other status, so from() returns it only for its own
     * code, never for a code that is missing from the list.
     */
    data object Unknown: MatchStatus("")
    data object WetGroundCondition: MatchStatus("123")
    data object WetPitchCondition: MatchStatus("124")
}
