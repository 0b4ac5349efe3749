/*
 * Wires an SLRVideoView to a shared player: it reuses or creates a player view, then builds an
 * SLRVideoController whose playing callback writes back into the MediaProvider. It also hooks the
 * view's play, pause and mute clicks and registers a lifecycle observer. mediaProvider.isPlaying
 * is the state shared by setup, clicks and lifecycle events, and it decides whether playback
 * starts or resumes. The caller gets the controller and the observer, or two nulls when no player
 * view can be had.
 */
package io.melsator.common.views.video

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.melsator.common.extensions.visible
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView

internal fun SLRVideoView.setup(
    thumbnail: Any?,
    videoPlayer: SLRVideoPlayer,
    mediaProvider: MediaProvider,
    isFullScreen: Boolean,
    resizeMode: SLRVideoPlayerView.ResizeMode = SLRVideoPlayerView.ResizeMode.FILL,
    analyticEvent: AnalyticEvent,
): Pair<SLRVideoController?, DefaultLifecycleObserver?> {
    visible()
    this.isFullScreen = isFullScreen
    this.thumbnail = thumbnail
    // Attach expected playerView from mediaProvider to the player.
    var playerView = this.playerView
    // An existing player view is kept. Otherwise one is created for the current fullscreen mode
    // and attached before the null check, so attachPlayerView can receive null.
    if (playerView == null) {
        playerView = mediaProvider.createVideoPlayerView(isFullScreen)
        attachPlayerView(playerView)
        if (playerView == null) {
            return Pair(null, null)
        }
    }
    // Each setter is wrapped on its own, so an exception in one does not skip the other or abort
    // setup; controls show only in fullscreen.
    runCatching {
        playerView.setShowControls(isFullScreen)
    }
    runCatching {
        playerView.setResizeMode(resizeMode)
    }

    val videoController = SLRVideoController(
        videoPlayer = videoPlayer,
        videoView = this,
        duckingRequestHandler = { isDucking, duckingRequest ->
            mediaProvider.factoidTweetVideoController.duckingRequestHandler?.invoke(isDucking, duckingRequest)
        },
        onPlayingChanged = { isPlaying ->
            mediaProvider.isPlaying = isPlaying
        },
        analyticEvent = analyticEvent
    )

    onPlayClicked = {
        videoController.play(playerView)
        mediaProvider.isPlaying = true
    }
    // Pause acts only while the player is actually playing, so a redundant tap leaves the stored
    // flag untouched.
    onPauseClicked = {
        if (videoPlayer.isPlaying()) {
            videoController.pause()
            mediaProvider.isPlaying = false
        }
    }
    onMuteClicked = {
        mediaProvider.muteToggle()
    }

    // Playback starts right away when the provider still records the video as playing.
    if (mediaProvider.isPlaying) {
        videoController.play(playerView)
    }

    val myLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (mediaProvider.isPlaying) {
                videoController.play()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            // The state is read before pausing, because pausing ends playback. It is stored
            // afterwards, overriding any change from onPlayingChanged, so onResume restarts only a
            // video that was playing.
            val isPlaying = videoPlayer.isPlaying()
            videoController.pause(false)
            mediaProvider.isPlaying = isPlaying
        }

        override fun onStop(owner: LifecycleOwner) {
            // The observer removes itself on stop, so it covers a single start-to-stop span of the
            // owner's lifecycle.
            mediaProvider.lifecycleOwner?.lifecycle?.removeObserver(this)
        }
    }
    mediaProvider.lifecycleOwner?.lifecycle?.addObserver(myLifecycleObserver)
    return Pair(videoController, myLifecycleObserver)
}
