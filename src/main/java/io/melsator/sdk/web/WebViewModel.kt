/*
 * Backs the web screen with a view model that starts from an empty State and sends game answers to
 * GamesRepo.
 */
package io.melsator.sdk.web

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.whoswatching.State
import kotlinx.coroutines.launch

internal class WebViewModel(
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val gamesRepo: GamesRepo
) : SLRViewModel<State>(State(), dispatcherProvider) {

    /**
     * Runs in viewModelScope without waiting for a result, passes null for the last two submit
     * arguments, and leaves state unchanged.
     */
    fun submitAnswer(questionId: String, answerId: String) {
        viewModelScope.launch {
            gamesRepo.submit(questionId, answerId, null, null)
        }
    }
}
