/*
 * Exposes the activity's metadata mapper as a function value; the result is whatever the activity
 * returns.
 */
package com.renrovo.icc.player

import com.renrovo.divacorelib.models.VideoMetadata

class VideoMetadataMapper(private val activity: VideoPlayerActivity) :
    (VideoMetadata) -> VideoMetadata {
    override fun invoke(videoMetadata: VideoMetadata): VideoMetadata {
        return activity.videoMetadataMapper(videoMetadata)
    }
}
