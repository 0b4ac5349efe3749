package com.ixsafen.blazesdk.features.videos.players.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.SeekTracker
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState.PlayerViewingMode
import com.ixsafen.blazesdk.analytics.enums.SeekType
import com.ixsafen.blazesdk.features.videos.models.ui.PresentationMode
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideosOverlayVisibilityState
import com.ixsafen.blazesdk.features.videos.models.ui.toPlayableItems
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.players.BlazeVideoManager
import com.ixsafen.blazesdk.players.contracts.DominantVideoType
import com.ixsafen.blazesdk.players.contracts.PlayerConfig
import com.ixsafen.blazesdk.players.factories.PlayerFactory
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlayerContainerOrientation
import com.ixsafen.blazesdk.players.models.BlazePlayerContainerOrientationChangeTrigger
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The videos player's state: the list of playable videos and the selected page, the one shared
 * player that plays the selected video, the controls overlay (shown, hidden, hidden after a delay
 * while playing) and seeking (double tap, scrubbing) with its analytics.
 */
internal class VideoPlayerViewModel(
    private val sourceId: String? = null,
    val targetVideoId: String? = null,
) : BasePlayerViewModel() {

    /**
     * What the controls overlay should do. [DefaultPlayerViewModelState] asks for the delayed hide
     * that follows a show while the video plays.
     */
    abstract class ControlsState(open val seekbarVisible: Boolean?) {
        class ControlsHidden(override val seekbarVisible: Boolean) : ControlsState(seekbarVisible)

        class ControlsShown(
            override val seekbarVisible: Boolean,
            val shouldShowOverlay: Boolean = true,
        ) : ControlsState(seekbarVisible)
    }

    @JvmField
    var presentationMode: PresentationMode? = null

    val videosRepository: VideosRepository = VideosRepository.instance

    // Controls overlay
    val overlayHideDelayMs: Long = OVERLAY_HIDE_DELAY_MS
    val resetDelayMs: Long = OVERLAY_HIDE_DELAY_MS
    val overlayVisibilityState = MutableStateFlow(VideosOverlayVisibilityState(true, true, false))
    var playerJob: Job? = null

    // Videos and pages
    private val _videosFlow = MutableStateFlow<List<BlazePlayableItem>>(emptyList())
    val videosFlow: StateFlow<List<BlazePlayableItem>> = _videosFlow.asStateFlow()
    val playables: List<BlazePlayableItem> get() = _videosFlow.value
    var currentPage: Int = 0
    var targetIndex: Int = -1
    private var selectedIndex: Int = -1
    private var isPagerMoving: Boolean = false

    // Player
    var videoManager: BlazeVideoManager? = null
    val player: ExoPlayer? get() = videoManager?.exoPlayer
    val mediaPlayer: ExoPlayer? get() = player
    val isMuted = MutableStateFlow(true)
    var playbackSpeed: Float = 1f

    // Analytics: who opened the player, how it is shown
    val widgetId = MutableStateFlow("")
    var widgetType: WidgetType? = null
    var referringSource: String? = null
    var playerTag: String? = null
    var playerSessionTracker: PlayerSessionTracker? = null
    var viewingState: PlayerViewingMode? = PlayerViewingMode.FULL_SCREEN
    var orientation: BlazePlayerContainerOrientation? = null
    var fallbackOrientation: BlazePlayerContainerOrientation? = BlazePlayerContainerOrientation.PORTRAIT
    var orientationChangeTrigger: BlazePlayerContainerOrientationChangeTrigger? = null

    // Seeking
    val seekEvents = MutableSharedFlow<PlayerViewModelMarker>(extraBufferCapacity = 1)
    val seekPositions = MutableStateFlow(0L to 0L)
    val backwardBasePosition: Long = SEEK_STEP_MS
    val forwardBasePosition: Long = SEEK_STEP_MS
    var scrubDuration: Long = 0L
    var seekType: SeekType? = null
    var seekDirection: SeekDirection? = null
    var seekStartMs: Long? = null
    var seekEndMs: Long? = null
    val seekTracker = MutableStateFlow(
        SeekTracker(viewModelScope) { result ->
            seekType = result.seekType
            seekDirection = result.direction
            seekStartMs = result.startMs
            seekEndMs = result.endMs
            logSeekEvent(result.totalSeekMs)
        },
    )

    fun playerContext(): Context? = BlazeSDK.application

    /** The referring screen of the player's events: the widget's, when a widget opened it. */
    fun referringScreen(): String? = widgetId.value.takeIf { it.isNotEmpty() }

    // ---- controls overlay ----

    fun isControlsShown(): Boolean = overlayVisibilityState.value.shouldShowOverlay

    fun isSeekbarVisible(): Boolean = overlayVisibilityState.value.shouldShowSeekbar

    /** Shows or hides the overlay now; [DefaultPlayerViewModelState] goes through [handleCommand]. */
    fun applyControlsState(state: ControlsState) {
        when (state) {
            is ControlsState.ControlsHidden -> overlayVisibilityState.update {
                it.copy(shouldShowOverlay = false, shouldShowSeekbar = state.seekbarVisible == true, shouldShowReplay = computeShowReplay(this))
            }
            is ControlsState.ControlsShown -> overlayVisibilityState.update {
                it.copy(shouldShowOverlay = true, shouldShowSeekbar = state.seekbarVisible == true, shouldShowReplay = computeShowReplay(this))
            }
            else -> handleCommand(state)
        }
    }

    fun handleCommand(command: ControlsState) {
        viewModelScope.launch { ControlsCommandHandler(this@VideoPlayerViewModel, command)() }
    }

    fun safeViewModelScopeIO(block: suspend () -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO + errorHandler) { block() }

    fun safeViewModelScopeMain(block: suspend () -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main + errorHandler) { block() }

    // ---- pages ----

    fun getCurrentPlayable(): BlazePlayableItem? = playables.getOrNull(currentPage)

    fun currentPlayable(): BlazePlayableItem? = getCurrentPlayable()

    fun getIndexByPlayableId(id: String): Int = playables.indexOfFirst { it.id == id }

    fun getPlayableByIndex(index: Int): BlazePlayableItem? = playables.getOrNull(index)

    fun currentSourceId(): String = sourceId ?: targetVideoId.orEmpty()

    fun currentPageId(): String? = getCurrentPlayable()?.id

    fun onPageChanged(position: Int) {
        currentPage = position
    }

    fun onPageSelected(position: Int) {
        selectPlayable(position)
    }

    fun onAnimationIdle() {
        isPagerMoving = false
    }

    fun onAnimationDragging() {
        isPagerMoving = true
    }

    fun onAnimationSettling() {
        isPagerMoving = true
    }

    /** Replaces the videos the pager shows; the page of [targetVideoId] (or [index]) is selected. */
    fun setPlayables(items: List<BlazePlayableItem>, index: Int) {
        _videosFlow.value = items
        val target = targetVideoId?.let { id -> items.indexOfFirst { it.id == id } } ?: -1
        targetIndex = target
        currentPage = (if (target >= 0) target else index).coerceIn(0, max(items.size - 1, 0))
    }

    /**
     * Loads the videos of [videoId] (from the cache or the content API) and shows them from
     * [index]; a failed load leaves the current videos.
     */
    fun load(videoId: String?, source: String?, adsConfigType: BlazeVideosAdsConfigType?, index: Int): Job =
        safeViewModelScopeIO { loadVideos(videoId, source, adsConfigType, index) }

    /** Shows the source's cached videos again, keeping [targetVideoId]'s page. */
    fun refresh(adsConfigType: BlazeVideosAdsConfigType?, index: Int): Job =
        safeViewModelScopeIO { refreshVideos(adsConfigType, index) }

    /**
     * The videos to show. No ads are placed between them: [adsConfigType] names an ad provider
     * that this build does not have.
     */
    fun applyVideos(videos: List<VideoModel>, adsConfigType: BlazeVideosAdsConfigType?, index: Int) {
        setPlayables(videos.toPlayableItems(), index)
    }

    /** Flips the like of [video] and stores it; a failed store is reported. */
    fun toggleLike(video: VideoModel): Job {
        video.isLiked = !video.isLiked
        video.likesCount = max(video.likesCount + if (video.isLiked) 1 else -1, 0)
        return safeViewModelScopeIO { trackVideo(video) }
    }

    /**
     * Makes the item at [index] the playing one: the player loads its content and plays it when
     * it was already playing. The same index again does nothing unless [forceUpdate].
     */
    fun selectPlayable(index: Int, forceUpdate: Boolean = false) {
        if (index == selectedIndex && !forceUpdate) return
        val item = getPlayableByIndex(index) ?: return
        selectedIndex = index
        currentPage = index
        item.isRead = true
        (item.type as? PlayableItem.Video)?.let { safeViewModelScopeIO { videosRepository.markVideoRead(it.video.id) } }
        onItemLoading()
        videoManager?.play(
            item = item,
            playWhenReady = !isPagerMoving,
            onFirstFrame = { onFirstFrameRendered() },
            onProgress = { positionMs, durationMs -> seekPositions.value = positionMs to durationMs },
        )
        viewModelScope.launch(errorHandler) { startPlayer() }
    }

    /**
     * Builds the player on first use (buffering for [playbackFormat]), and sets whether it starts when
     * ready and whether it is muted.
     */
    fun updatePlayback(
        playWhenReady: Boolean,
        muted: Boolean,
        playbackFormat: DominantVideoType,
        seekParameters: SeekParameters,
    ) {
        if (videoManager == null) {
            // Long-form videos don't loop: each stops at its end and the replay button starts it
            // again.
            videoManager = PlayerFactory().createVideoManager(
                config = PlayerConfig(loopVideos = false, dominantVideoType = playbackFormat, seekParameters = seekParameters),
                coroutineScope = viewModelScope,
            )
        }
        isMuted.value = muted
        mediaPlayer?.let {
            it.volume = if (muted) 0f else 1f
            it.playWhenReady = playWhenReady
        }
    }

    // ---- player ----

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    fun setPlaying(playing: Boolean) {
        val exo = mediaPlayer ?: return
        if (playing) exo.play() else exo.pause()
    }

    fun currentPositionMs(): Long = mediaPlayer?.currentPosition ?: 0L

    fun playbackPositionMs(): Long = currentPositionMs()

    fun currentDurationMs(): Long = mediaPlayer?.duration?.takeIf { it > 0 } ?: 0L

    fun seekBackwardByMs(ms: Long) {
        mediaPlayer?.let { it.seekTo(max(it.currentPosition - ms, 0L)) }
    }

    fun seekForwardByMs(ms: Long) {
        mediaPlayer?.let { exo ->
            val target = exo.currentPosition + ms
            exo.seekTo(if (currentDurationMs() > 0) min(target, currentDurationMs()) else target)
        }
    }

    fun scrubStart(position: Long) {
        seekType = SeekType.SCRUBBER
        seekStartMs = position
        scrubDuration = currentDurationMs()
    }

    /** Ends a scrub: the player seeks to [position] and the seek is reported. */
    fun scrubStop(position: Long, duration: Long) {
        seekEndMs = position
        seekDirection = if (position >= (seekStartMs ?: 0L)) SeekDirection.FORWARD else SeekDirection.BACKWARD
        mediaPlayer?.seekTo(if (duration > 0) min(position, duration) else position)
        logSeekEvent(abs(position - (seekStartMs ?: 0L)))
    }

    override fun onCleared() {
        videoManager?.release()
        videoManager = null
        super.onCleared()
    }

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        BlazeSDK.globalThrowableCatcher(throwable, null)
    }

    companion object {
        private const val OVERLAY_HIDE_DELAY_MS = 3_000L
        private const val SEEK_STEP_MS = 10_000L

        /** Replay shows once the current video has played to its end. */
        fun computeShowReplay(viewModel: VideoPlayerViewModel): Boolean {
            val duration = viewModel.currentDurationMs()
            return duration > 0 && viewModel.currentPositionMs() >= duration && !viewModel.isPlaying()
        }
    }
}
