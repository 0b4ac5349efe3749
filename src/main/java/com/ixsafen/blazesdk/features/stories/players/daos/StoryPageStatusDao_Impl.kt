/*
 * Runs the SQL behind the story page-status DAO on a Room database. Writes insert, update or clear
 * storyPageStatus rows, each inside its own transaction. Reads either count rows or map them to
 * StoryPageStatus through two shared helpers that run a bound query, then close its cursor and
 * release the query, so each acquired RoomSQLiteQuery serves one read only. Every call blocks the
 * calling thread.
 */
package com.ixsafen.blazesdk.features.stories.players.daos

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ixsafen.blazesdk.features.stories.models.local.StoryPageStatus

internal class StoryPageStatusDao_Impl(private val __db: RoomDatabase) : StoryPageStatusDao() {

    /**
     * Returns the new row id, or -1 when SQLite ignores the insert because the row conflicts; the
     * stored status is then left as it was.
     */
    override fun insertPageStatus(pageStatus: StoryPageStatus): Long {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement("INSERT OR IGNORE INTO `storyPageStatus` (`pageId`,`storyId`,`finished`,`updatedAtEpochTime`) VALUES (?,?,?,?)")
        // endTransaction in the finally block commits only if setTransactionSuccessful ran, so a
        // failing bind or insert rolls back. The statement is closed either way.
        __db.beginTransaction()
        try {
            _stmt.bindString(1, pageStatus.pageId)
            _stmt.bindString(2, pageStatus.storyId)
            _stmt.bindLong(3, if (pageStatus.isSynced) 1L else 0L)
            _stmt.bindLong(4, pageStatus.modifiedAt)
            val _result = _stmt.executeInsert()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * Overwrites the row matched by pageId and returns how many rows changed, 0 when no such page
     * is stored.
     */
    override fun updatePageStatus(pageStatus: StoryPageStatus): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement("UPDATE OR ABORT `storyPageStatus` SET `pageId` = ?,`storyId` = ?,`finished` = ?,`updatedAtEpochTime` = ? WHERE `pageId` = ?")
        __db.beginTransaction()
        try {
            _stmt.bindString(1, pageStatus.pageId)
            _stmt.bindString(2, pageStatus.storyId)
            _stmt.bindLong(3, if (pageStatus.isSynced) 1L else 0L)
            _stmt.bindLong(4, pageStatus.modifiedAt)
            // The fifth argument is the WHERE key, bound again from the same pageId.
            _stmt.bindString(5, pageStatus.pageId)
            val _result = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * Counts the story's unfinished rows whose pageId sorts before the given one as text. For
     * example, with unfinished p1, p2 and p3 and pageId p3, the result is 2.
     */
    override fun getStoryPageCount(pageId: String, storyId: String): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM storyPageStatus WHERE storyId = ? AND finished = 0 AND pageId < ?", 2)
        _statement.bindString(1, storyId)
        _statement.bindString(2, pageId)
        return count(_statement)
    }

    /**
     * Counts rows across all stories that have a smaller pageId (text order) and an earlier update
     * time than the ones given.
     */
    override fun getPageOrder(pageId: String, updatedAtEpochTime: Long): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM storyPageStatus WHERE pageId < ? AND updatedAtEpochTime < ?", 2)
        _statement.bindString(1, pageId)
        _statement.bindLong(2, updatedAtEpochTime)
        return count(_statement)
    }

    /**
     * Returns at most limit finished rows, most recently updated first.
     */
    override fun getStoryPages(limit: Int): ArrayList<StoryPageStatus> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM storyPageStatus WHERE finished = 1 ORDER BY updatedAtEpochTime DESC LIMIT ?", 1)
        _statement.bindLong(1, limit.toLong())
        return read(_statement)
    }

    override fun getPagesByStoryIds(pageIds: ArrayList<String>): ArrayList<StoryPageStatus> = byIds(pageIds)

    override fun getStoryPagesByIds(pageIds: List<String>): List<StoryPageStatus> = byIds(pageIds)

    override fun deleteAllPageStatuses() {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement("DELETE FROM storyPageStatus")
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    private fun byIds(pageIds: List<String>): ArrayList<StoryPageStatus> {
        // Builds one placeholder per id, so three ids give in (?,?,?), bound in order from index
        // 1.
        val _sql = "SELECT * FROM storyPageStatus WHERE pageId in (" + pageIds.joinToString(",") { "?" } + ")"
        val _statement = RoomSQLiteQuery.acquire(_sql, pageIds.size)
        pageIds.forEachIndexed { index, id -> _statement.bindString(index + 1, id) }
        return read(_statement)
    }

    private fun count(_statement: RoomSQLiteQuery): Int {
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // An empty cursor counts as 0. The finally block closes the cursor and releases the
            // query back to Room even when reading fails.
            return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    private fun read(_statement: RoomSQLiteQuery): ArrayList<StoryPageStatus> {
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Column indexes are looked up by name once, so a missing column throws before any row
            // is read. finished is stored as an integer, and any nonzero value reads as true.
            val _pageId = getColumnIndexOrThrow(_cursor, "pageId")
            val _storyId = getColumnIndexOrThrow(_cursor, "storyId")
            val _finished = getColumnIndexOrThrow(_cursor, "finished")
            val _updatedAt = getColumnIndexOrThrow(_cursor, "updatedAtEpochTime")
            val _result = ArrayList<StoryPageStatus>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    StoryPageStatus(
                        _cursor.getString(_pageId),
                        _cursor.getString(_storyId),
                        _cursor.getInt(_finished) != 0,
                        _cursor.getLong(_updatedAt),
                    ),
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
