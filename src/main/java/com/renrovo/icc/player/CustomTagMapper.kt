/*
 * Exposes the activity's tag generator as a function value; each call delegates straight to it.
 */
package com.renrovo.icc.player

import com.renrovo.divacorelib.models.VideoMetadataClean

class CustomTagMapper(private val activity: VideoPlayerActivity) :
    (VideoMetadataClean) -> Map<String, String> {
    override fun invoke(p0: VideoMetadataClean): Map<String, String> {
        return activity.customTagGenerator(p0)
    }
}
