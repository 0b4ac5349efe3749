/*
 * Room update adapter that rewrites all four columns of the videos_liked_status row matched by
 * video_id; it is the update half of the upsert in VideoLikedDaoImpl. bind fills parameters 1 to 4
 * with the entity's values, storing booleans as 1 or 0.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus;

public final class VideoLikedStatusUpdateAdapter extends EntityDeletionOrUpdateAdapter<VideoLikedStatus> {
    public VideoLikedStatusUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "UPDATE `videos_liked_status` SET `video_id` = ?,`is_liked` = ?,`is_synced` = ?,`modified_at` = ? WHERE `video_id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, VideoLikedStatus entity) {
        if (entity.getVideoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getVideoId());
        }
        statement.bindLong(2, (long) (entity.isLiked() ? 1 : 0));
        statement.bindLong(3, (long) (entity.isSynced() ? 1 : 0));
        statement.bindLong(4, entity.getModifiedAt());
        // Parameter 5 is the WHERE key and gets the same id as parameter 1, so video_id is
        // rewritten to its existing value. A null id binds NULL, which matches no row.
        if (entity.getVideoId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getVideoId());
        }
    }
}
