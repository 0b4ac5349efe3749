/*
 * Describes the playback operations delegated for each TweetVideo, where play and attach receive
 * the TweetVideoPlayerView showing it, seekTo defaults to null and pause can also request release.
 */
package io.melsator.sdk.twitter.view.internal.media

import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.TweetVideoInput

internal interface TweetVideoController {

    fun play(
        video: TweetVideo,
        playerView: TweetVideoPlayerView,
        seekTo: Long? = null
    )

    fun pause(video: TweetVideo, needRelease: Boolean)

    fun getRemainedDuration(video: TweetVideo): Long?

    fun zoom(input: TweetVideoInput)

    fun playerViewAttached(
        video: TweetVideo,
        playerView: TweetVideoPlayerView
    )
}
