/*
 * Room access to the Notification table. It provides one observable query sorted by createdAt,
 * newest first, and lookup and delete by sourceUniqueId. It also deletes by entity, list, type or
 * whole table, and has two inserts that replace a row with the same primary key.
 * clearPredictionsAndSaveNotification runs the type delete and the insert in one Room transaction,
 * so both commit together or neither does.
 */
package io.melsator.sdk.repository.notifications

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import kotlinx.coroutines.flow.Flow

@Dao
internal interface NotificationDao {

    /**
     * Room runs this query again and emits a fresh list each time the Notification table changes.
     */
    @Query("SELECT * FROM Notification ORDER BY createdAt DESC")
    fun getNotifications(): Flow<List<Notification>>

    @Query("SELECT * FROM Notification WHERE sourceUniqueId = :sourceUniqueId")
    suspend fun getNotification(sourceUniqueId: String): Notification?

    @Query("DELETE FROM Notification WHERE sourceUniqueId = :sourceUniqueId")
    suspend fun deleteNotification(sourceUniqueId: String)

    @Delete(entity = Notification::class)
    suspend fun deleteNotification(item: Notification)

    @Delete(entity = Notification::class)
    suspend fun deleteNotifications(items: List<Notification>)

    @Query("DELETE FROM Notification")
    suspend fun deleteNotifications()

    @Query("DELETE FROM Notification WHERE type IN (:notificationTypes)")
    suspend fun deleteNotificationsByType(notificationTypes: List<NotificationType>)

    /**
     * Despite its name this is an insert: with REPLACE it overwrites the row that has the same
     * primary key, and otherwise adds a new row.
     */
    @Insert(entity = Notification::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNotifications(item: Notification)

    @Insert(entity = Notification::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNotification(item: Notification): Long

    @Transaction
    suspend fun clearPredictionsAndSaveNotification(
        item: Notification,
        deleteNotificationTypesForSave: List<NotificationType>,
    ) {
        deleteNotificationsByType(deleteNotificationTypesForSave)
        saveNotification(item)
    }
}
