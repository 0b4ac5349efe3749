/*
 * Reducer that asks the games repository to raise the counter for the dismissed notification's
 * source event, then stores the returned count as the state's games counter, leaving the other
 * fields unchanged.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.notifications.Notification

/** Updates the games counter after a notification was dismissed. */
internal class DismissedNotificationGamesCounterUpdate(
    private val viewModel: MelsaTorViewModel,
    private val notification: Notification
) : (State) -> State {
        override fun invoke(state: State): State {
            val counter = viewModel.gamesRepo.increaseGameCounterForEvent(notification.sourceUniqueId)
            return state.copy(counters = state.counters.copy(games = counter))
        }
    }
