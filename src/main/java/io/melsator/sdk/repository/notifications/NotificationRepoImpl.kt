/*
 * Implements NotificationRepo on top of the database's NotificationDao. Suspend members call the
 * DAO directly. deleteNotifications(), saveNotification and upsertNotificationBySourceId launch
 * their work on a private scope and return at once, so callers cannot await them and two such
 * calls run in no defined order. Saving a game or promotion item first deletes related types in
 * one transaction, and reading the stream first purges the game types.
 */
package io.melsator.sdk.repository.notifications

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.sdk.main.notifications.isGameOrPromotionNotification
import io.melsator.sdk.main.notifications.isPromotion
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.notifications.notificationPromotionsType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NotificationRepoImpl(
    private val database: AppDatabase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : NotificationRepo {
    /**
     * Scope on the IO dispatcher, used by the members that launch work instead of suspending.
     */
    private val coroutineScope =
        provideCoroutineScope(dispatcherProvider.io, NotificationRepoImpl::class.simpleName)

    /**
     * withContext finishes the purge before the DAO Flow is returned, so the stream's first list
     * already lacks the purged types.
     */
    override suspend fun getNotifications(): Flow<List<Notification>> {
        withContext(dispatcherProvider.io) {
            // Clear stored game notifications, including onboarding and game end ones, before exposing the stream.
            database.notificationDao()
                .deleteNotificationsByType(notificationTypes = getGamesNotificationTypes())
        }
        return database.notificationDao().getNotifications()
    }

    override suspend fun deletePredictionOnboardingNotifications() {
        database.notificationDao()
            .deleteNotificationsByType(listOf(NotificationType.GameOnboarding))
    }

    override suspend fun deleteNotification(notification: Notification) {
        database.notificationDao().deleteNotification(item = notification)
    }

    /**
     * Returns before the rows are deleted, so a read made right after may still see them.
     */
    override fun deleteNotifications() {
        coroutineScope.launch {
            database.notificationDao().deleteNotifications()
        }
    }

    override suspend fun deleteNotifications(notifications: List<Notification>) {
        database.notificationDao().deleteNotifications(items = notifications)
    }

    /**
     * Example: for a type that isGameOrPromotionNotification accepts and isPromotion rejects,
     * Poll, Trivia, Prediction, Factoid and FactoidTweet rows are deleted before the insert, while
     * GameOnboarding and GameEnd rows stay. Any other type is inserted without deleting anything.
     */
    override fun saveNotification(item: Notification) {
        with(database.notificationDao()) {
            coroutineScope.launch {
                if (item.type.isGameOrPromotionNotification) {
                    val typesToDelete =
                        if (item.type.isPromotion) {
                            notificationPromotionsType
                        } else {
                            getGamesNotificationTypes(false)
                        }

                    clearPredictionsAndSaveNotification(
                        item = item,
                        deleteNotificationTypesForSave = typesToDelete
                    )
                } else {
                    saveNotification(item)
                }
            }
        }
    }

    /**
     * Returns the row id from the replacing insert.
     */
    override suspend fun saveNotificationGetId(item: Notification) =
        database.notificationDao().saveNotification(item = item)

    /**
     * When a stored row has the same sourceUniqueId, item.id is changed in place, so the caller's
     * object ends up holding the stored id.
     */
    override fun upsertNotificationBySourceId(item: Notification) {
        with(database.notificationDao()) {
            coroutineScope.launch {
                val notification = getNotification(
                    sourceUniqueId = item.sourceUniqueId
                )
                if (notification != null) {
                    // Reuse the stored row's id so the replacing insert overwrites it.
                    item.id = notification.id
                    database.notificationDao().updateNotifications(item)
                } else {
                    // No row has this sourceUniqueId, so the item is inserted with whatever id it
                    // already carries.
                    database.notificationDao().saveNotification(item)
                }
            }
        }
    }

    /**
     * With the default true the fresh list has seven types, GameOnboarding and GameEnd added to
     * the five game types. With false it has only those five.
     */
    private fun getGamesNotificationTypes(isOnboardingLimitedToOneNotification: Boolean = true): MutableList<NotificationType> {
        val games = mutableListOf(
            NotificationType.Poll,
            NotificationType.Trivia,
            NotificationType.Prediction,
            NotificationType.Factoid,
            NotificationType.FactoidTweet
        )

        if (isOnboardingLimitedToOneNotification) {
            games.add(NotificationType.GameOnboarding)
            games.add(NotificationType.GameEnd)
        }
        return games
    }
}
