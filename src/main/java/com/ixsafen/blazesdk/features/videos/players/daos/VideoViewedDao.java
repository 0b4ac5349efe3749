/*
 * Declares the operations on the videos_viewed table: inserting a viewed record, setting its read
 * flag or last viewed position, looking rows up by id, fetching VideoViewed rows with a limit, and
 * clearing the table.
 */
package com.ixsafen.blazesdk.features.videos.players.daos;

import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoViewedDao {
    public abstract int markRead(String videoId, long updatedAt);

    public abstract int updateLastViewed(String videoId, float lastViewedMs, long updatedAt);

    public abstract List getViewedByIds(List videoIds);

    public abstract ArrayList getViewedVideoIds(ArrayList videoIds);

    public abstract ArrayList<VideoViewed> getUnsyncedViewedIds(int limit);

    public abstract long insertViewed(VideoViewed videoViewed);

    public abstract void deleteAllViewed();
}
