/*
 * Implements the liked-status DAO on a Room database for the videos_liked_status table, whose
 * columns are video_id, is_liked, is_synced and modified_at. Each write runs in its own
 * transaction, which setTransactionSuccessful commits and finally always ends. Each method asserts
 * it is not inside a suspending transaction before running SQL. Fixed statements come from pooled
 * SharedSQLiteStatement objects that are acquired and released per call, while the IN-list methods
 * build SQL with one placeholder per id and compile it fresh. updateLikedStatus resets is_synced
 * to 0, and markLikesSynced and deleteSyncedLikes later act on rows with is_synced = 1.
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

import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoLikedDaoImpl extends VideoLikedDao {
    /**
     * Pooled statement reused across deleteAllLikes calls; each acquire must be paired with a
     * release.
     */
    public final VideoLikedDeleteAllStatement deleteAllStatement;
    public final VideoLikedUpdateStatement updateStatement;
    /**
     * Database that owns every statement, query and transaction in this class.
     */
    public final RoomDatabase __db;
    /**
     * Used by insertLiked. Its INSERT OR IGNORE makes a conflicting row get skipped rather than
     * raise an error.
     */
    public final VideoLikedStatusInsertOrIgnoreAdapter __insertionAdapterOfVideoLikedStatus;
    /**
     * Tries the plain INSERT first and falls back to the UPDATE adapter, keyed on video_id, when
     * the insert hits a unique-constraint conflict.
     */
    public final EntityUpsertionAdapter<VideoLikedStatus> __upsertionAdapterOfVideoLikedStatus;

    public VideoLikedDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfVideoLikedStatus = new VideoLikedStatusInsertOrIgnoreAdapter(__db);
        new VideoLikedSyncStatement(__db);
        this.updateStatement = new VideoLikedUpdateStatement(__db);
        new VideoLikedDeleteByIdStatement(__db);
        this.deleteAllStatement = new VideoLikedDeleteAllStatement(__db);
        this.__upsertionAdapterOfVideoLikedStatus = new EntityUpsertionAdapter<>(new VideoLikedStatusInsertAdapter(__db), new VideoLikedStatusUpdateAdapter(__db));
    }

    /**
     * The whole list is written in one transaction, so if any row throws, none of the batch is
     * committed.
     */
    @Override
    public void upsertLikes(ArrayList likes) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__upsertionAdapterOfVideoLikedStatus.upsert(likes);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the new row id. When INSERT OR IGNORE skips the row, SQLite reports -1.
     */
    @Override
    public long insertLiked(VideoLikedStatus videoLikedStatus) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long longL = this.__insertionAdapterOfVideoLikedStatus.insertAndReturnId(videoLikedStatus);
            this.__db.setTransactionSuccessful();
            return longL;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Binds in the order of VideoLikedUpdateStatement: 1 is is_liked as 0 or 1, 2 is modified_at,
     * 3 is video_id. Returns the number of rows changed, so 0 means no row for that id exists;
     * nothing is inserted in that case.
     */
    @Override
    public int updateLikedStatus(String videoId, boolean z, long j) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.updateStatement.acquire();
        supportSQLiteStatementAcquire.bindLong(1, (long) (z ? 1 : 0));
        supportSQLiteStatementAcquire.bindLong(2, j);
        // A NULL id never satisfies video_id = ? in SQL, so this updates no rows.
        if (videoId == null) {
            supportSQLiteStatementAcquire.bindNull(3);
        } else {
            supportSQLiteStatementAcquire.bindString(3, videoId);
        }
        this.__db.beginTransaction();
        try {
            int iExecuteUpdateDelete = supportSQLiteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends so the next call can reuse the pooled statement.
            this.updateStatement.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Deletes only the listed ids that are already synced; unsynced rows for those ids remain.
     * Example: for ids [a, b] the SQL is DELETE ... WHERE video_id IN (?,?) AND is_synced = 1,
     * with a bound to 1 and b to 2.
     */
    @Override
    public int deleteSyncedLikes(ArrayList arrayList) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("DELETE FROM videos_liked_status WHERE video_id IN (");
        StringUtil.appendPlaceholders(sbNewStringBuilder, arrayList.size());
        sbNewStringBuilder.append(") AND is_synced = 1");
        SupportSQLiteStatement supportSQLiteStatementCompileStatement = this.__db.compileStatement(sbNewStringBuilder.toString());
        Iterator it = arrayList.iterator();
        // Parameters are 1-based and follow iteration order, matching the generated placeholder
        // list.
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                supportSQLiteStatementCompileStatement.bindNull(i);
            } else {
                supportSQLiteStatementCompileStatement.bindString(i, str);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            int iExecuteUpdateDelete = supportSQLiteStatementCompileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllLikes() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.deleteAllStatement.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Returns ids of rows that are liked but not yet synced; unsynced unliked rows are excluded.
     * The limit is bound as parameter 1, and in SQLite a negative LIMIT means no upper bound.
     */
    @Override
    public ArrayList getUnsyncedLikedIds(int i) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT video_id FROM videos_liked_status WHERE is_liked = 1 AND is_synced = 0 LIMIT ?", 1);
        roomSQLiteQueryAcquire.bindLong(1, i);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Presized from the cursor's row count. A NULL video_id becomes a null entry.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Returns every id with is_liked = 1 regardless of sync state. The query has no ORDER BY, so
     * the order is whatever SQLite returns.
     */
    @Override
    public ArrayList getLikedVideoIds() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT video_id FROM videos_liked_status WHERE is_liked = 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Reads only the first matching row. Returns false both when no row exists and when is_liked
     * is 0.
     */
    @Override
    public boolean isVideoLiked(String videoId) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT is_liked FROM videos_liked_status WHERE video_id == ?", 1);
        roomSQLiteQueryAcquire.bindString(1, videoId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            if (cursorQuery.moveToFirst()) {
                if (cursorQuery.getInt(0) == 0) {
                    return false;
                }
                return true;
            }
            return false;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Sets is_synced = 1 on every listed id whatever its is_liked value. Returns the count of rows
     * changed; ids with no row add nothing.
     */
    @Override
    public int markLikesSynced(List videoIds) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("UPDATE videos_liked_status SET is_synced = 1 WHERE video_id IN (");
        StringUtil.appendPlaceholders(sbNewStringBuilder, videoIds.size());
        sbNewStringBuilder.append(")");
        SupportSQLiteStatement supportSQLiteStatementCompileStatement = this.__db.compileStatement(sbNewStringBuilder.toString());
        Iterator it = videoIds.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                supportSQLiteStatementCompileStatement.bindNull(i);
            } else {
                supportSQLiteStatementCompileStatement.bindString(i, str);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            int iExecuteUpdateDelete = supportSQLiteStatementCompileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Builds one VideoLikedStatus per row found. Ids without a row produce nothing, so the result
     * can be shorter than videoIds, and its order follows the query rather than the input.
     */
    @Override
    public ArrayList getLikedStatuses(List videoIds) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("SELECT * FROM videos_liked_status WHERE video_id IN (");
        int size = videoIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(")");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbNewStringBuilder.toString(), size);
        Iterator it = videoIds.iterator();
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, str);
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Columns are looked up by name, so a missing column throws instead of reading a wrong
            // index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "video_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_liked");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_synced");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "modified_at");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                boolean z = true;
                // Integer flags become booleans by a non-zero test: 0 gives false, any other value
                // gives true.
                boolean z2 = cursorQuery.getInt(columnIndexOrThrow2) != 0;
                if (cursorQuery.getInt(columnIndexOrThrow3) == 0) {
                    z = false;
                }
                arrayList.add(new VideoLikedStatus(string, z2, z, cursorQuery.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }
}
