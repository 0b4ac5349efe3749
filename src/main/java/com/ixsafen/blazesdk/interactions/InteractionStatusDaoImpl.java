/*
 * Reads and writes the interactions_status table through Room and maps its rows to
 * InteractionStatus objects. The constructor builds an insert adapter and two reusable statements
 * on the same database. Each write acquires a statement, binds its arguments, runs it inside a
 * transaction and releases the statement in a finally block. Reads bind to a pooled
 * RoomSQLiteQuery, find cursor columns by name, and close the cursor and release the query in a
 * finally block. markSynced compiles a new statement on each call because its number of
 * placeholders depends on the list size.
 */
package com.ixsafen.blazesdk.interactions;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.interactions.models.local.InteractionStatus;

public final class InteractionStatusDaoImpl implements InteractionStatusDao {
    /**
     * Shared by every statement and query here; each method checks that the caller is not inside a
     * suspending transaction before it runs SQL.
     */
    public final RoomDatabase database;

    public final InteractionStatusInsertAdapter insertAdapter;

    /**
     * Reusable statement for deleteInteraction; it is acquired before each use and released
     * afterwards.
     */
    public final InteractionStatusUpdateStatement updateStatement;

    public final InteractionStatusClearStatement clearStatement;

    public InteractionStatusDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InteractionStatusInsertAdapter(database);
        this.updateStatement = new InteractionStatusUpdateStatement(database);
        this.clearStatement = new InteractionStatusClearStatement(database);
    }

    @Override
    public final int deleteInteraction(String interactionId, String interactionType) {
        // Fails fast when the calling thread is inside a suspending Room transaction, where this
        // blocking write must not run.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.updateStatement.acquire();
        // Argument 1 is the type and argument 2 is the id, the reverse of the parameter order; a
        // null value binds SQL NULL.
        int argIndex = 1;
        if (interactionType == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, interactionType);
        }
        argIndex = 2;
        if (interactionId == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, interactionId);
        }
        // The write commits only if setTransactionSuccessful is reached; if execution throws,
        // endTransaction ends the transaction without marking it successful.
        this.database.beginTransaction();
        try {
            // The number of rows the statement changed, or 0 when nothing matched.
            final int result = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
            // Released even when execution throws, so later calls can acquire the statement again.
            this.updateStatement.release(statement);
        }
    }

    @Override
    public final void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // Uses the same acquire, transaction and release sequence as deleteInteraction, but the
        // changed-row count is discarded.
        final SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(statement);
        }
    }

    @Override
    public final InteractionStatus getInteractionStatus(String interactionId) {
        final String sql = "SELECT * FROM interactions_status WHERE interaction_id = ?";
        // Pooled query with one argument slot; it is released in the finally block below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        int argIndex = 1;
        if (interactionId == null) {
            query.bindNull(argIndex);
        } else {
            query.bindString(argIndex, interactionId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up by name, so a missing column throws instead of
            // reading the wrong field.
            final int interactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interaction_id");
            final int interactionValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interacted_value");
            final int interactionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interaction_type");
            final int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_synced");
            final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
            final InteractionStatus result;
            // Only the first matching row is read; if nothing matches, the method returns null.
            if (cursor.moveToFirst()) {
                final String id;
                if (cursor.isNull(interactionIdIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(interactionIdIndex);
                }
                final String value;
                if (cursor.isNull(interactionValueIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(interactionValueIndex);
                }
                final String type;
                if (cursor.isNull(interactionTypeIndex)) {
                    type = null;
                } else {
                    type = cursor.getString(interactionTypeIndex);
                }
                final boolean synced;
                final int syncedFlag = cursor.getInt(isSyncedIndex);
                // Any nonzero stored value counts as synced; for example, 1 gives true and 0 gives
                // false.
                synced = syncedFlag != 0;
                final long modifiedAt;
                modifiedAt = cursor.getLong(modifiedAtIndex);
                result = new InteractionStatus(id, value, type, synced, modifiedAt);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final java.util.List<InteractionStatus> getUnsyncedLike(int limit) {
        // Returns up to limit rows whose is_synced is 0. There is no ORDER BY, so the order of the
        // rows is not fixed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM interactions_status WHERE is_synced = 0 LIMIT ?", 1);
        query.bindLong(1, limit);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            final int interactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interaction_id");
            final int interactionValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interacted_value");
            final int interactionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interaction_type");
            final int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_synced");
            final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
            final java.util.List<InteractionStatus> result = new java.util.ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so this loop visits every returned row; an
            // empty result gives an empty list, not null.
            while (cursor.moveToNext()) {
                // Each row becomes one InteractionStatus, and a nonzero is_synced becomes true.
                result.add(new InteractionStatus(
                        cursor.getString(interactionIdIndex),
                        cursor.getString(interactionValueIndex),
                        cursor.isNull(interactionTypeIndex) ? null : cursor.getString(interactionTypeIndex),
                        cursor.getInt(isSyncedIndex) != 0,
                        cursor.getLong(modifiedAtIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int markSynced(java.util.List<String> interactionIds) {
        // An empty list returns 0 before any SQL is built, so no empty IN () clause is ever
        // produced.
        if (interactionIds.isEmpty()) return 0;
        final StringBuilder sql = new StringBuilder("UPDATE interactions_status SET is_synced = 1 WHERE interaction_id IN (");
        // One placeholder per id; for example, three ids give IN (?,?,?).
        for (int i = 0; i < interactionIds.size(); i++) sql.append(i == 0 ? "?" : ",?");
        sql.append(")");
        this.database.assertNotSuspendingTransaction();
        // Compiled on each call rather than shared, because the SQL text changes with the list
        // size.
        final SupportSQLiteStatement statement = this.database.compileStatement(sql.toString());
        int argIndex = 1;
        // Ids bind to positions 1 through n in list order. Duplicate ids match the same row only
        // once, so the count returned can be smaller than the list size.
        for (String id : interactionIds) statement.bindString(argIndex++, id);
        this.database.beginTransaction();
        try {
            // The number of rows updated; an id with no matching row adds nothing.
            final int changed = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return changed;
        } finally {
            this.database.endTransaction();
            try {
                // This statement is not pooled, so it is closed here; an IOException from close is
                // ignored so it cannot replace the result or an earlier exception.
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
