/*
 * Keeps each story page's read status in a Room table and reads it back. savePageStatus first
 * tries an insert that ignores conflicts and decides about overwriting only on a conflict. The
 * queries return counts, recently finished pages, or the rows for given page ids, and
 * deleteAllPageStatuses empties the table.
 */
package com.ixsafen.blazesdk.features.stories.players.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixsafen.blazesdk.features.stories.models.local.StoryPageStatus
import kotlin.text.isBlank

@Dao
internal abstract class StoryPageStatusDao {

    fun savePageStatus(pageId: String, storyId: String, finished: Boolean, updatedAtEpochTime: Long) {
        val result = insertPageStatus(StoryPageStatus(pageId, storyId, finished, updatedAtEpochTime))

        // Room returns -1 from an IGNORE insert when a row with the same key already exists.
        if (result == -1L) { // Conflict detected

            // Only a finished status overwrites an existing row. Saving an unfinished status
            // therefore never clears a page already marked finished, and the stored timestamp
            // stays unchanged.
            if (finished) {
                updatePageStatus(StoryPageStatus(pageId, storyId, finished, updatedAtEpochTime))
            }

            if (!storyId.isBlank()) {
                getStoryPageCount(pageId = pageId, storyId = storyId)
            }

            if (!finished) {
                getPageOrder(pageId, updatedAtEpochTime)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPageStatus(pageStatus: StoryPageStatus): Long

    @Update
    abstract fun updatePageStatus(pageStatus: StoryPageStatus): Int

    /**
     * pageId is compared as text, so "less than" follows lexicographic order.
     */
    @Query("SELECT COUNT(*) FROM storyPageStatus WHERE storyId = :storyId AND finished = 0 AND pageId < :pageId")
    abstract fun getStoryPageCount(pageId: String, storyId: String): Int

    @Query("SELECT COUNT(*) FROM storyPageStatus WHERE pageId < :pageId AND updatedAtEpochTime < :updatedAtEpochTime")
    abstract fun getPageOrder(pageId: String, updatedAtEpochTime: Long): Int

    /**
     * Returns the most recently finished pages first, at most limit rows.
     */
    @Query("SELECT * FROM storyPageStatus WHERE finished = 1 ORDER BY updatedAtEpochTime DESC LIMIT :limit")
    abstract fun getStoryPages(limit: Int): ArrayList<StoryPageStatus>

    @Query("SELECT * FROM storyPageStatus WHERE pageId in (:pageIds)")
    abstract fun getPagesByStoryIds(pageIds: ArrayList<String>): ArrayList<StoryPageStatus>

    @Query("SELECT * FROM storyPageStatus WHERE pageId in (:pageIds)")
    abstract fun getStoryPagesByIds(pageIds: List<String>): List<StoryPageStatus>

    @Query("DELETE FROM storyPageStatus")
    abstract fun deleteAllPageStatuses()
}
