/*
 * Builds one score line from innings scores, joining runs/wickets with ampersands. getScoreText
 * asks getOversLabel for an overs suffix, passing the isFirstBallBowled flag through unchanged.
 */
@file:JvmName("ScheduleResponseKt")

package com.renrovo.icc.data.remote

fun List<Score?>.getScoreText(isFirstBallBowled: Boolean? = null): String? {
    val validScores = filterNotNull()
        .filter { it.teamRuns != null && it.teamWickets != null }

    // Returns null, not empty text, when no score has both runs and wickets.
    if (validScores.isEmpty()) return null

    return validScores
        .mapIndexed { index, score ->
            // lastIndex refers to the filtered list of valid scores
            val prefix = when (index) {
                0 -> ""
                // After trim both non-first prefixes read "& ", so 120/5, 80/3 gives "120/5 &
                // 80/3"; a single score keeps prefix "".
                validScores.lastIndex -> " &"
                else -> "&"
            }

            val scoreText = "${score.teamRuns}/${score.teamWickets}"
            val followOnText = if (score.isFollowOn == true) " fo" else ""
            val declaredText = if (score.isDeclare == true) " d" else ""

            val oversText = score.getOversLabel(isFirstBallBowled)

            // Only the last score gets overs, and not if it is declared or following on.
            if (index == validScores.lastIndex) {
                if (score.isDeclare == true || score.isFollowOn == true) {
                    "$prefix $scoreText$followOnText$declaredText".trim()
                } else {
                    "$prefix $scoreText$followOnText$declaredText$oversText".trim()
                }
            } else {
                "$prefix $scoreText$followOnText$declaredText".trim()
            }
        }
        .joinToString(" ")
}

fun Score.getOversLabel(
    isFirstBallBowled: Boolean? = null
): String {
    // Without team overs there is no label; other labels start with a space to append directly.
    val teamOversText = teamOvers ?: return ""
    val allottedOversText = allottedOvers
    val targetText = target

    return when {
        // With isFirstBallBowled false and overs 0/20, target 150 yields " (0/20 ov)"; true or
        // null adds ", T:150".
        isFirstBallBowled == false &&
                isRevisedOver == true &&
                !allottedOversText.isNullOrBlank() ->
            " ($teamOversText/$allottedOversText ov)"

        isRevisedOver == true &&
                !allottedOversText.isNullOrBlank() &&
                !targetText.isNullOrBlank() ->
            " ($teamOversText/$allottedOversText ov, T:$targetText)"

        isRevisedOver == true &&
                !allottedOversText.isNullOrBlank() ->
            " ($teamOversText/$allottedOversText ov)"

        else ->
            " ($teamOversText)"
    }
}
