package com.ixsafen.blazesdk.features.stories.players.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeTrackingPixel
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeShareParams
import com.ixsafen.blazesdk.delegates.models.OnStoryStartParams
import com.ixsafen.blazesdk.features.stories.models.args.StoriesPlayerArgs
import com.ixsafen.blazesdk.features.stories.models.ui.toPlayerModel
import com.ixsafen.blazesdk.features.stories.repositories.StoriesRepository
import com.ixsafen.blazesdk.players.contracts.DominantVideoType
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlaybackSource
import com.ixsafen.blazesdk.players.models.UserInteractionState
import com.ixsafen.blazesdk.players.models.enums.PlaybackStateType
import com.ixsafen.blazesdk.players.viewmodels.NavDirection
import com.ixsafen.blazesdk.players.viewmodels.NavigationDirection
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.content.ReadStatusStore
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.services.PlayerEventsService
import com.ixsafen.blazesdk.user_activity.UserActivityManager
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
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The stories player's state: the stories of the args' data source, the story and page on
 * screen, the one media player the pages share, and the navigation between pages and stories.
 * A video page plays through the player; an image page is timed by its duration.
 */
internal class StoriesPlayerViewModel(
    private val context: Context,
    val args: StoriesPlayerArgs,
) : ViewModel() {

    /** Asks the player view to show the current page (again, when [isRestart]). */
    data class StartStoryRequest(val isRestart: Boolean)

    /**
     * Navigation that leaves the current story: to the previous or next story, or out of the
     * player when there is neither.
     */
    data class NavigationEvent(val hasPrevious: Boolean, val hasNext: Boolean)

    /** The playhead of the page on screen, in ms. */
    data class ProgressEvent(val storyIndex: Int, val position: Long, val duration: Long)

    /**
     * The ad of an ad page and its tracking pixels. No ads are served, so [adModel] stays null.
     */
    class NativeAdTracker {
        var adModel: BlazeGoogleCustomNativeAdModel? = null

        fun getTrackingPixel(event: BlazeTrackingPixel.PixelAdsEvents): BlazeTrackingPixel? =
            adModel?.let { BlazeTrackingPixel.from(it, event) }

        fun fireTrackingPixel(pixel: BlazeTrackingPixel) {
            pixel.fire()
        }
    }

    /** Pauses and resumes the playback of an ad page, which plays through the same player. */
    inner class AdPlayback {
        fun pause() {
            activePlayer?.pause()
        }

        fun resume() {
            activePlayer?.play()
        }
    }

    private val _storiesState = MutableStateFlow<List<BlazePlaylist>>(emptyList())
    val storiesState: StateFlow<List<BlazePlaylist>> = _storiesState.asStateFlow()

    private val _startStoryRequest = MutableSharedFlow<StartStoryRequest>(replay = 1)
    val startStoryRequest: SharedFlow<StartStoryRequest> = _startStoryRequest.asSharedFlow()

    /** Whether the user may touch the pages: blocked while a blocking state holds playback. */
    private val _navigationFlow = MutableSharedFlow<UserInteractionState>(replay = 1)
    val navigationFlow: SharedFlow<UserInteractionState> = _navigationFlow.asSharedFlow()

    private val _userInteractionFlow = MutableStateFlow(PlaybackStateType.STATE_NONE)
    val userInteractionFlow: StateFlow<PlaybackStateType> = _userInteractionFlow.asStateFlow()

    private val _navigationEvents = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<NavigationEvent> = _navigationEvents.asSharedFlow()

    private val _progressEvents = MutableSharedFlow<ProgressEvent>(extraBufferCapacity = 1)
    val progressEvents: SharedFlow<ProgressEvent> = _progressEvents.asSharedFlow()

    /** The load's failure, for the player to report and close on. */
    val loadError = MutableStateFlow<BlazeResult.Error?>(null)

    val isMuted = MutableLiveData(false)
    val pausedLiveData = MutableLiveData(false)

    /** A pause asked for while the page was not yet ready; taken when it is. */
    val pendingFlag = AtomicBoolean(false)

    /** Whether the page plays (false while the user holds it or paused it). */
    val pauseState = MutableStateFlow(true)

    /** Set while something (a sheet, a dialog) blocks the page's playback. */
    val blockingState = MutableStateFlow<Any?>(null)

    val playerId = MutableStateFlow(UUID.randomUUID().toString())

    val nativeAdTracker = NativeAdTracker()
    val adPlayback = AdPlayback()

    var dragState: DragState = DragState.IDLE
        private set

    var activePlayer: ExoPlayer? = null
        private set

    var storyIndex: Int = 0
        private set
    var pageIndex: Int = 0
        private set

    private val playbackEnabled = mutableMapOf<PlaybackSource, Boolean>()
    private var progressJob: Job? = null
    private var imageStartedAt = 0L
    private var imageElapsed = 0L
    private var startedStoryId: String? = null
    private var isPlaying = true

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            when (val result = StoriesRepository.getStories(args.playerDataSource)) {
                is BlazeResult.Success -> {
                    val playlists = result.value.map { it.toPlayerModel() }.filter { it.playables.isNotEmpty() }
                    if (playlists.isEmpty()) {
                        loadError.value = BlazeResult.Error(
                            com.ixsafen.blazesdk.shared.results.ErrorDomain.PLAYER,
                            com.ixsafen.blazesdk.shared.results.ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                            "Player has no content for the specified data source type",
                        )
                        return@launch
                    }
                    storyIndex = getStoryEntryPointIndex(playlists)
                    val playlist = playlists[storyIndex]
                    pageIndex = args.pageId?.let { id -> playlist.playables.indexOfFirst { it.id == id } }?.takeIf { it >= 0 }
                        ?: playlist.indexOfLastPlayingPlayable()
                    playlist.lastPlayingPlayable = playlist.playables[pageIndex]
                    _storiesState.value = playlists
                    _startStoryRequest.emit(StartStoryRequest(isRestart = false))
                }
                is BlazeResult.Error -> loadError.value = result
            }
        }
    }

    private fun getStoryEntryPointIndex(playlists: List<BlazePlaylist>): Int {
        val id = args.storyId ?: args.entryId ?: return 0
        return playlists.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: 0
    }

    /** The index of the story the player opens on. */
    fun getStoryEntryPointIndex(): Int = storyIndex

    fun currentPlaylist(): BlazePlaylist? = storiesState.value.getOrNull(storyIndex)

    fun currentPlayable(): BlazePlayableItem? = currentPlaylist()?.playables?.getOrNull(pageIndex)

    fun getCurrentPlayable(): BlazePlayableItem? = currentPlayable()

    /**
     * Builds the one player the pages share; [isMuted] starts it without sound.
     */
    fun initPlayer(
        isLooping: Boolean,
        isMuted: Boolean,
        dominantVideoType: DominantVideoType?,
        seekParameters: SeekParameters,
    ) {
        if (activePlayer != null) return
        this.isMuted.value = isMuted
        activePlayer = ExoPlayer.Builder(context).build().apply {
            setSeekParameters(seekParameters)
            repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            volume = if (isMuted) 0f else 1f
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    _userInteractionFlow.value = when (playbackState) {
                        Player.STATE_BUFFERING -> PlaybackStateType.STATE_BUFFERING
                        Player.STATE_READY -> PlaybackStateType.STATE_READY_FOR_USER_TO_START
                        Player.STATE_ENDED -> PlaybackStateType.STATE_PLAYBACK_FINISHED.also { onPageFinished() }
                        else -> _userInteractionFlow.value
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    _userInteractionFlow.value = PlaybackStateType.STATE_FAILED_TO_START_MEDIA
                }
            })
        }
    }

    /**
     * Plays the current page from its start: a video page through the player, an image page on a
     * timer of its duration. The first page of a story reports the story's start.
     */
    fun startStory(isRestart: Boolean) {
        val playlist = currentPlaylist() ?: return
        val playable = currentPlayable() ?: return
        playlist.lastPlayingPlayable = playable
        _userInteractionFlow.value = PlaybackStateType.STATE_INITILIZING
        val player = activePlayer
        when (val content = playable.content) {
            is BlazePlayableItem.PlayableContent.VideoContent -> {
                content.urlString?.let { url ->
                    player?.setMediaItem(MediaItem.fromUri(url))
                    player?.prepare()
                }
                player?.playWhenReady = isPlaying
            }
            is BlazePlayableItem.PlayableContent.ImageContent -> {
                player?.stop()
                player?.clearMediaItems()
            }
        }
        imageElapsed = 0L
        imageStartedAt = System.currentTimeMillis()
        startProgress(playable)
        if (startedStoryId != playlist.id || isRestart) {
            startedStoryId = playlist.id
            onStoryStart(playlist, playable)
            markRead(playable)
        }
    }

    private fun onStoryStart(playlist: BlazePlaylist, playable: BlazePlayableItem) {
        val event = BlazePlayerEvent.OnStoryStart(OnStoryStartParams(playlist.id, playable.id))
        PlayerEventsService.onPlayerEvent(BlazePlayerType.STORIES, args.sourceId, event)
    }

    /** A started story counts as read: stored, and told to the source that listed it. */
    private fun markRead(playable: BlazePlayableItem) {
        (playable.type as? PlayableItem.StoryPage)?.page?.isRead = true
        val playlist = currentPlaylist() ?: return
        ReadStatusStore.markRead(BlazeSDK.application, "story", playlist.id)
        PlayerEventsService.onStoryRead(args.sourceId, playlist.id)
    }

    /** The page on screen played to its end: the user's activity records it. */
    private fun onPageFinished() {
        val playlist = currentPlaylist() ?: return
        val playable = currentPlayable() ?: return
        UserActivityManager.recordStoryPageFinished(playlist.id, playable.id)
    }

    private fun startProgress(playable: BlazePlayableItem) {
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                val (position, duration) = when (val content = playable.content) {
                    is BlazePlayableItem.PlayableContent.ImageContent -> {
                        val running = if (isPlaying) System.currentTimeMillis() - imageStartedAt else 0L
                        (imageElapsed + running) to (content.duration * 1000).toLong()
                    }
                    else -> (activePlayer?.currentPosition ?: 0L) to (activePlayer?.duration?.takeIf { it > 0 } ?: 0L)
                }
                _progressEvents.emit(ProgressEvent(storyIndex, position, duration))
                if (playable.content is BlazePlayableItem.PlayableContent.ImageContent && duration in 1..position) {
                    onPageFinished()
                    _userInteractionFlow.value = PlaybackStateType.STATE_PLAYBACK_FINISHED
                    break
                }
                delay(PROGRESS_INTERVAL_MS)
            }
        }
    }

    /**
     * Moves one page in [direction]. Past the current story's first or last page the move goes
     * to the neighbouring story (a [NavigationEvent] for the pager), or closes the player when
     * there is none.
     */
    fun navigate(direction: NavigationDirection) {
        val playlist = currentPlaylist() ?: return
        val target = pageIndex + if (direction == NavigationDirection.NEXT) 1 else -1
        if (target in playlist.playables.indices) {
            pageIndex = target
            _userInteractionFlow.value = PlaybackStateType.STATE_NONE
            _startStoryRequest.tryEmit(StartStoryRequest(isRestart = false))
            return
        }
        val stories = storiesState.value
        val goesBack = direction == NavigationDirection.PREV
        val hasPrevious = goesBack && storyIndex > 0
        val hasNext = !goesBack && storyIndex < stories.lastIndex
        _navigationEvents.tryEmit(NavigationEvent(hasPrevious, hasNext))
    }

    /**
     * The pager settled on story [index]: play it from its last played page (the first, when it
     * is entered forward from the previous story).
     */
    fun onStorySelected(index: Int) {
        val playlist = storiesState.value.getOrNull(index) ?: return
        if (index == storyIndex && startedStoryId == playlist.id) return
        storyIndex = index
        pageIndex = playlist.indexOfLastPlayingPlayable()
        _startStoryRequest.tryEmit(StartStoryRequest(isRestart = false))
    }

    /** The last page of a tablet's story ended: move on to the next story, or close. */
    fun onStoryEnd() {
        val hasNext = storyIndex < storiesState.value.lastIndex
        _navigationEvents.tryEmit(NavigationEvent(hasPrevious = false, hasNext = hasNext))
    }

    /** Replays the current page from its start. */
    fun resetPlayback(direction: NavDirection) {
        activePlayer?.seekTo(0)
        _startStoryRequest.tryEmit(StartStoryRequest(isRestart = direction == NavDirection.NO_ANIMATION))
    }

    /** false holds the page (pauses it), true lets it play again. */
    fun setPaused(play: Boolean) {
        val content = currentPlayable()?.content
        if (content is BlazePlayableItem.PlayableContent.ImageContent) {
            val now = System.currentTimeMillis()
            if (isPlaying && !play) imageElapsed += now - imageStartedAt
            if (!isPlaying && play) imageStartedAt = now
        }
        isPlaying = play
        activePlayer?.playWhenReady = play
        pausedLiveData.value = !play
    }

    fun setDragState(state: DragState) {
        dragState = state
    }

    fun setMuted(muted: Boolean) {
        isMuted.value = muted
        activePlayer?.volume = if (muted) 0f else 1f
    }

    /**
     * [source] (e.g. the captions sheet) stops the page's playback while not [enabled]; the page
     * plays again once every source has let it go.
     */
    fun setCaptionsEnabled(source: PlaybackSource, enabled: Boolean) {
        playbackEnabled[source] = enabled
        val blocking = playbackEnabled.entries.firstOrNull { !it.value }?.key
        blockingState.value = blocking
        setPaused(blocking == null && pauseState.value)
    }

    /** Hands the share of the current story to the host's delegate. */
    fun shareStory(
        playerType: BlazePlayerType,
        contentType: BlazeShareParams.BlazeShareContentType,
        link: String?,
        sourceId: String?,
        title: String?,
        description: String?,
    ) {
        PlayerEventsService.onShareClicked(playerType, args.sourceId, BlazeShareParams(contentType, link, sourceId, title, description))
    }

    override fun onCleared() {
        progressJob?.cancel()
        activePlayer?.release()
        activePlayer = null
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 50L

        /** The spoken description of a page: the story's title and the page's place in it. */
        fun describe(playable: BlazePlayableItem, withPosition: Boolean): String {
            val title = playable.title.orEmpty()
            val index = playable.index ?: return title
            val count = (playable.type as? PlayableItem.StoryPage)?.story?.pages?.size ?: return title
            return if (withPosition) "$title, ${index + 1} / $count" else title
        }
    }
}
