/*
 * Reads and writes rows of the videos_viewed table, whose columns are video_id, is_synced,
 * last_viewed_ms, is_read and modified_at. The write methods use a statement or adapter built once
 * in the constructor. Each binds its arguments, runs inside a begin / setTransactionSuccessful /
 * end transaction and releases the shared statement in finally. The read methods build a
 * RoomSQLiteQuery, map each cursor row to a VideoViewed, then close the cursor and release the
 * query. Every method is blocking and first checks that it is not running inside a suspending
 * transaction.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import android.database.Cursor;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed;

import java.util.ArrayList;
import java.util.List;

public final class VideoViewedDaoImpl extends VideoViewedDao {
    /**
     * The adapters and statements below are bound to this database and built once, so their
     * compiled SQL is reused on every call.
     */
    public final RoomDatabase database;
    public final VideoViewedInsertionAdapter insertAdapter;
    public final VideoViewedMarkReadStatement markReadStatement;
    public final VideoViewedUpdateLastViewedStatement updateLastViewedStatement;
    public final VideoViewedDeleteAllStatement deleteAllStatement;
    /**
     * Tries the insert adapter first and, when a uniqueness constraint is violated, runs the
     * update adapter for that entity instead. This gives insert-or-update per entity.
     */
    public final EntityUpsertionAdapter upsertAdapter;

    public VideoViewedDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new VideoViewedInsertionAdapter(database);
        markReadStatement = new VideoViewedMarkReadStatement(database);
        updateLastViewedStatement = new VideoViewedUpdateLastViewedStatement(database);
        deleteAllStatement = new VideoViewedDeleteAllStatement(database);
        upsertAdapter = new EntityUpsertionAdapter<>(new VideoViewedInsertAdapter(database), new VideoViewedUpdateAdapter(database));
    }

    @Override
    public final long insertViewed(VideoViewed viewed) {
        // Room's guard throws if this blocking call comes from a coroutine context inherited from
        // a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long result;
        try {
            // Returns the rowid SQLite gives the new row; the transaction commits only if the
            // insert returns without throwing.
            result = insertAdapter.insertAndReturnId(viewed);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits when setTransactionSuccessful was reached and
            // rolls back otherwise, so an exception leaves no partial write.
            database.endTransaction();
        }
        return result;
    }

    @Override
    public final int markRead(String videoId, long modifiedAt) {
        database.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, which must be handed back with release. That
        // happens in finally after the transaction ends, so the next caller can reuse it.
        SupportSQLiteStatement statement = markReadStatement.acquire();
        // Arguments follow placeholder order: the constant 1 first, then modifiedAt, then the
        // video id, with a null id bound as SQL NULL.
        statement.bindLong(1, 1);
        statement.bindLong(2, modifiedAt);
        if (videoId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, videoId);
        }
        database.beginTransaction();
        int updatedRows;
        try {
            // This is the number of rows the statement changed, returned as is; 0 means nothing
            // matched.
            updatedRows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            markReadStatement.release(statement);
        }
        return updatedRows;
    }

    @Override
    public final int updateLastViewed(String videoId, float lastViewedMs, long modifiedAt) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateLastViewedStatement.acquire();
        // lastViewedMs is a float widened to double for binding, so 1500.5f is bound as 1500.5.
        // modifiedAt and the id follow at positions 2 and 3, as in markRead.
        statement.bindDouble(1, lastViewedMs);
        statement.bindLong(2, modifiedAt);
        if (videoId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, videoId);
        }
        database.beginTransaction();
        int updatedRows;
        try {
            updatedRows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateLastViewedStatement.release(statement);
        }
        return updatedRows;
    }

    @Override
    public final void deleteAllViewed() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The changed-row count is discarded, so callers get no figure for how many rows were
            // removed.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public final List getViewedByIds(List videos) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        List ids;
        try {
            // Writes rather than reads: each entity is inserted, or updated on a uniqueness
            // conflict. The ids from the upsert are returned, one entry per input in input order.
            ids = upsertAdapter.upsertAndReturnIdsList(videos);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }

    @Override
    public final ArrayList getViewedVideoIds(ArrayList videos) {
        // Emits one '?' per element, so 3 ids give 'IN (?,?,?)' and a query with 3 arguments.
        // Binding starts at 1 because SQLite argument indexes are 1-based.
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM videos_viewed WHERE video_id IN (");
        int size = videos.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), size);
        int argIndex = 1;
        for (String str : (ArrayList<String>) videos) {
            // A null element is bound as SQL NULL, which never matches a row in an IN comparison.
            if (str == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, str);
            }
            argIndex++;
        }
        database.assertNotSuspendingTransaction();
        // false asks for no cursor copy and null passes no cancellation signal; the cursor stays
        // open until the finally block.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        ArrayList result;
        try {
            // Column indexes are looked up once by name and throw if a column is absent; the loop
            // then reads every row through them.
            int videoIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
            int isSyncedColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_synced");
            int lastViewedMsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_viewed_ms");
            int isReadColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
            int modifiedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
            // Sized to the row count. Each row becomes one VideoViewed, with the integer flags
            // turned into booleans where nonzero means true.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String videoId = cursor.isNull(videoIdColumnIndex) ? null : cursor.getString(videoIdColumnIndex);
                boolean isSynced = cursor.getInt(isSyncedColumnIndex) != 0;
                float lastViewedMs = cursor.getFloat(lastViewedMsColumnIndex);
                boolean isRead = cursor.getInt(isReadColumnIndex) != 0;
                long modifiedAt = cursor.getLong(modifiedAtColumnIndex);
                result.add(new VideoViewed(videoId, isSynced, lastViewedMs, isRead, modifiedAt));
            }
        } finally {
            // Closing the cursor and releasing the pooled query both run even if mapping a row
            // throws.
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public final ArrayList getUnsyncedViewedIds(int limit) {
        // Selects at most limit rows with is_synced 0. SQLite treats a negative LIMIT as no limit,
        // so -1 returns every unsynced row. There is no ORDER BY, so which rows fill the limit is
        // not fixed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM videos_viewed WHERE is_synced == 0 LIMIT ?", 1);
        statement.bindLong(1, limit);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        ArrayList result;
        try {
            // Row mapping matches getViewedVideoIds column for column.
            int videoIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
            int isSyncedColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_synced");
            int lastViewedMsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_viewed_ms");
            int isReadColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
            int modifiedAtColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String videoId = cursor.isNull(videoIdColumnIndex) ? null : cursor.getString(videoIdColumnIndex);
                boolean isSynced = cursor.getInt(isSyncedColumnIndex) != 0;
                float lastViewedMs = cursor.getFloat(lastViewedMsColumnIndex);
                boolean isRead = cursor.getInt(isReadColumnIndex) != 0;
                long modifiedAt = cursor.getLong(modifiedAtColumnIndex);
                result.add(new VideoViewed(videoId, isSynced, lastViewedMs, isRead, modifiedAt));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }
}
