/*
 * Base view model that owns one video player, listens to it, and turns its callbacks into a
 * play-controls state flow and analytics events. getVideoPlayer creates and registers the player
 * once. Playback changes then update the controls state, fire rendered, replay and mute events,
 * and start a polling job for quartile events. Collectors get nothing until updateVideoState sets
 * a non-null state, and copy-based updates leave a null state null.
 */
package io.melsator.common.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.views.video.SLRVideo
import io.melsator.common.views.video.VideoPlayControlsState
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.analytics.CommonKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class VideoViewModel<State : Any>(
    initState: State,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<State>(initState, dispatcherProvider),
    SLRVideoPlayer.Listener,
    AnalyticEvent {
    /**
     * Public and writable; this class only resets it to false when the player is released.
     */
    var isVideoPlaying = false

    var videoPlayer: SLRVideoPlayer? = null
        protected set

    /**
     * Stays true until playback first starts; it gates the rendered event and separates the first
     * play from replays.
     */
    protected var isFirstPlay = true
    protected var videoTimePlayJob: Job? = null

    protected val _videoPlayControlsState = MutableStateFlow<VideoPlayControlsState?>(null)
    val videoPlayControlsState: Flow<VideoPlayControlsState> = _videoPlayControlsState.filterNotNull()
    val currentVideoPlayControlsState get() = _videoPlayControlsState.value

    override fun onPlayerStateChanged(state: SLRVideoPlayer.State) {
        when (state) {
            SLRVideoPlayer.State.ENDED -> {
                val playControlState = _videoPlayControlsState.value
                // On end, both the playing and replay flags are cleared.
                _videoPlayControlsState.update { playControlState?.copy(isPlaying = false, showReplay = false) }
            }
            SLRVideoPlayer.State.READY -> {
                if (isFirstPlay) {
                    triggerEvent(CommonKind.AD_VIDEO_RENDERED)
                }
            }
            else -> {}
        }
    }

    override fun onPlayerError(cause: Throwable?) {
    }

    fun updateVideoState(state: VideoPlayControlsState?) {
        _videoPlayControlsState.update { state }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val playControlState = _videoPlayControlsState.value
        // A pause after the start allows a replay: pausing at 12000 ms sets showReplay, while a
        // position of 0 or playing clears it.
        val isRestartedVideo = if (!isPlaying) (videoPlayer?.currentPosition ?: 0L) > 0L else false
        _videoPlayControlsState.update {
            playControlState?.copy(
                isPlaying = isPlaying,
                showReplay = isRestartedVideo,
            )
        }
        if (isPlaying) {
            startObserverPlayVideoTracking()
            // This is checked before isFirstPlay is cleared below, so the first start is not
            // counted as a replay but every later start is.
            if (!isFirstPlay) {
                triggerEvent(CommonKind.AD_VIDEO_REPLAYED)
            }
        }
        if (isFirstPlay && isPlaying) {
            isFirstPlay = false
        }
    }

    open fun videoTrackingTime(duration: Long, currentTime: Long) {}

    open fun setFullScreen(fullScreen: Boolean) {
    }

    protected open fun startObserverPlayVideoTracking() {
        // Cancelling first keeps at most one polling job running.
        videoTimePlayJob?.cancel()

        val currentVideoPlayer = videoPlayer ?: return
        // Polls playback once per second and reports quartile progress events
        videoTimePlayJob =
            viewModelScope.launch {
                // The loop uses the captured player, stops on the first tick where it is not
                // playing, and also ends with viewModelScope.
                while (currentVideoPlayer.isPlaying()) {
                    val duration = currentVideoPlayer.duration / 1000
                    val currentTime = currentVideoPlayer.currentPosition / 1000

                    videoTrackingTime(duration, currentTime)

                     // Times are whole seconds, and only the first matching branch fires. For a
                     // 60000 ms video: Q25 at 15 s, Q50 at 30 s, Q75 at 45 s, complete at 59 s.
                     when (currentTime) {
                        (duration / 4) -> {
                            triggerEvent(CommonKind.AD_VIDEO_Q25)
                        }

                        (duration / 2) -> {
                            triggerEvent(CommonKind.AD_VIDEO_Q50)
                        }

                        (duration - (duration / 4)) -> {
                            triggerEvent(CommonKind.AD_VIDEO_Q75)
                        }

                        (duration - 1) -> {
                            triggerEvent(CommonKind.AD_VIDEO_COMPLETE)
                        }
                    }

                    delay(1000)
                }
            }
    }

    fun getVideoPlayerView(
        context: Context,
        type: SLRVideoPlayerView.Type,
    ): SLRVideoPlayerView? {
        // Null when MelsaTor has no video player provider.
        return MelsaTor.videoPlayerProvider?.getVideoPlayerView(context, type)
    }

    open fun muteToggle() {
        _videoPlayControlsState.value?.let {
            val prevMuteFlg = it.isMuted
            _videoPlayControlsState.update { event -> event?.copy(isMuted = !prevMuteFlg) }

            // The event names the new state: a player that was muted becomes unmuted and fires
            // AD_VIDEO_UNMUTED.
            triggerEvent(if (prevMuteFlg) CommonKind.AD_VIDEO_UNMUTED else CommonKind.AD_VIDEO_MUTED)

        }
    }

    fun getVideoPlayer(video: SLRVideo): SLRVideoPlayer? {
        // The player is built once; later calls return it and ignore the video passed in. Autoplay
        // videos repeat everything, and any other value turns repeat off.
        if (videoPlayer == null) {
            videoPlayer =
                MelsaTor.videoPlayerProvider?.getVideoPlayer(
                    url = video.url,
                    type = video.type,
                    mode =
                        when (video.isAutoPlay) {
                            true -> SLRVideoPlayer.RepeatMode.ALL
                            else -> SLRVideoPlayer.RepeatMode.OFF
                        },
                )
            videoPlayer?.addListener(this@VideoViewModel)
        }
        return videoPlayer
    }

    private fun releaseVideoPlayer() {
        isVideoPlaying = false
        // The listener is removed before release, and clearing the field lets a later
        // getVideoPlayer build a new player.
        videoPlayer?.removeListener(this)
        videoPlayer?.release()
        videoPlayer = null
    }

    override fun onCleared() {
        super.onCleared()
        releaseVideoPlayer()
    }
}
