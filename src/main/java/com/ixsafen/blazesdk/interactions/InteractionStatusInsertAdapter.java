/*
 * Binds an InteractionStatus to an INSERT OR REPLACE statement on interactions_status for Room's
 * insertion adapter. createQuery supplies the SQL and bind fills its five placeholders in the same
 * column order, so the two must change together.
 */
package com.ixsafen.blazesdk.interactions;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.interactions.models.local.InteractionStatus;

public final class InteractionStatusInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // A value of any other type throws ClassCastException here.
        InteractionStatus status = (InteractionStatus) value;
        // Positions 1 to 5 follow the column list in createQuery; a null string binds SQL NULL.
        if (status.getInteractionId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, status.getInteractionId());
        }
        if (status.getInteractionValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, status.getInteractionValue());
        }
        if (status.getInteractionType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, status.getInteractionType());
        }
        // The boolean is stored as 1 or 0, which InteractionStatusDaoImpl reads back with any
        // nonzero value meaning true.
        final int syncedFlag = status.isSynced() ? 1 : 0;
        statement.bindLong(4, syncedFlag);
        statement.bindLong(5, status.getModifiedAt());
    }

    public InteractionStatusInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a uniqueness constraint is deleted and
        // replaced, so the insert does not fail.
        return "INSERT OR REPLACE INTO `interactions_status` (`interaction_id`,`interacted_value`,`interaction_type`,`is_synced`,`modified_at`) VALUES (?,?,?,?,?)";
    }
}
