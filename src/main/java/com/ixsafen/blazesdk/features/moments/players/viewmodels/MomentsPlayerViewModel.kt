/*
 * Reads a player session's moments once from the repository cache, then tracks two indices: the
 * page the pager is on and the page whose moment plays. Video moments play in one shared
 * ExoPlayer, and image moments play on a coroutine timer. Progress, play-button state,
 * end-of-moment events and close requests go out through flows for the pages. `init` must run
 * before any member that reads `args`. `preparePlayer` must run before selection, or the player
 * calls do nothing. `onCleared` releases the player and may drop the session's cached moments.
 */
package com.ixsafen.blazesdk.features.moments.players.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.OnMomentStartParams
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerViewArgs
import com.ixsafen.blazesdk.features.moments.models.ui.MomentMapper
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.players.contracts.DominantVideoType
import com.ixsafen.blazesdk.players.PlayerEventDispatcher
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.EnabledState
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.players.models.UserBlockedState
import com.ixsafen.blazesdk.players.models.UserInteractionState
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The moments player's state: the moments of its session (read from [MomentsRepository]'s cache
 * for the player's entry), which one the pager shows and which one plays, and the one media3
 * player that the pages share.
 */
internal class MomentsPlayerViewModel : BasePlayerViewModel() {

    /**
     * Set only by the first `init` call; reading it earlier, directly or through the getters
     * below, throws.
     */
    lateinit var args: MomentsPlayerViewArgs
        private set

    /**
     * Kept so `preparePlayer` can build the player without holding an Activity; it falls back to
     * `BlazeSDK.application`.
     */
    private var appContext: Context? = null

    val playerStyle: BlazeMomentsPlayerStyle? get() = args.playerStyle
    val widgetType: WidgetType? get() = args.widgetType
    val sessionTracker: PlayerSessionTracker? get() = args.playerSessionTracker

    /** Identifies this player instance in the events sent to the host. */
    val playerInstanceId: String = UUID.randomUUID().toString()

    private val _playables = MutableStateFlow<List<BlazePlayableItem>>(emptyList())
    val playablesFlow: StateFlow<List<BlazePlayableItem>> = _playables.asStateFlow()
    val playables: List<BlazePlayableItem> get() = _playables.value

    /** The page the pager is on (it moves ahead of the selection while a page scrolls in). */
    var currentIndex: Int = 0
        /**
         * Renamed on the JVM because the plain getter would clash with the `getCurrentIndex()`
         * function below.
         */
        @JvmName("getPagerIndex") get
        private set

    /** The page whose moment plays. */
    private var selectedIndex: Int = -1

    /** The page whose moment plays; each new one makes the pages around it refresh. */
    private val _playerUiState = MutableStateFlow(-1)
    /**
     * Starts at -1, before any page is selected; being a StateFlow, setting the same position
     * again emits nothing.
     */
    val playerUiState: StateFlow<Int> = _playerUiState.asStateFlow()

    var mediaPlayer: ExoPlayer? = null
        private set

    /**
     * Decides what happens when an image moment's timer finishes; video moments use the player's
     * repeat mode instead.
     */
    private var playsInLoop: Boolean = true

    /**
     * Read when the player is built, so a mute chosen earlier carries over to the new player.
     */
    val isMuted = MutableLiveData(false)

    /** Emits each time the current moment played to its end without looping: the pager moves on. */
    private val _playbackState = MutableSharedFlow<BlazePlayableItem>(extraBufferCapacity = 1)
    /**
     * The one-slot buffer lets `tryEmit` from a player callback reach a busy collector; with no
     * collector, the item is dropped.
     */
    val playbackState: SharedFlow<BlazePlayableItem> = _playbackState.asSharedFlow()

    private val _userInteractionState = MutableStateFlow<UserInteractionState>(EnabledState)
    val userInteractionState: StateFlow<UserInteractionState> = _userInteractionState.asStateFlow()

    private val _playButtonState = MutableStateFlow(PlayButtonState(showPlayIcon = false, isBuffering = false))
    val playButtonState: StateFlow<PlayButtonState> = _playButtonState.asStateFlow()

    /** The current moment's position and duration, in ms. */
    private val _progress = MutableStateFlow(0L to 0L)
    val progress: StateFlow<Pair<Long, Long>> = _progress.asStateFlow()

    /** Emits when the player should close. */
    private val _dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissEvents: SharedFlow<Unit> = _dismissEvents.asSharedFlow()

    /**
     * While true, the video poll leaves `_progress` alone, so the scrubbed position is not
     * overwritten.
     */
    private var isScrubbing = false
    private var wasPlayingBeforeScrub = false
    private var imageJob: Job? = null
    private var progressJob: Job? = null

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updatePlayButton()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            updatePlayButton()
            // With `REPEAT_MODE_ONE` a video never reaches STATE_ENDED, so only non-looping
            // sessions advance here.
            if (playbackState == Player.STATE_ENDED) onCurrentEnded()
        }

        override fun onRenderedFirstFrame() {
            onFirstFrameRendered()
        }

        override fun onPlayerError(error: PlaybackException) {
            // The error is only reported; the pager stays on the failed moment.
            BlazeSDK.globalThrowableCatcher(error, "Moment playback failed")
        }
    }

    /** Takes the player's arguments once; a view recreated for the same player keeps its state. */
    fun init(context: Context, args: MomentsPlayerViewArgs) {
        // A second call, after the view is recreated, keeps the existing list and indices.
        if (this::args.isInitialized) return
        this.args = args
        appContext = context.applicationContext
        val moments = MomentsRepository.getCachedMoments(args.entryId).orEmpty()
        // In single-moment mode only the cached moment whose id matches `momentId` remains, so the
        // list holds at most one.
        val items = MomentMapper.toPlayerItems(if (args.isSingleMoment) moments.filter { it.id == args.momentId } else moments)
        // Each item learns its position in this list, which may differ from its position in the
        // cache.
        items.forEachIndexed { index, item -> item.indexInArray = index }
        // An id that is not found gives -1, which is coerced to 0, so the pager opens on the first
        // moment.
        currentIndex = items.indexOfFirst { it.id == args.momentId }.coerceAtLeast(0)
        _playables.value = items
    }

    /**
     * Returns null until `updateCurrentPage` sets a valid index, since -1 misses `getOrNull`.
     */
    fun currentPlayable(): BlazePlayableItem? = playables.getOrNull(selectedIndex)

    /**
     * Maps the unset -1 to 0 for callers that need a valid page.
     */
    fun getCurrentIndex(): Int = selectedIndex.coerceAtLeast(0)

    /** The moment's position among the moments only (ads not counted). */
    val playlistPosition: Int
        get() = currentPlayable()?.let { current -> playables.filter { it.type is PlayableItem.Moment }.indexOf(current) } ?: 0

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    fun updatePagerIndex(position: Int) {
        currentIndex = position
    }

    /**
     * Emitting the position is what makes the pages around the new moment refresh.
     */
    fun updateCurrentPage(position: Int) {
        selectedIndex = position
        _playerUiState.value = position
    }

    /** A new page is about to be selected: the current moment stops. */
    fun onPageSelectionStarted() {
        // Cancelling the image timer keeps the old image from ending and emitting `playbackState`
        // after the pager has moved.
        imageJob?.cancel()
        mediaPlayer?.pause()
    }

    /** Plays [item], which the pager now shows. */
    fun onPlayableSelected(item: BlazePlayableItem, direction: EventNavigationDirection) {
        onItemLoading()
        // Progress is zeroed first, so the new page's seek bar does not show the previous moment's
        // position.
        _progress.value = 0L to 0L
        MomentsRepository.markViewed(item.id)
        item.isRead = true
        if (item.type is PlayableItem.Moment) {
            // The host hears of each moment that starts, with its place among the moments only.
            val moments = playables.filter { it.type is PlayableItem.Moment }
            // Example: for [moment, ad, moment], the third item starts with index 1 and
            // playlistSize 2.
            PlayerEventDispatcher.dispatch(
                delegateRef = BlazeSDK.playerEntryPointDelegate,
                playerType = BlazePlayerType.MOMENTS,
                event = BlazePlayerEvent.OnMomentStart(
                    OnMomentStartParams(id = item.id, index = moments.indexOf(item).coerceAtLeast(0), playlistSize = moments.size),
                ),
                playerId = playerInstanceId,
            )
        }
        when (val content = item.content) {
            is BlazePlayableItem.PlayableContent.VideoContent -> {
                // A video with no URL returns here, so no new progress poll is started for it.
                val url = content.urlString ?: return
                mediaPlayer?.apply {
                    setMediaItem(MediaItem.fromUri(url))
                    prepare()
                    playWhenReady = true
                }
            }
            is BlazePlayableItem.PlayableContent.ImageContent -> {
                // Stopping the shared player ends the previous video's sound and frames while the
                // image shows.
                mediaPlayer?.stop()
                onImageItem()
                // Duration is in seconds: 5.5 becomes 5500 ms, all of which is still left to play.
                playImage((content.duration * 1000).toLong())
            }
        }
        startProgressUpdates()
    }

    /**
     * Makes the player the pages share. Looping repeats a moment until the user moves on; without
     * it, a finished moment moves the pager to the next one.
     */
    fun preparePlayer(
        autoPlay: Boolean,
        playsInLoop: Boolean,
        optimumStreamingFormat: DominantVideoType,
        seekParameters: SeekParameters,
    ) {
        // With no context available, no player is made, and every later `mediaPlayer?` call is
        // skipped.
        val context = appContext ?: BlazeSDK.application ?: return
        this.playsInLoop = playsInLoop
        mediaPlayer = ExoPlayer.Builder(context).build().apply {
            setSeekParameters(seekParameters)
            repeatMode = if (playsInLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            playWhenReady = autoPlay
            volume = if (isMuted.value == true) 0f else 1f
            // The listener is removed again in `onCleared` before the player is released.
            addListener(playerListener)
        }
    }

    fun startScrubbing(position: Long) {
        isScrubbing = true
        wasPlayingBeforeScrub = mediaPlayer?.isPlaying == true
        mediaPlayer?.pause()
        // Only the position changes; the known duration is kept for the seek bar.
        _progress.value = position to _progress.value.second
    }

    fun stopScrubbing(position: Long, resumePlayback: Boolean) {
        isScrubbing = false
        // Seeks first, so playback resumes from the scrubbed position.
        mediaPlayer?.seekTo(position)
        if (resumePlayback) mediaPlayer?.play()
    }

    fun onPagerIdle() {
        _userInteractionState.value = EnabledState
    }

    fun onPagerDragging() {}

    /** While a page settles, touches on the pages are blocked. */
    fun onPagerSettling() {
        // Blocked until `onPagerIdle` restores `EnabledState`.
        _userInteractionState.value = UserBlockedState
    }

    fun togglePlayPause() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) player.pause() else player.play()
    }

    fun toggleMute() {
        // A null value counts as unmuted, so the first toggle mutes.
        val muted = isMuted.value != true
        isMuted.value = muted
        mediaPlayer?.volume = if (muted) 0f else 1f
    }

    fun getPlayPosition(): Long = _progress.value.first

    fun getPlaybackDuration(): Long = _progress.value.second

    /** The user closed the player. */
    fun dismiss() {
        // Uses the one-slot buffer, so the call does not suspend.
        _dismissEvents.tryEmit(Unit)
    }

    /** The app went to the background or the player stopped showing. */
    fun pause() {
        // `_progress` keeps the image's position, so `resume` can continue from it.
        imageJob?.cancel()
        mediaPlayer?.pause()
    }

    fun resume() {
        val current = currentPlayable() ?: return
        // Example: a 5 s image paused at 2000 ms resumes with `playImage(3000)`, which restarts
        // the count at 2000.
        when (current.content) {
            is BlazePlayableItem.PlayableContent.ImageContent ->
                playImage(((current.content as BlazePlayableItem.PlayableContent.ImageContent).duration * 1000).toLong() - getPlayPosition())
            else -> mediaPlayer?.play()
        }
    }

    private fun updatePlayButton() {
        val player = mediaPlayer ?: return
        // The icon follows `playWhenReady` rather than `isPlaying`, so buffering while meant to
        // play does not show the play icon.
        _playButtonState.value = PlayButtonState(
            showPlayIcon = !player.playWhenReady,
            isBuffering = player.playbackState == Player.STATE_BUFFERING,
        )
    }

    /** An image moment "plays" for its duration. */
    private fun playImage(durationMs: Long) {
        imageJob?.cancel()
        // `total` is the whole image duration; `durationMs` is what is left. Example: a total of
        // 5000 and 3000 left starts at 2000 and ticks 15 times.
        val total = (currentPlayable()?.content as? BlazePlayableItem.PlayableContent.ImageContent)?.duration?.times(1000)?.toLong() ?: durationMs
        imageJob = viewModelScope.launch {
            var position = (total - durationMs).coerceAtLeast(0)
            while (isActive && position < total) {
                delay(PROGRESS_INTERVAL_MS)
                position += PROGRESS_INTERVAL_MS
                _progress.value = position.coerceAtMost(total) to total
            }
            if (isActive) {
                // Looping restarts the full duration; otherwise the end is emitted so the pager
                // moves on.
                if (playsInLoop) playImage(total) else onCurrentEnded()
            }
        }
    }

    private fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                val player = mediaPlayer
                // Image moments are skipped because their timer writes `_progress` itself.
                if (player != null && !isScrubbing && currentPlayable()?.content is BlazePlayableItem.PlayableContent.VideoContent) {
                    // Before the duration is known ExoPlayer reports a negative value, so it shows
                    // as 0.
                    _progress.value = player.currentPosition to player.duration.coerceAtLeast(0)
                }
                delay(PROGRESS_INTERVAL_MS)
            }
        }
    }

    private fun onCurrentEnded() {
        currentPlayable()?.let { _playbackState.tryEmit(it) }
    }

    override fun onCleared() {
        imageJob?.cancel()
        progressJob?.cancel()
        // The listener goes first, so release does not trigger callbacks into this model.
        mediaPlayer?.removeListener(playerListener)
        mediaPlayer?.release()
        mediaPlayer = null
        // The guard covers a model cleared before `init` ever ran.
        if (this::args.isInitialized && args.shouldClearRepoAfterSessionEnd) MomentsRepository.clearCache(args.entryId)
        super.onCleared()
    }

    private companion object {
        /**
         * Interval between progress updates for both video polling and the image timer; each image
         * tick adds exactly this much.
         */
        const val PROGRESS_INTERVAL_MS = 200L
    }
}
