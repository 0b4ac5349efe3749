/*
 * Binds one VideoViewed to an UPDATE that rewrites all five columns of the videos_viewed row whose
 * video_id equals the entity's own id. It serves as the update half of the DAO's upsert.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed;

public final class VideoViewedUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public VideoViewedUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        VideoViewed viewed = (VideoViewed) entity;
        String videoId = viewed.getVideoId();
        if (videoId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoId);
        }
        // Positions 1 to 5 mirror the SET list, so video_id is set to the same value it is matched
        // on and does not change.
        statement.bindLong(2, (long)(viewed.isSynced() ? 1 : 0));
        statement.bindDouble(3, viewed.getLastViewedMs());
        statement.bindLong(4, (long)(viewed.isRead() ? 1 : 0));
        statement.bindLong(5, viewed.getModifiedAt());
        // WHERE clause key
        videoId = viewed.getVideoId();
        // A null id binds NULL into 'video_id = ?', which is never true in SQL, so such an entity
        // updates no row.
        if (videoId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, videoId);
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE `videos_viewed` SET `video_id` = ?,`is_synced` = ?,`last_viewed_ms` = ?,`is_read` = ?,`modified_at` = ? WHERE `video_id` = ?";
    }
}
