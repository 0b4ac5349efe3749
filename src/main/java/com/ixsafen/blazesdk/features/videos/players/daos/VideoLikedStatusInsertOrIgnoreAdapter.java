/*
 * Room insertion adapter used by insertLiked. Its INSERT OR IGNORE makes SQLite skip a row that
 * would break a constraint, so the row is neither written nor reported as an error. bind maps the
 * video id, liked flag, synced flag and modified time to parameters 1 to 4, with booleans as 1 or
 * 0 and a null id as NULL.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus;

public final class VideoLikedStatusInsertOrIgnoreAdapter extends EntityInsertionAdapter<VideoLikedStatus> {
    public VideoLikedStatusInsertOrIgnoreAdapter(RoomDatabase db) {
        super(db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        return "INSERT OR IGNORE INTO `videos_liked_status` (`video_id`,`is_liked`,`is_synced`,`modified_at`) VALUES (?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, VideoLikedStatus entity) {
        if (entity.getVideoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getVideoId());
        }
        statement.bindLong(2, (entity.isLiked() ? 1 : 0));
        statement.bindLong(3, (entity.isSynced() ? 1 : 0));
        statement.bindLong(4, entity.getModifiedAt());
    }
}
