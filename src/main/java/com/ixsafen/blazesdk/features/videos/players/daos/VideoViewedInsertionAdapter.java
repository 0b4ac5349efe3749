/*
 * Room insertion adapter for videos_viewed rows. Its INSERT OR IGNORE makes a row that would break
 * a constraint get skipped without an error. bind fills the video id, synced flag, last viewed
 * position, read flag and modified time into parameters 1 to 5. Booleans become 1 or 0, a null id
 * becomes NULL, and the float position is bound as a double.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed;

public final class VideoViewedInsertionAdapter extends EntityInsertionAdapter<VideoViewed> {
    public VideoViewedInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        return "INSERT OR IGNORE INTO `videos_viewed` (`video_id`,`is_synced`,`last_viewed_ms`,`is_read`,`modified_at`) VALUES (?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, VideoViewed entity) {
        if (entity.getVideoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getVideoId());
        }
        statement.bindLong(2, (entity.isSynced() ? 1 : 0));
        statement.bindDouble(3, entity.getLastViewedMs());
        statement.bindLong(4, (entity.isRead() ? 1 : 0));
        statement.bindLong(5, entity.getModifiedAt());
    }
}
