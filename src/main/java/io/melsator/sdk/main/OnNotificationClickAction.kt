/*
 * On a notification click, game-history notifications first pass their source id to
 * onOpenQuestion, then every clicked notification is deleted.
 */
package io.melsator.sdk.main

import io.melsator.sdk.main.notifications.isGameHistoryNotification
import io.melsator.sdk.model.notifications.Notification

internal suspend fun MelsaTorViewModel.onNotificationClickAction(notification: Notification) {
    if (notification.type.isGameHistoryNotification) {
        gamesRepo.onOpenQuestion(notification.sourceUniqueId)
    }
    notificationsRepo.deleteNotification(notification)
}
