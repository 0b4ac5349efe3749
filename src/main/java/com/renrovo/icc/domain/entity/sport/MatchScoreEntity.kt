/*
 * Holds one innings' score as nullable strings and flags, and builds display text from them.
 * getScoreLineLabel joins runs, wickets, an optional ready-made overLabel and translated declared
 * and follow-on suffixes, while getOversLabel separately formats bracketed overs text.
 */
package com.renrovo.icc.domain.entity.sport

import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.serialization.Serializable

@Serializable
data class MatchScoreEntity(
    private val runs: String?,
    private val wickets: String?,
    private val overs: String?,
    val runRate: String?,
    val isDeclare: Boolean?,
    private val inningNo: String? = null,
    private val isFirstInnings: Boolean? = null,
    val isFollowOn: Boolean?,
    private val isRevisedOver: Boolean?,
    private val allottedOvers: String?,
    private val target: String?,
    val overLabel: String? = null,
) {
    /**
     * With runs "245", wickets "6" and isDeclare true, the result is "245/6" plus a space and the
     * translated declared word.
     */
    fun getScoreLineLabel(
        showOversLabel: Boolean,
        previousScoreWasFollowOn: Boolean,
    ): String = runs +
        getWicketNumber() +
        (if (showOversLabel) overLabel.orEmpty() else "") +
        getDeclaredLabelIfNeeded() +
        getIsFollowOnLabelIfNeeded(previousScoreWasFollowOn)

    /**
     * Uses the caller's flag, not this entity's isFollowOn.
     */
    private fun getIsFollowOnLabelIfNeeded(previousScoreWasFollowOn: Boolean): String =
        if (previousScoreWasFollowOn) {
            " " + getTranslation(VocabularyKeys.FOLLOW_ON)
        } else {
            ""
        }

    fun getOversLabel(firstBallBowled: Boolean?): String {
        val overs = overs ?: return ""
        val allottedOvers = allottedOvers
        val target = target
        // With overs "12.3", allotted "20", target "150" and a revised over, a bowled first ball
        // gives " (12.3/20 ov, T:150)", otherwise " (12.3/20 ov)"; unrevised or blank allotted
        // gives " (12.3)".
        return if (firstBallBowled == true || isRevisedOver != true || allottedOvers.isNullOrBlank()) {
            if (isRevisedOver == true && !allottedOvers.isNullOrBlank()) {
                if (target.isNullOrBlank()) {
                    " ($overs/$allottedOvers ov)"
                } else {
                    " ($overs/$allottedOvers ov, T:$target)"
                }
            } else {
                " ($overs)"
            }
        } else {
            " ($overs/$allottedOvers ov)"
        }
    }

    private fun getDeclaredLabelIfNeeded(): String = if (isDeclare == true) " " + getTranslation(VocabularyKeys.DECLARED) else ""

    private fun getWicketNumber(): String = "/$wickets"
}
