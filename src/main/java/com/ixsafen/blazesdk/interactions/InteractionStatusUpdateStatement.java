/*
 * A Room shared statement that deletes the interactions_status rows matching one interaction type
 * and id; its compiled query is prepared once and reused, so both arguments are bound again before
 * each execution.
 */
package com.ixsafen.blazesdk.interactions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InteractionStatusUpdateStatement extends SharedSQLiteStatement {
    public InteractionStatusUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Parameter 1 is the interaction type, parameter 2 the interaction id.
        return "DELETE FROM interactions_status WHERE interaction_type = ? AND interaction_id = ?";
    }
}
