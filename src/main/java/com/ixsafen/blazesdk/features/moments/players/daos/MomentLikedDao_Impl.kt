/*
 * Runs the like-state SQL for moments_liked_status on a Room database. Reads use pooled queries,
 * and each write runs in its own transaction through the private write helper. updateLikedStatus
 * always stores a row as unsynced. getUnsyncedLikes then reads back the liked ones, and
 * markLikesSynced flips them once they are sent.
 */
package com.ixsafen.blazesdk.features.moments.players.daos

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

internal class MomentLikedDao_Impl(private val __db: RoomDatabase) : MomentLikedDao() {

    override fun isMomentLiked(momentId: String): Boolean {
        val _statement = RoomSQLiteQuery.acquire("SELECT is_liked FROM moments_liked_status WHERE moment_id == ?", 1)
        _statement.bindString(1, momentId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // A moment with no row reads as not liked.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun updateLikedStatus(momentId: String, isLiked: Boolean, updatedAt: Long) {
        // Liking and unliking both write is_synced = 0. OR REPLACE overwrites a conflicting row
        // instead of failing.
        write("INSERT OR REPLACE INTO `moments_liked_status` (`moment_id`,`is_liked`,`is_synced`,`modified_at`) VALUES (?,?,0,?)") {
            it.bindString(1, momentId)
            it.bindLong(2, if (isLiked) 1L else 0L)
            it.bindLong(3, updatedAt)
        }
    }

    override fun getUnsyncedLikes(limit: Int): List<String> {
        // Only rows with is_liked = 1 come back, so an unsynced unlike is never returned.
        val _statement = RoomSQLiteQuery.acquire("SELECT moment_id FROM moments_liked_status WHERE is_liked = 1 AND is_synced = 0 LIMIT ?", 1)
        _statement.bindLong(1, limit.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _result = ArrayList<String>(_cursor.count)
            while (_cursor.moveToNext()) _result.add(_cursor.getString(0))
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun markLikesSynced(momentIds: List<String>): Int {
        // An empty list returns 0 at once, since an empty IN () is not valid SQL.
        if (momentIds.isEmpty()) return 0
        // One placeholder per id, so three ids give IN (?,?,?). The result is the number of rows
        // updated.
        return write("UPDATE moments_liked_status SET is_synced = 1 WHERE moment_id IN (" + momentIds.joinToString(",") { "?" } + ")") { stmt ->
            momentIds.forEachIndexed { index, id -> stmt.bindString(index + 1, id) }
        }
    }

    override fun deleteAllLikes() {
        write("DELETE FROM moments_liked_status") { }
    }

    /**
     * Returns the row count from executeUpdateDelete. If binding or execution throws, the
     * transaction ends without being marked successful and is rolled back.
     */
    private fun write(sql: String, bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement(sql)
        __db.beginTransaction()
        try {
            bind(_stmt)
            val _count = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _count
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }
}
