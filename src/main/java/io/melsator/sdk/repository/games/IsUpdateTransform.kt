/*
 * Function object that updates a history question item from the latest Question by copying its
 * resolved state and closing voting for prediction questions, while other types keep their voting
 * state.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionType

internal class IsUpdateTransform(
    private val question: Question
) : (HistoryItem.Question) -> HistoryItem {

    override fun invoke(item: HistoryItem.Question): HistoryItem {
        return item.copy(
            openForVoting = if (question.type == QuestionType.PREDICTIONS) { false } else { item.openForVoting },
            isResolved = question.resolved
        )
    }
}
