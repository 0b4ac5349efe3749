/*
 * Produces a copy of a history question that is closed for voting. A known result sets WON or
 * LOST, while a null result keeps the existing status.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.HistoryStatus

internal class SubmitStatusCopy(private val isRight: Boolean?) :
    (HistoryItem.Question) -> HistoryItem {
    override fun invoke(it: HistoryItem.Question): HistoryItem = it.copy(
        status = isRight?.let { if (it) HistoryStatus.WON else HistoryStatus.LOST } ?: it.status,
        openForVoting = false
    )
}
