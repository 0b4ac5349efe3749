/*
 * Binds one VideoViewed to a five-placeholder INSERT into videos_viewed, following the column
 * order of the SQL string from createQuery. Room compiles that string and calls bind for each
 * entity inserted.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed;

public final class VideoViewedInsertAdapter extends EntityInsertionAdapter {
    public VideoViewedInsertAdapter(RoomDatabase database) {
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
        // Booleans are stored as 1 or 0, lastViewedMs as a double and modifiedAt as a long.
        // Position numbers must stay in step with the column list in createQuery.
        statement.bindLong(2, (long)(viewed.isSynced() ? 1 : 0));
        statement.bindDouble(3, viewed.getLastViewedMs());
        statement.bindLong(4, (long)(viewed.isRead() ? 1 : 0));
        statement.bindLong(5, viewed.getModifiedAt());
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `videos_viewed` (`video_id`,`is_synced`,`last_viewed_ms`,`is_read`,`modified_at`) VALUES (?,?,?,?,?)";
    }
}
