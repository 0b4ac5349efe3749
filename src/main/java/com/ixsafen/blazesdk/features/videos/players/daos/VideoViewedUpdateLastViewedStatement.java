/*
 * Pooled update that stores a new last_viewed_ms and modified_at for one video_id and resets
 * is_synced to 0; bind the position, the timestamp, then the id, in that order.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoViewedUpdateLastViewedStatement extends SharedSQLiteStatement {
    public VideoViewedUpdateLastViewedStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "UPDATE videos_viewed SET last_viewed_ms = ?, is_synced = 0, modified_at = ? WHERE video_id == ?";
    }
}
