/*
 * Plays and pauses one shared video player for an on-screen video view and keeps the view, audio
 * ducking and analytics in step with it. Nothing plays until play(view) has stored a player view,
 * and later play() calls reuse that stored view. Play attaches the player, starts it and registers
 * the listener, and pause undoes this. The listener passes playing changes to the callback,
 * rewinds and pauses at the end, and pauses with a message on IOException.
 */
package io.melsator.common.views.video

import io.melsator.common.extensions.activity
import io.melsator.common.extensions.isMultiWindowOrPiPModeEnabled
import io.melsator.common.utils.SLRLog
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.main.showErrorMessage
import io.melsator.sdk.model.analytics.CommonKind
import java.io.IOException

internal class SLRVideoController(
    private val videoPlayer: SLRVideoPlayer,
    private val videoView: SLRVideoView,
    private val duckingRequestHandler: (already: Boolean, request: DuckingRequest) -> Unit,
    private val onPlayingChanged: (isPlaying: Boolean) -> Unit,
    private val analyticEvent: AnalyticEvent
) {

    /**
     * Captured once at construction, so later volume changes do not alter what unmuting restores.
     */
    private val initVolume = videoPlayer.volume

    /**
     * A start volume of 0.3 unmutes to 1f, while 0.7 unmutes back to 0.7.
     */
    private val unmuteVolume: Float
        get() = if (initVolume < 0.5f) 1f else initVolume

    private var videoPlayerView: SLRVideoPlayerView? = null

    private var playerListener: SLRVideoPlayer.Listener = object : SLRVideoPlayer.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            onPlayingChanged(isPlaying)
        }

        override fun onPlayerStateChanged(state: SLRVideoPlayer.State) {
            // Rewinding to 0 before pausing makes the next play start from the beginning, and the
            // ducking request is released with false.
            if (SLRVideoPlayer.State.ENDED == state) {
                videoPlayer.seekTo(0)
                videoPlayer.pause()
                videoView.pause(true, true)
                duckingRequestHandler(false, DuckingRequest.FACTOID)
            }
        }

        override fun onPlayerError(cause: Throwable?) {
            // A null cause is ignored, and errors other than IOException are only logged.
            cause ?: return
            SLRLog.e(TAG, "onPlayerError ${cause.message}")
            if (cause is IOException) {
                videoView.pause(true, true)
                showErrorMessage(videoView.context.getString(R.string.slr_video_is_not_available))
            }
        }
    }

    fun setMute(isMute: Boolean) {
        if (isMute) {
            videoPlayer.volume = 0f
        } else {
            videoPlayer.volume = unmuteVolume
        }
    }

    fun play() {
        videoPlayerView?.apply {
            val activity = view.activity
            // Playback is skipped in multi-window or picture-in-picture mode, but proceeds when no
            // activity is found.
            if (activity == null || !activity.isMultiWindowOrPiPModeEnabled())
                run {
                    setVideoPlayer(videoPlayer)
                    videoPlayer.play()
                    // Each play adds the listener and pause removes it, so it only reports while
                    // playing.
                    videoPlayer.addListener(playerListener)
                    videoView.play(videoPlayer)
                    duckingRequestHandler(true, DuckingRequest.FACTOID)
                    analyticEvent.triggerEvent(CommonKind.AD_VIDEO_PLAYED)
                }
        }
    }

    fun play(videoPlayerView: SLRVideoPlayerView) {
        this.videoPlayerView = videoPlayerView
        play();
    }

    fun pause(ducking: Boolean = true) {
        videoPlayer.pause()
        videoPlayer.removeListener(playerListener)
        videoView.pause(true, false)
        // pause(false) leaves the ducking request untouched.
        if (ducking)
            duckingRequestHandler(false, DuckingRequest.FACTOID)
    }

    companion object {
        private const val TAG = "SLRVideoController"
    }

}
