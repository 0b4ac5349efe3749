/*
 * A Room shared statement that empties interactions_status; SharedSQLiteStatement prepares this
 * query once and hands the same compiled statement to each caller that acquires it.
 */
package com.ixsafen.blazesdk.interactions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InteractionStatusClearStatement extends SharedSQLiteStatement {
    public InteractionStatusClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Removes every interaction row, synced or not.
        return "DELETE FROM interactions_status";
    }
}
