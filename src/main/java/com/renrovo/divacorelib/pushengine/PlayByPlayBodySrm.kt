/*
 * Carries a score-style play-by-play body for two sides, A and B: current and aggregate scores as
 * text, plus each side's name, short name and code.
 */
package com.renrovo.divacorelib.pushengine

import java.util.Objects

data class PlayByPlayBodySrm(
        val scoreA : String?,
        val scoreB : String?,
        val aggregateScoreA: String?,
        val aggregateScoreB: String?,
        val opponentNameA : String?,
        val opponentNameB : String?,
        val opponentShortNameA : String,
        val opponentShortNameB : String,
        val opponentCodeA : String?,
        val opponentCodeB : String?
) : PlayByPlayBody() {

    /**
     * Hashes exactly the ten fields that equals compares, so equal bodies always get equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(scoreA, scoreB, aggregateScoreA, aggregateScoreB, opponentNameA, opponentNameB,
                opponentShortNameA, opponentShortNameB, opponentCodeA, opponentCodeB)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The field checks run only after the parent class's equals accepts the other object.
        if (!super.equals(other)) return false

        other as PlayByPlayBodySrm

        // Scores are compared as strings, so "1" and "01" count as different, while two nulls
        // count as equal.
        if (scoreA != other.scoreA) return false
        if (scoreB != other.scoreB) return false
        if (aggregateScoreA != other.aggregateScoreA) return false
        if (aggregateScoreB != other.aggregateScoreB) return false
        if (opponentNameA != other.opponentNameA) return false
        if (opponentNameB != other.opponentNameB) return false
        if (opponentShortNameA != other.opponentShortNameA) return false
        if (opponentShortNameB != other.opponentShortNameB) return false
        if (opponentCodeA != other.opponentCodeA) return false
        if (opponentCodeB != other.opponentCodeB) return false

        return true
    }
}
