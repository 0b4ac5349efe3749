package com.ixsafen.blazesdk.features.videos.repos;

import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders videos by their read status so that unread videos come before read ones.
 */
public final class VideoOrderComparator implements Comparator<VideoModel> {

    @Override
    public final int compare(VideoModel left, VideoModel right) {
        // false sorts before true. Equal read status returns 0, so a stable sort keeps the
        // existing order among them.
        return ComparisonsKt.compareValues(left.isRead(), right.isRead());
    }
}
