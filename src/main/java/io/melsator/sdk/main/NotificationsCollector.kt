/*
 * Handles each incoming notification list. It drops Unset entries and attaches a custom builder to
 * Custom ones. It then compares the source id of the newest game or promotion notification in the
 * current state with the one in the incoming list. When the ids differ, the menu counters are
 * refreshed, and if the old notification was a game-history one, the game counter is raised first.
 * The list is always stored last, without WatchParty entries when session.isWpEnabled is false.
 */
package io.melsator.sdk.main

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.notifications.isGameHistoryNotification
import io.melsator.sdk.main.notifications.isGameOrPromotionNotification
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsCollector(
    private val viewModel: MelsaTorViewModel,
) : FlowCollector<List<Notification>> {
    override suspend fun emit(notifications: List<Notification>) {
        notifications
            .filterNot { it.type == NotificationType.Unset }
            .onEach {
                if (it.type == NotificationType.Custom) {
                    // A null id leaves customBuilder as it was.
                    it.id?.toLong()?.let { id ->
                        it.customBuilder = viewModel.customRepo.notificationBuilderById(id)
                    }
                }
            }
            .also { incomingNotifications ->
                viewModel.currentState.notifications.firstOrNull {
                    // If the current state has no game or promotion notification, no counter
                    // changes, but the incoming list is still stored below.
                    it.type.isGameOrPromotionNotification
                }?.let { lastNotification ->
                    val lastSourceUniqueId = lastNotification.sourceUniqueId
                    // If the incoming list has no game or promotion notification, this is null, so
                    // it differs from any non-null previous id and the counters update.
                    val newIncomingUniqueId = incomingNotifications.firstOrNull {
                        it.type.isGameOrPromotionNotification
                    }?.sourceUniqueId

                    // counters change only when the latest game/promotion notification differs
                    if (lastSourceUniqueId != newIncomingUniqueId) {
                        if (lastNotification.type.isGameHistoryNotification) {
                            // The increment is keyed by the previous newest notification, and the
                            // count it returns replaces counters.games.
                            viewModel.gamesRepo.increaseGameCounterForEvent(lastNotification.sourceUniqueId)
                                .also { gameCounter ->
                                    viewModel.updateState {
                                        copy(counters = counters.copy(
                                            games = gameCounter
                                        ))
                                    }
                                }
                        }
                        viewModel.updateMenuCounters()
                    }
                }
                SLRLog.i("MelsaTorViewModel","subToNotifications actual $incomingNotifications")
                viewModel.updateState {
                    copy(
                        notifications = if (!viewModel.session.isWpEnabled) {
                            incomingNotifications
                                .filter { it.type != NotificationType.WatchParty }
                        } else incomingNotifications
                    )
                }

            }
    }
}
