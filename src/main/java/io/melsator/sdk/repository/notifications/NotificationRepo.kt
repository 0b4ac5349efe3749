/*
 * Declares the notification store: a notification stream, deletes by item, list, table or
 * onboarding type, and saves, one returning the row id and one upserting by source id.
 */
package io.melsator.sdk.repository.notifications

import io.melsator.sdk.model.notifications.Notification
import kotlinx.coroutines.flow.Flow

interface NotificationRepo {

    suspend fun getNotifications(): Flow<List<Notification>>

    suspend fun deletePredictionOnboardingNotifications()

    suspend fun deleteNotification(notification: Notification)

    fun deleteNotifications()

    suspend fun deleteNotifications(notifications: List<Notification>)

    fun saveNotification(item: Notification)

    suspend fun saveNotificationGetId(item: Notification): Long

    fun upsertNotificationBySourceId(item: Notification)
}
