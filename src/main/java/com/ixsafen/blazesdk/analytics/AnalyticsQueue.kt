/*
 * Keeps analytics events in two SQLite tables through Room, one for tracked users and one for
 * do-not-track users. Each DAO implementation hands its calls to an AnalyticsQueueTable bound to
 * its own table name, and that class builds the SQL. Events are read oldest first in batches
 * capped by a limit and are removed later by their ids, so a row stays queued until it is deleted.
 */
package com.ixsafen.blazesdk.analytics

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

/**
 * A stored analytics event waiting to be sent: its JSON [request], and the [response] and [error]
 * of the last send, empty until one was made.
 */
internal data class AnalyticsTrackLocal(val id: Long, val request: String, val response: String, val error: String)

/** The same as [AnalyticsTrackLocal], for events of a user who asked not to be tracked. */
internal data class AnalyticsDoNotTrackLocal(val id: Long, val request: String, val response: String, val error: String)

/** The queue of analytics events to send. */
internal abstract class AnalyticsTrackDao {
    abstract fun insert(event: AnalyticsTrackLocal): Long

    /** The [limit] oldest events. */
    abstract fun fetchEvents(limit: Int): List<AnalyticsTrackLocal>

    abstract fun deleteEvents(ids: List<Long>)
}

/** The queue of do-not-track analytics events to send. */
internal abstract class AnalyticsDoNotTrackDao {
    abstract fun insert(event: AnalyticsDoNotTrackLocal): Long

    /** The [limit] oldest events. */
    abstract fun fetchEvents(limit: Int): List<AnalyticsDoNotTrackLocal>

    abstract fun deleteEvents(ids: List<Long>)
}

/** The statements of one queue table (`id`, `request`, `response`, `error`). */
internal class AnalyticsQueueTable(private val __db: RoomDatabase, private val table: String) {

    /**
     * Runs in its own transaction and returns the id that AUTOINCREMENT gave the new row; the id
     * field of the event passed in is not written.
     */
    fun insert(request: String, response: String, error: String): Long {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement("INSERT INTO `$table` (`request`,`response`,`error`) VALUES (?,?,?)")
        __db.beginTransaction()
        try {
            _stmt.bindString(1, request)
            _stmt.bindString(2, response)
            _stmt.bindString(3, error)
            val _result = _stmt.executeInsert()
            // Marks success so endTransaction commits; if binding or the insert throws,
            // endTransaction in the finally block rolls back and the statement is still closed.
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    /**
     * ORDER BY id returns rows in insertion order, so a limit of 50 yields the 50 oldest events or
     * fewer; row receives id, request, response and error in that order, which matches the local
     * classes' constructors.
     */
    fun <T> fetch(limit: Int, row: (Long, String, String, String) -> T): List<T> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM `$table` ORDER BY `id` LIMIT ?", 1)
        _statement.bindLong(1, limit.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Each index is looked up once by name before the loop and throws if its column is
            // missing.
            val _id = getColumnIndexOrThrow(_cursor, "id")
            val _request = getColumnIndexOrThrow(_cursor, "request")
            val _response = getColumnIndexOrThrow(_cursor, "response")
            val _error = getColumnIndexOrThrow(_cursor, "error")
            val _result = ArrayList<T>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(row(_cursor.getLong(_id), _cursor.getString(_request), _cursor.getString(_response), _cursor.getString(_error)))
            }
            return _result
        } finally {
            _cursor.close()
            // Releasing hands the query object back to Room's shared pool.
            _statement.release()
        }
    }

    /**
     * All deletes share one transaction and one compiled statement, so either every id in the
     * batch is removed or none is; an id with no row changes nothing, and an empty list commits an
     * empty transaction.
     */
    fun delete(ids: List<Long>) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __db.compileStatement("DELETE FROM `$table` WHERE `id` = ?")
        __db.beginTransaction()
        try {
            for (id in ids) {
                _stmt.clearBindings()
                _stmt.bindLong(1, id)
                _stmt.executeUpdateDelete()
            }
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            _stmt.close()
        }
    }

    companion object {
        /**
         * The table name is spliced into the SQL instead of bound, because SQLite cannot bind
         * identifiers; only the two fixed names below reach it.
         */
        fun createTable(table: String) =
            "CREATE TABLE IF NOT EXISTS `$table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request` TEXT NOT NULL, `response` TEXT NOT NULL, `error` TEXT NOT NULL)"

        /**
         * Each entry holds a name, a type and a third value that is 1 only for id, the primary key
         * in createTable's SQL.
         */
        fun columns() = listOf(Triple("id", "INTEGER", 1), Triple("request", "TEXT", 0), Triple("response", "TEXT", 0), Triple("error", "TEXT", 0))
    }
}

internal class AnalyticsTrackDao_Impl(__db: RoomDatabase) : AnalyticsTrackDao() {
    private val table = AnalyticsQueueTable(__db, "analytics_track")

    override fun insert(event: AnalyticsTrackLocal): Long = table.insert(event.request, event.response, event.error)

    override fun fetchEvents(limit: Int): List<AnalyticsTrackLocal> = table.fetch(limit, ::AnalyticsTrackLocal)

    override fun deleteEvents(ids: List<Long>) = table.delete(ids)
}

internal class AnalyticsDoNotTrackDao_Impl(__db: RoomDatabase) : AnalyticsDoNotTrackDao() {
    private val table = AnalyticsQueueTable(__db, "analytics_do_not_track")

    override fun insert(event: AnalyticsDoNotTrackLocal): Long = table.insert(event.request, event.response, event.error)

    override fun fetchEvents(limit: Int): List<AnalyticsDoNotTrackLocal> = table.fetch(limit, ::AnalyticsDoNotTrackLocal)

    override fun deleteEvents(ids: List<Long>) = table.delete(ids)
}
