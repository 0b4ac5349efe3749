package io.melsator.sdk.model.games

/**
 * One answer's share of the votes: [percentage] is the whole-number percent of
 * votes cast for [answerId].
 */
public data class AnswerResult(
    val answerId: String,
    val percentage: Int,
)
