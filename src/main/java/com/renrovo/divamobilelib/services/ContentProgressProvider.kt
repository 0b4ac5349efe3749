/*
 * Gives the IMA ads SDK whatever playback position callers last stored. Reset returns it to the
 * not-ready value.
 */
package com.renrovo.divamobilelib.services

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

class ContentProgressProvider : com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider {

    var videoProgress =
        VideoProgressUpdate.VIDEO_TIME_NOT_READY

    override fun getContentProgress(): VideoProgressUpdate = videoProgress

    fun reset() {
        videoProgress = VideoProgressUpdate.VIDEO_TIME_NOT_READY
    }
}
