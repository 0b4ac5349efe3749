/*
 * Pooled update used by updateLikedStatus. It sets is_liked and modified_at for one video_id and
 * always resets is_synced to 0, so getUnsyncedLikedIds can pick the row up while it is liked.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VideoLikedUpdateStatement extends SharedSQLiteStatement {
    public VideoLikedUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "UPDATE videos_liked_status SET is_liked = ?, is_synced = 0, modified_at = ? WHERE video_id = ?";
    }
}
