/*
 * Pooled statement that empties videos_liked_status, removing every like whatever its sync state;
 * deleteAllLikes acquires and releases it.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoLikedDeleteAllStatement extends SharedSQLiteStatement {
    public VideoLikedDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM videos_liked_status";
    }
}
