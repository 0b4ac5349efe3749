/*
 * Pooled statement that deletes every row of videos_viewed whatever its sync state; it takes no
 * parameters, so nothing needs binding.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoViewedDeleteAllStatement extends SharedSQLiteStatement {
    public VideoViewedDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM videos_viewed";
    }
}
