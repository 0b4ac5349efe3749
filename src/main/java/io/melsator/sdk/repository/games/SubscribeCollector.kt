/*
 * On each emitted Boolean, a false value resets the onboarding flag. If an event id is set, game
 * state is refreshed, then showActiveQuestion(6000L) runs, then history is fetched with the cache
 * cleared.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeCollector(private val repo: GamesRepoImpl) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) repo.isOnboardingDisplayed = false
        if (repo.eventId != null) {
            // refresh game state for the current event
            repo.gameStateChanged()
            repo.showActiveQuestion(6000L)
            repo.fetchHistory(clearCache = true)
        }
    }
}
