/*
 * Keeps players keyed by TweetVideo, and getPlayer creates a missing one unless forceCreate is
 * false.
 */
package io.melsator.sdk.twitter.view.internal.media

import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.model.social.TweetVideo

internal interface TweetVideoPlayerCache {

    fun getPlayer(
        video: TweetVideo,
        forceCreate: Boolean = true
    ): SLRVideoPlayer?

    fun releasePlayer(video: TweetVideo)

    fun release()
}
