/*
 * Coordinates playback of tweet videos so that one video at a time, held in tweetVideo together
 * with its playerView, drives a player supplied by the subclass through getPlayer. play stops the
 * previous video and starts the new one. It attaches the shared playerListener, requests audio
 * ducking for non-GIF media and, for plain videos, starts a once-per-second loop that pushes the
 * remaining time to the view. pauseInternal reverses these steps, but only when the given video's
 * url matches the current one. The openedFullScreen flag suppresses restarts, play-button display
 * and ducking release while the full-screen dialog owns playback.
 */
package io.melsator.sdk.twitter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import io.melsator.common.extensions.getActivity
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.isMultiWindowOrPiPModeEnabled
import io.melsator.common.extensions.toast
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.view.internal.media.TweetVideoController
import io.melsator.sdk.twitter.view.internal.media.TweetVideoPlayerView
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val TAG = "BaseTweetVideoController"

internal abstract class BaseTweetVideoController : TweetVideoController {

    /**
     * The video this controller currently drives; play sets it, while pauseInternal with
     * resetVideo, a failed getPlayer in play, and the ENDED state outside full screen clear it.
     */
    abstract var tweetVideo: TweetVideo?
    private var durationUpdatesJob: Job? = null
    var playerView: TweetVideoPlayerView? = null
    /**
     * Invoked with true when non-GIF playback starts and with false when it stops, always tagged
     * DuckingRequest.TWITTER.
     */
    var duckingRequestHandler: ((Boolean, DuckingRequest) -> Unit)? = null
    var onPlayingChanged: ((Boolean) -> Unit)? = null
    var openedFullScreen: Boolean = false

    private fun getContext(): Context? {
        return (playerView as? View)?.context
    }

    private fun getUiScope(): LifecycleCoroutineScope? {
        return (playerView as? View)?.uiScope
    }

    /**
     * Outside full screen it keeps tweetVideo set (resetVideo = false), so a later onResume
     * restarts the same video.
     */
    fun onPause(ducking: Boolean = true) {
        if (openedFullScreen) {
            playerView?.pause(true, true)
        } else {
            tweetVideo?.let {
                pauseInternal(it, resetVideo = false, ducking = ducking)
            }
        }

    }

    fun onResume() {
        if (!openedFullScreen) {
            tweetVideo?.let { twVideo ->
                playerView?.let { twPlayerView ->
                    play(twVideo, twPlayerView)
                }
            }
        }
    }

    /**
     * Pauses the current video only if its player is playing and no entry in videos has the same
     * url; forceCreate false avoids making a player just for this check.
     */
    fun checkIfPlayingVideoAvailable(videos: List<TweetVideo>) {
        tweetVideo?.let { twVideo ->
            getPlayer(twVideo, false)?.let { player ->
                if (player.isPlaying()) {
                    videos.find { twVideo.url == it.url } ?: run {
                        pauseInternal(twVideo)
                    }
                }
            }
        }
    }

    override fun play(video: TweetVideo, playerView: TweetVideoPlayerView, seekTo: Long?) {
        val activity: FragmentActivity? = playerView.view.getActivity() as? FragmentActivity
        // Playback is skipped while the hosting FragmentActivity is in multi-window or
        // picture-in-picture mode; a view with no such activity is not blocked.
        if (activity == null || activity.isMultiWindowOrPiPModeEnabled().not()) {
            // In full screen, calling play again for the video that is already current does
            // nothing.
            if (video != tweetVideo || openedFullScreen.not()) {
                if (video != tweetVideo) {
                    // The old video must be paused before tweetVideo is replaced, because
                    // pauseInternal only acts on a url that matches tweetVideo.
                    tweetVideo?.let { pauseInternal(it) }
                }
                getPlayer(video)?.let { player ->
                    seekTo?.let { player.seekTo(it) }
                    this.tweetVideo = video
                    this.playerView = playerView
                    player.play()
                    player.addListener(playerListener)
                    playerView.play(player)
                    if (video.mediaType != "animated_gif") {
                        duckingRequestHandler?.invoke(true, DuckingRequest.TWITTER)
                    }
                    startDurationUpdates(video)
                    video.isPlaying = true
                } ?: run {
                    // No player is available, so the controller drops the video and view and shows
                    // a not-available toast.
                    tweetVideo = null
                    this.playerView = null
                    getContext()?.let {
                        it.toast(it.getString(R.string.slr_video_is_not_available))
                    }
                }
            }
        }
    }

    override fun pause(video: TweetVideo, needRelease: Boolean) {
        // resetUi is computed before pauseInternal can clear tweetVideo; the view is reset and
        // dropped only when the current video's player is also released.
        pauseInternal(
            video,
            resetVideo = true,
            resetUi = tweetVideo == video && needRelease
        )
        if (needRelease) {
            releasePlayer(video)
        }
        duckingRequestHandler?.invoke(false, DuckingRequest.TWITTER)
    }

    override fun zoom(input: TweetVideoInput) {
        // The dialog opens only if a player exists or can be created, and input.video becomes
        // current first.
        if (getPlayer(input.video) != null) {
            getContext()?.let {
                tweetVideo = input.video
                showTweetVideoDialogFragment(input)
            }
        } else {
            getContext()?.let {
                it.toast(it.getString(R.string.slr_video_is_not_available))
            }
        }
    }

    fun clearPlayerView() {
        playerView?.pause(true, true)
        playerView = null
    }

    /**
     * Does nothing unless tweetVideo has the same url as video; only then are the player, view,
     * ducking and duration loop touched.
     */
    private fun pauseInternal(
        video: TweetVideo,
        resetVideo: Boolean = true,
        resetUi: Boolean = false,
        ducking: Boolean = true
    ) {
        tweetVideo?.let {
            if (it.url == video.url) {
                getPlayer(it, false)?.let { player ->
                    player.pause()
                    player.removeListener(playerListener)
                }
                // In full screen the play button stays hidden.
                playerView?.pause(
                    showPlayButton = !openedFullScreen,
                    needReset = resetUi
                )
                // The ducking release is skipped in full screen, for GIFs, and when the caller
                // passes ducking = false.
                if (!openedFullScreen) {
                    if (video.mediaType != "animated_gif") {
                        if (ducking) {
                            duckingRequestHandler?.invoke(false, DuckingRequest.TWITTER)
                        }
                    }
                }
                durationUpdatesJob?.cancel()
                if (resetVideo) tweetVideo = null
                if (resetUi) playerView = null
            }
        }
    }

    /**
     * Only media type "video" gets the loop. It runs in the view's lifecycle scope; each tick
     * while tweetVideo is set copies the player position into video.currentTime and reports the
     * remaining time, then waits 1000 ms.
     */
    private fun startDurationUpdates(video: TweetVideo) {
        durationUpdatesJob?.cancel()
        if (video.mediaType == "video") {
            (playerView as? View)?.post {
                durationUpdatesJob = getUiScope()?.launch {
                    while (isActive) {
                        tweetVideo?.let {
                            val player = getPlayer(video, false)
                            video.currentTime = player?.currentPosition ?: 0L
                            playerView?.remainedDurationChanged(getRemainedDuration(it))
                        }
                        delay(1000L)
                    }
                }
            }
        }
    }

    /**
     * Without a player, a playing video returns duration minus its last stored currentTime (30000
     * - 12000 = 18000), and a stopped one returns its full duration. With a player, a negative
     * player duration gives null, and a position past the end falls back to video.duration.
     */
    override fun getRemainedDuration(video: TweetVideo): Long? {
        val player = getPlayer(video, false)
        if (player == null) {
            return if (video.isPlaying) {
                video.duration - video.currentTime
            } else {
                video.duration
            }
        } else {
            return if (player.duration < 0L) {
                null
            } else {
                val remainedDuration = player.duration - player.currentPosition
                if (remainedDuration < 0L) {
                    video.duration
                } else {
                    remainedDuration
                }
            }
        }
    }

    /**
     * A single listener object is shared by every player; play attaches it and pauseInternal
     * removes it.
     */
    private val playerListener = object : SLRVideoPlayer.Listener {
        override fun onPlayerStateChanged(state: SLRVideoPlayer.State) {
            tweetVideo?.let { twVideo ->
                if ((twVideo.mediaType == "video")) {
                    when (state) {
                        // Rewinds to 0 and pauses, resets the view to show the full duration and
                        // releases ducking; outside full screen tweetVideo is also cleared.
                        SLRVideoPlayer.State.ENDED -> {
                            twVideo.isPlaying = false
                            getPlayer(twVideo)?.let { player ->
                                player.seekTo(0)
                                player.pause()
                            }
                            playerView?.let { playerView ->
                                playerView.pause(showPlayButton = true, needReset = true)
                                playerView.remainedDurationChanged(twVideo.duration)
                            }
                            if (!openedFullScreen) {
                                tweetVideo = null
                            }
                            duckingRequestHandler?.invoke(false, DuckingRequest.TWITTER)
                        }
                        else -> {}
                    }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            onPlayingChanged?.invoke(isPlaying)
        }

        override fun onPlayerError(cause: Throwable?) {
            tweetVideo?.let { twVideo ->
                cause?.let {
                    SLRLog.e(TAG, "onPlayerError ${cause.message}")
                    // Only IOException errors pause the video, release its player and show the
                    // toast; other causes are only logged.
                    if (cause is IOException) {
                        pause(twVideo, true)
                        getContext()?.let {
                            it.toast(it.getString(R.string.slr_video_is_not_available))
                        }
                    }
                }
            }
        }
    }

    /**
     * Restarts the current video when a view for its url is attached while playerView is null, for
     * example after clearPlayerView; this is ignored in full screen.
     */
    override fun playerViewAttached(video: TweetVideo, playerView: TweetVideoPlayerView) {
        if (!openedFullScreen) {
            if (tweetVideo != null) {
                if (this.playerView == null && tweetVideo?.url == video.url) {
                    play(video, playerView)
                }
            }
        }
    }

    /**
     * Callers here pass forceCreate = false when they only want to act on an already existing
     * player.
     */
    abstract fun getPlayer(video: TweetVideo, forceCreate: Boolean = true): SLRVideoPlayer?

    abstract fun showTweetVideoDialogFragment(input: TweetVideoInput)

    abstract fun releasePlayer(video: TweetVideo)
}
