/*
 * Pooled statement deleting the videos_liked_status row whose video_id equals the single bound
 * parameter; a NULL parameter matches no row.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoLikedDeleteByIdStatement extends SharedSQLiteStatement {
    public VideoLikedDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM videos_liked_status WHERE video_id = ?";
    }
}
