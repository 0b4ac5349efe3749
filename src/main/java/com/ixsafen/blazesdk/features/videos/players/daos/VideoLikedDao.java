/*
 * Declares the storage operations on the videos_liked_status table. These cover reading liked
 * flags and rows by id, recording and changing a like, and a sync cycle that fetches unsynced
 * likes, marks them synced and deletes synced rows. VideoLikedDaoImpl supplies the Room-backed
 * bodies.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoLikedDao {
    public abstract ArrayList<VideoLikedStatus> getLikedStatuses(List<String> videoIds);

    public abstract int updateLikedStatus(String videoId, boolean isLiked, long updatedAt);

    public abstract ArrayList<String> getUnsyncedLikedIds(int limit);

    public abstract ArrayList<String> getLikedVideoIds();

    public abstract int markLikesSynced(List<String> videoIds);

    public abstract int deleteSyncedLikes(ArrayList<String> videoIds);

    public abstract long insertLiked(VideoLikedStatus eventRecord);

    public abstract boolean isVideoLiked(String videoId);

    public abstract void deleteAllLikes();

    public abstract void upsertLikes(ArrayList<VideoLikedStatus> likes);
}
