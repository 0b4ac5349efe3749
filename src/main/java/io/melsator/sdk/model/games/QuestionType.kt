/*
 * Maps a numeric question type id to its enum by ordinal: 2 gives TRIVIA, and 7 or more falls back
 * to POLL.
 */
package io.melsator.sdk.model.games

enum class QuestionType {
    UNSET,
    POLL,
    TRIVIA,
    PREDICTIONS,
    FACTOID,
    TWEET,
    PROMOTION;

    companion object {
        fun get(id: Int) = if (id < values().size) {
            values()[id]
        } else {
            POLL
        }
    }
}
