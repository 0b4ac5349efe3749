/*
 * Room access to the stored analytics event queue: inserts that skip conflicting rows, deletes
 * matched by primary key id, and a read of at most limit rows with no ORDER BY.
 */
package io.melsator.sdk.repository.analytics

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melsator.sdk.model.analytics.AnalyticsEvent

@Dao
interface AnalyticsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveAnalyticsEvent(item: AnalyticsEvent)

    @Delete
    suspend fun deleteAnalyticsEvent(event: AnalyticsEvent)

    @Delete
    suspend fun deleteAnalyticsEvents(events: List<AnalyticsEvent>)

    @Query("SELECT * FROM AnalyticsEvent LIMIT :limit")
    suspend fun getAnalyticsEvents(limit: Int): List<AnalyticsEvent>
}
