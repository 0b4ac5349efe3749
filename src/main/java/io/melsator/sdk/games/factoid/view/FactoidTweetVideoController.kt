/*
 * Runs tweet video playback for factoid views and hands player creation and release to a
 * MediaProvider. Opening full screen sets openedFullScreen and pauses; closing clears it and
 * resumes if the player still plays. mediaProvider.isPlaying decides whether a newly attached
 * inline view starts playing.
 */
package io.melsator.sdk.games.factoid.view

import io.melsator.common.views.video.MediaProvider
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.BaseTweetVideoController
import io.melsator.sdk.twitter.TweetVideoInput
import io.melsator.sdk.twitter.view.internal.media.TweetVideoPlayerView

internal class FactoidTweetVideoController(
    private val mediaProvider: MediaProvider
) : BaseTweetVideoController() {

    override var tweetVideo: TweetVideo? = null

    override fun showTweetVideoDialogFragment(input: TweetVideoInput) {
        openedFullScreen = true
        onPause()
        // On close, isPlaying is refreshed from the player's state before any resume; when the
        // provider returns no dialog, no close handler is attached.
        mediaProvider.showTweetVideoDialogFragment(input)?.doOnClose = {
            mediaProvider.setFullScreen(false)
            openedFullScreen = false

            mediaProvider.isPlaying = getPlayer(input.video)?.isPlaying() == true

            if (getPlayer(input.video)?.isPlaying() == true) {
                onResume()
            }
        }
    }

    override fun getPlayer(video: TweetVideo, forceCreate: Boolean): SLRVideoPlayer? {
        return mediaProvider.createVideoPlayer(video, forceCreate)
    }

    override fun releasePlayer(video: TweetVideo) {
        mediaProvider.releasePlayer(video)
    }

    override fun playerViewAttached(video: TweetVideo, playerView: TweetVideoPlayerView) {
        // Inline, a view plays only if it matches the current tweetVideo by url and isPlaying is
        // set; in full screen the view is only stored.
        if (!openedFullScreen) {
            val currentVideo = tweetVideo
            if (currentVideo != null && currentVideo.url == video.url && mediaProvider.isPlaying) {
                play(video, playerView)
            }
        } else {
            this.playerView = playerView
        }
    }
}
