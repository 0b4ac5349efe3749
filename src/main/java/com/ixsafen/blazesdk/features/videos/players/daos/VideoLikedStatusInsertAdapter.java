/*
 * Room insertion adapter with a plain INSERT for videos_liked_status rows. VideoLikedDaoImpl uses
 * it as the insert half of its upsert; when it hits a conflict, Room runs the update adapter
 * instead. bind writes the entity's fields to parameters 1 to 4 in column order, storing both
 * booleans as 1 or 0 and a null video id as NULL.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus;

public final class VideoLikedStatusInsertAdapter extends EntityInsertionAdapter<VideoLikedStatus> {
    public VideoLikedStatusInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        return "INSERT INTO `videos_liked_status` (`video_id`,`is_liked`,`is_synced`,`modified_at`) VALUES (?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, VideoLikedStatus entity) {
        if (entity.getVideoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getVideoId());
        }
        statement.bindLong(2, (long) (entity.isLiked() ? 1 : 0));
        statement.bindLong(3, (long) (entity.isSynced() ? 1 : 0));
        statement.bindLong(4, entity.getModifiedAt());
    }
}
