/*
 * Models history entries as a closed set of three shapes. Each shape passes its own id up as the
 * shared uniqueId, so callers can key any entry without checking its subtype.
 */
package io.melsator.sdk.model.games

sealed class HistoryItem(val uniqueId: String) {
    data class Insight(
        val id: String,
        val factoid: Factoid,
        val isNew: Boolean = false,
    ) : HistoryItem(id)

    data class Tweet(
        val id: String,
        val title: String? = null,
        val tweet: FactoidTweet,
        val isNew: Boolean = false,
    ) : HistoryItem(id)

    /**
     * Every field except id has a default, so only an id is required.
     */
    data class Question(
        val id: String,
        val text: String? = null,
        val status: HistoryStatus = HistoryStatus.UNSET,
        val openForVoting: Boolean = false,
        val type: QuestionType = QuestionType.UNSET,
        val isResolved: Boolean = false,
        val isNew: Boolean = false,
    ): HistoryItem(id)
}
