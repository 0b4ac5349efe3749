package io.melsator.sdk

import android.content.Context

/**
 * getVideoPlayer may return null while getVideoPlayerView never does, so callers must handle a
 * missing player.
 */
interface SLRVideoPlayerProvider {

    /**
     * Get video player instance.
     */
    fun getVideoPlayer(url: String, type: SLRVideoPlayer.Type, mode: SLRVideoPlayer.RepeatMode): SLRVideoPlayer?

    /**
     * Get video player view instance.
     */
    fun getVideoPlayerView(context: Context, type: SLRVideoPlayerView.Type): SLRVideoPlayerView
}
