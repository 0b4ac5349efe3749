/*
 * Stores and reads moment viewings in moments_viewed, where a viewing is identified by its moment
 * id together with its modified_at time. Viewings are read unsynced and oldest first. They are
 * then either flagged as synced or deleted, matched by that same pair. Every write goes through
 * one helper that runs the statement once per item inside a single transaction.
 */
package com.ixsafen.blazesdk.features.moments.players.daos

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ixsafen.blazesdk.features.moments.models.local.MomentViewed

internal class MomentViewedDao_Impl(private val __db: RoomDatabase) : MomentViewedDao() {

    /**
     * Counts rows that match both the id and the exact time; returns 0 when the cursor has no row.
     */
    override fun countViewed(momentId: String, time: Long): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM moments_viewed WHERE moment_id = ? AND modified_at = ?", 2)
        _statement.bindString(1, momentId)
        _statement.bindLong(2, time)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * A null item returns -1 without touching the database. executeInsert also returns -1 when OR
     * IGNORE skips a conflicting row.
     */
    override fun insert(item: MomentViewed?): Long {
        if (item == null) return -1
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement("INSERT OR IGNORE INTO `moments_viewed` (`moment_id`,`is_synced`,`modified_at`) VALUES (?,?,?)")
        __db.beginTransaction()
        try {
            _stmt.bindString(1, item.momentId)
            _stmt.bindLong(2, if (item.isSynced) 1L else 0L)
            _stmt.bindLong(3, item.modifiedAt)
            val _result = _stmt.executeInsert()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * page is used as the row limit: page = 50 returns the 50 oldest unsynced viewings.
     */
    override fun getViewedPage(page: Int): ArrayList<MomentViewed> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM moments_viewed WHERE is_synced = 0 ORDER BY modified_at LIMIT ?", 1)
        _statement.bindLong(1, page.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _momentId = getColumnIndexOrThrow(_cursor, "moment_id")
            val _isSynced = getColumnIndexOrThrow(_cursor, "is_synced")
            val _modifiedAt = getColumnIndexOrThrow(_cursor, "modified_at")
            val _result = ArrayList<MomentViewed>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(MomentViewed(_cursor.getString(_momentId), _cursor.getInt(_isSynced) != 0, _cursor.getLong(_modifiedAt)))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Deletes by each item's id and time pair, and returns the same list it was given.
     */
    override fun deleteMoments(moments: ArrayList<MomentViewed>): ArrayList<MomentViewed> {
        write("DELETE FROM moments_viewed WHERE moment_id = ? AND modified_at = ?", moments) { stmt, item ->
            stmt.bindString(1, item.momentId)
            stmt.bindLong(2, item.modifiedAt)
        }
        return moments
    }

    /**
     * Writes each item's own isSynced value, so callers set the flag on the items before passing
     * them in.
     */
    override fun updateMoments(moments: List<MomentViewed>): List<MomentViewed> {
        write("UPDATE `moments_viewed` SET `is_synced` = ? WHERE `moment_id` = ? AND `modified_at` = ?", moments) { stmt, item ->
            stmt.bindLong(1, if (item.isSynced) 1L else 0L)
            stmt.bindString(2, item.momentId)
            stmt.bindLong(3, item.modifiedAt)
        }
        return moments
    }

    override fun clearAll() {
        // The one-element list makes write run the DELETE exactly once, with nothing bound.
        write("DELETE FROM moments_viewed", listOf(Unit)) { _, _ -> }
    }

    /**
     * One compiled statement serves every item, and clearBindings stops one item's values carrying
     * into the next. A failure on any item rolls back all of them; an empty list commits no
     * changes.
     */
    private fun <T> write(sql: String, items: List<T>, bind: (androidx.sqlite.db.SupportSQLiteStatement, T) -> Unit) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement(sql)
        __db.beginTransaction()
        try {
            for (item in items) {
                _stmt.clearBindings()
                bind(_stmt, item)
                _stmt.executeUpdateDelete()
            }
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }
}
