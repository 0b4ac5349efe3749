/*
 * Pooled update that sets is_read and modified_at for one video_id and resets is_synced to 0;
 * parameters are the read flag, the timestamp, then the id.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoViewedMarkReadStatement extends SharedSQLiteStatement {
    public VideoViewedMarkReadStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "UPDATE videos_viewed SET is_read = ?, is_synced = 0, modified_at = ? WHERE video_id == ?";
    }
}
