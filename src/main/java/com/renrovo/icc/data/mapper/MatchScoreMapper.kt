/*
 * Turns remote innings scores into score entities, with an overs label that depends on whether the
 * first ball has been bowled. Both the single-item path and mapScores go through mapScore. The
 * single-item path and a null flag from the caller make the mapper infer that flag from the
 * innings number and overs. An innings is dropped whenever a required field is missing.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.Score
import com.renrovo.icc.data.remote.getOversLabel
import com.renrovo.icc.domain.entity.sport.MatchScoreEntity

class MatchScoreMapper : EntityMapper<Score, MatchScoreEntity?>() {
    override suspend fun fromRemote(remote: Score): MatchScoreEntity? {
        return mapScore(remote, null)
    }

    fun mapScores(
        scores: List<Score?>,
        firstBallBowled: Boolean?
    ): List<MatchScoreEntity> = scores.filterNotNull().mapNotNull { mapScore(it, firstBallBowled) }

    private fun mapScore(remote: Score, firstBallBowled: Boolean?): MatchScoreEntity? {
        // Runs, wickets, overs and run rate are all required; if any one is null the whole score
        // maps to null, and mapScores leaves it out.
        val teamRuns = remote.teamRuns ?: return null
        val teamWickets = remote.teamWickets ?: return null
        val teamOvers = remote.teamOvers ?: return null
        val runRate = remote.runRate ?: return null
        val isDeclare = remote.isDeclare
        val isFollowOn = remote.isFollowOn
        val allottedOvers = remote.allottedOvers
        val isRevisedOver = remote.isRevisedOver
        val target = remote.target
        val inningNo = remote.inningNo
        // A flag given by the caller wins; only a null one falls back to inference.
        val resolvedFirstBallBowled = firstBallBowled ?: inferFirstBallBowled(remote)
        return MatchScoreEntity(
            runs = teamRuns,
            wickets = teamWickets,
            overs = teamOvers,
            runRate = runRate,
            isDeclare = isDeclare,
            inningNo = inningNo,
            isFollowOn = isFollowOn,
            isRevisedOver = isRevisedOver,
            allottedOvers = allottedOvers,
            target = target,
            overLabel = remote.getOversLabel(resolvedFirstBallBowled),
        )
    }

    private fun inferFirstBallBowled(remote: Score): Boolean {
            val inningNoInt = remote.inningNo?.toIntOrNull()
            val oversFloat = remote.teamOvers?.toFloatOrNull() ?: 0f
            // Any non-null innings number that is not 1 counts as a later innings, including one
            // that is not numeric: "2" and "abc" give true, while a null innings number gives
            // false.
            val isSecondInnings = remote.inningNo != null && (inningNoInt == null || inningNoInt > 1)
            return when {
                isSecondInnings -> true
                // For innings "1", overs "0.3" gives true and "0" gives false; overs that are
                // missing or not numeric count as 0, so they also give false.
                inningNoInt == 1 && oversFloat > 0f -> true
                else -> false
            }
        }
}
