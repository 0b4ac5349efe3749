/*
 * Caches one SLRVideoPlayer per video URL and creates players through MelsaTor's provider on
 * demand. Callers asking for the same URL get the same player until releasePlayer drops that entry
 * or release drops all of them.
 */
package io.melsator.sdk.twitter.view.internal.media

import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.social.TweetVideo

internal class TweetVideoComponent : TweetVideoPlayerCache {

    private val playersCache = mutableMapOf<TweetVideo.Url, SLRVideoPlayer>()

    override fun getPlayer(video: TweetVideo, forceCreate: Boolean): SLRVideoPlayer? {
        var player = playersCache[video.url]
        if (player == null) {
            // With forceCreate false, a URL that is not cached yields null rather than a new
            // player.
            if (!forceCreate) return null
            player = MelsaTor.videoPlayerProvider?.getVideoPlayer(
                url = video.url.value,
                type = if (video.isHlsType) SLRVideoPlayer.Type.HLS else SLRVideoPlayer.Type.DEFAULT,
                mode = if (video.isLooping) SLRVideoPlayer.RepeatMode.ONE else SLRVideoPlayer.RepeatMode.OFF
            )
            // A missing provider or a null player is not cached, so the next call tries to create
            // one again.
            if (player != null) {
                playersCache[video.url] = player
            }
        }
        return player
    }

    override fun releasePlayer(video: TweetVideo) {
        playersCache[video.url]?.release()
        playersCache.remove(video.url)
    }

    override fun release() {
        playersCache.forEach {
            it.value.release()
        }
        playersCache.clear()
    }
}
