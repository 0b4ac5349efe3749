/*
 * Exposes the activity's dimension generator as a function value, usable wherever a
 * metadata-to-list function is expected.
 */
package com.renrovo.icc.player

import com.renrovo.divacorelib.models.VideoMetadataClean

class CustomContentDimensionMapper(private val activity: VideoPlayerActivity) :
    (VideoMetadataClean) -> ArrayList<String> {
    override fun invoke(p0: VideoMetadataClean): ArrayList<String> {
        return activity.customContentDimensionGenerator(p0)
    }
}
