/*
 * Turns a question history entry into a resolved one, scored against the answers of the question
 * given at construction.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.HistoryStatus
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer

internal class PredictionCorrectAnswerMapper(private val question: Question) : (HistoryItem.Question) -> HistoryItem {
    override fun invoke(it: HistoryItem.Question): HistoryItem {
        // WON needs one answer flagged both correct and selected; an empty list, or no such
        // answer, gives LOST.
        val isCorrect = if (question.answers.isEmpty()) false else question.answers.any { ans: QuestionAnswer -> ans.correct && ans.selected }
        return it.copy(
            status = if (isCorrect) HistoryStatus.WON else HistoryStatus.LOST,
            isNew = false,
            isResolved = true
        )
    }
}
