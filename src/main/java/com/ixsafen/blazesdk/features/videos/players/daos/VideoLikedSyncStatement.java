package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoLikedSyncStatement extends SharedSQLiteStatement {
    public VideoLikedSyncStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Marks the like row of one video id as sent to the server.
        return "UPDATE videos_liked_status SET is_synced = 1 WHERE video_id = ?";
    }
}
