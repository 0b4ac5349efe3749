/*
 * Requests one page of history items from GamesRepoImpl at the caller's offset, with the page size
 * fixed at 25.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.HistoryItem

internal class HistoryPageLoader(
    private val repo: GamesRepoImpl
) {

    suspend operator fun invoke(offset: Int): List<HistoryItem> {
        return repo.loadHistoryItems(
            offset,
            25
        )
    }
}
