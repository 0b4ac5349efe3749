/*
 * Wraps a local ExoPlayer-based player and a Chromecast player behind one playback API, and adds
 * trimming, live-edge tracking, deep links, DRM merging, volume and background handling.
 * `currentPlayer` picks one of the two players from `chromecastMode`. `load` unsubscribes from the
 * old player, flips the mode, subscribes to the new player and opens the URL, so player callbacks
 * flow through `onTimeChanged` and `onStateChange` into this class's events and flows. Player
 * positions are untrimmed, while `currentTime`, `duration` and `seekTo` use trimmed time shifted
 * by `safeTrimIn`, and absolute dates add `timeCodeIn`. The flags `endByTrimOut`, `canPlay`,
 * `stateToResume` and `isBackground` decide whether play requests reach the player.
 */
package com.renrovo.divamobilelib.services.providers

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.lifecycleScope

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.BitratePreferences
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.VideoSource
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.AudioSelectionMethod
import com.renrovo.divacorelib.models.ClosedCaptionSelectionMethod
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.models.VideoSourceDrmHeaderClean
import com.renrovo.divacorelib.player.DeepLinkData
import com.renrovo.divacorelib.player.DivaTextTrack
import com.renrovo.divacorelib.utils.DivaSharedFlowWrapper
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import com.renrovo.divacorelib.utils.getWallClockTime
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Event0
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.BasicExoPlayer
import com.renrovo.divamobilelib.services.BasicPlayer
import com.renrovo.divamobilelib.services.ChromecastMetadata
import com.renrovo.divamobilelib.services.ChromecastPlayer
import com.renrovo.divamobilelib.services.DivaService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.PreferencesService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.Tuple

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Date

import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * All collaborators are resolved from the playback scope when the object is constructed, so that
 * scope must already provide them; the fragment's lifecycleScope also owns every flow and
 * monitoring job created here.
 */
class MediaPlayerService: DivaService(), DivaKoinComponent {

    private val activityService = getPlaybackScope().get<ActivityService>()
    private val preferencesService: PreferencesService = getPlaybackScope().get<PreferencesService>()
    val configuration: DivaConfiguration = getPlaybackScope().get<DivaConfiguration>()
    private val fragment: SingleDivaFragment = getPlaybackScope().get<SingleDivaFragment>()
    private val analyticsDispatcher = getPlaybackScope().get<AnalyticsDispatcher>()
    private val advModule: MobileAdvertisementModule = getPlaybackScope().get<MobileAdvertisementModule>()
    private val uiService : UIService = getPlaybackScope().get<UIService>()
    private val playerModeHelper : PlayerModeHelper = getPlaybackScope().get<PlayerModeHelper>()

    /**
     * Deep link saved by `load` and applied once by the timeline listener, as soon as the timeline
     * reports a positive duration outside ad phases.
     */
    private var initialDeepLink = DeepLinkData()

    /**
     * Stays true when pausing for background, so it records what the user last asked for rather
     * than the player's actual state.
     */
    var isPlaying = true
    var canPlay = true

    /**
     * Fires `streamingTypeChanged` only for a real change to a non-null value, so the frequent
     * reassignments in `streamingTypeUpdate` stay silent while the mode holds.
     */
    var streamingType: StreamingType? by Delegates.observable<StreamingType?>(null) { _, old, new ->
        if (old != new && new != null) streamingTypeChanged.trigger(new)
    }
    val streamingTypeChanged: Event<StreamingType> = Event()
    val stateChanged: Event<Tuple.Tuple2<State, State>> = Event()

    private val userCommandRequested : Event<PlayerAction> = Event()

    /**
     * Unlike `safeToDraw`, this observer has no equality check: every assignment, including `error
     * = null` in `load`, fires `errorChanged`.
     */
    var error: DivaException? by Delegates.observable<DivaException?>(null) { _, _, new ->
        errorChanged.trigger(new)
    }
    internal val errorChanged: Event<DivaException?> = Event()
    /**
     * Gates `videoHasLoaded`, `setMaxTimeReach` and the trim-out end check; `load`, `stop` and a
     * restarting metadata update clear it, and `videoHasStarted` sets it.
     */
    var safeToDraw: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) safeToDrawChanged.trigger(new)
    }
    val safeToDrawChanged: Event<Boolean?> = Event()
    /**
     * Emits true once the first frame path completes through `videoHasLoaded`; `deepLinkApply`
     * reads it to decide when to drop its seek-end subscription.
     */
    val videoLoaded = DivaStateFlowWrapper(fragment.lifecycleScope, "videoLoaded", false)

    /**
     * The value is kept here and pushed to whichever player is current, and `load` pushes it again
     * after a player switch.
     */
    var audioTrackSelectionMethod = AudioSelectionMethod.title
        set(value) {
            field = value
            currentPlayer.audioTrackSelectionMethod = field
        }

    val state: State
        get() = currentPlayer.state

    fun isLineaDvr() : Boolean = videoMetadata?.dvrType == DvrType.limited

    var ccTracks: List<DivaTextTrack> by Delegates.observable(emptyList<DivaTextTrack>()) { _, _, new ->
        ccTracksChange.trigger(new)
    }
    val ccTracksChange: Event<List<DivaTextTrack?>?> = Event()

    var ccTrackSelectionMethod: ClosedCaptionSelectionMethod = ClosedCaptionSelectionMethod.title
    set(value) {
        field = value
        currentPlayer.ccTrackSelectionMethod = value
    }

    val durationChange: Event<Long> = Event()
    private val currentTimeChange: Event<Long> = Event()
    /**
     * Fed by two jobs launched in `load`: a one-second poll of the local player and a relay of the
     * Chromecast player's time callbacks, both carrying untrimmed positions.
     */
    val currentTimeFlow = DivaSharedFlowWrapper<Long>(fragment.lifecycleScope, "currentTimeFlow")

    val maxTimeReachChange: Event<Long> = Event()

    /**
     * Trim bounds and the start timecode are in milliseconds. `trimOut` defaults to
     * Long.MAX_VALUE, which `safeTrimOut` turns into 0 because it exceeds any duration.
     */
    private var trimIn = 0L
    private var timeCodeIn: Date = Date(0L)
    private var trimOut = Long.MAX_VALUE
    private val videoPlayed: Event<Long> = Event()
    private val videoPaused: Event<Long> = Event()
    private val videoStopped: Event<Long> = Event()
    private val playRequest: Event0 = Event0()
    private val pauseRequest: Event0 = Event0()
    private val seekRequest: Event<Long> = Event()
    private val newThumbnailPosition: Event<Long?> = Event()

    val videoReplayRequest : Event0 = Event0()
    val seekEnd: Event<Long> = Event()

    /**
     * Last non-zero volume, restored on unmute; `setRestoreVolume` ignores zero so muting never
     * overwrites it.
     */
    private var restoreVolume = 1f
    //muted flow wrapper is used to provide Observable to normal value
    var mutedFlow: DivaSharedFlowWrapper<Boolean> =
        DivaSharedFlowWrapper(fragment.lifecycleScope, "mutedFlowWrapper", 1)

    val basicPlayer: BasicExoPlayer

    val chromecastPlayer: ChromecastPlayer
    var isBackground = false
        set(value) {
            currentPlayer.isBackground = value
            field = value
        }

    private var videoMetadata: VideoMetadataClean? = null
    private var isHighlightMode = false
    private var mute = false
    private var currentFormat: Format? = null

    private var disposed = false
    private var drmData: DRMData? = null
    var stateToResume: State? = null
    private var timelineChangedListener: Player.Listener? = null
    private var endByTrimOut = false
    private var positionMonitorJob: Job? = null
    private var chromecastPositionJob: Job? = null

    private var backgroundEntrySystemTime = 0L
    private var playerTimeBeforeGoingToBackground = 0L

    private val mainHandler = Handler(Looper.getMainLooper())
    private var muteRequest = false

    var chromecastMode = false
    var chromecastConnecting : Boolean = false

    /**
     * Entering modal mode pauses a playing stream that is not LIVE_SYNC and not mid-Chromecast
     * connection, and records that it must resume. Leaving modal mode either resumes that playback
     * or, for live content that was not paused here, jumps to the live edge. `pause(true, false)`
     * skips the pause-request tracking, so this automatic pause is not reported as a user pause.
     */
    var modalVideoMode = false
        set(value){
            if(field != value) {
                field = value
                // Called before the play/pause decision so the volume follows the new mode (muted
                // in modal mode unless casting).
                muteUpdate()

                if (value) {
                    if(!chromecastConnecting && streamingType != StreamingType.LIVE_SYNC && state == State.PLAYING) {
                        resumePlaybackAfterModalVideo = true
                        pause(true, false)
                    }
                } else {
                        if(resumePlaybackAfterModalVideo) {
                            play()
                            resumePlaybackAfterModalVideo = false
                        } else {
                            if(streamingType != StreamingType.ON_DEMAND) {
                                goToLive()
                            }
                        }
                }
            }
        }

    /**
     * Set only when modal mode paused a playing stream; cleared once playback resumes on leaving
     * modal mode.
     */
    var resumePlaybackAfterModalVideo = false

    /**
     * When true, every seek entry point returns early, and returning from background in LIVE_SYNC
     * plays instead of jumping to live.
     */
    var seekInhibited: Boolean = false
    /**
     * Furthest trimmed position reached, in milliseconds; only grows unless forced, and is capped
     * at `duration`.
     */
    var maxTimeReach : Long = 0L

    /**
     * Runs once per instance: installs the shared cookie manager, builds both players and resets
     * trim state. The identity check avoids replacing the JVM-wide handler when it is already
     * installed.
     */
    init {
        val type = StreamingType.ON_DEMAND
        // Install the shared cookie manager as the default CookieHandler
        if(CookieHandler.getDefault() !== DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }

        // At this point `streamingType` has not been assigned yet, so the last argument is
        // computed from its initial value.
        basicPlayer = BasicExoPlayer(
            activityService.applicationContext,
            fragment.lifecycleScope,
            configuration.setting,
            analyticsDispatcher,
            streamingType != StreamingType.ON_DEMAND
        )
        chromecastPlayer = ChromecastPlayer(activityService.applicationContext)
        trimIn = 0L
        timeCodeIn = Date(0L)
        trimOut = Long.MAX_VALUE
        // Assigned last so the observable fires `streamingTypeChanged` with ON_DEMAND after both
        // players exist.
        streamingType = type
    }

    /**
     * Re-evaluated on every access. Code that subscribes or unsubscribes through it must run on
     * the correct side of a `chromecastMode` change, which is why `load` unsubscribes before
     * flipping the flag.
     */
    val currentPlayer: BasicPlayer
        get() = if (chromecastMode) chromecastPlayer else basicPlayer

    /**
     * Merges caller DRM settings with the video source's DRM provider. Any non-empty or non-null
     * field in `drmData` wins and is copied into the provider, and missing fields are filled from
     * the provider. A non-null argument is mutated in place and returned; a null one yields a
     * fresh `DRMData`. The merged provider reaches ExoPlayer only when the local player is current
     * and no cast connection is under way.
     */
    fun updateDRMData(drmData: DRMData?, preferredVideoSource: VideoSourceClean): DRMData {
        // A changed or first DRM configuration resets the local player's DRM callback before new
        // data is pushed.
        if(this.drmData == null || this.drmData != drmData){
            if ((currentPlayer is BasicExoPlayer) && !chromecastConnecting) {
                basicPlayer.resetDrmCallback()
            }
        }

        val drm = drmData ?: DRMData()
        val provider = preferredVideoSource.drm
        val licenseUrl = provider.licenseUrl
        if(drm.licenseUrl.isEmpty()){
            drm.licenseUrl = licenseUrl
        }

        // When the caller gave no headers, the provider's header list becomes the caller's map;
        // otherwise the caller's map replaces the provider's headers.
        var finalProvider = if(drm.headers.isEmpty()){
            drm.headers = provider.headers.associate { it.key to it.value }
            provider
        }else{
            val headers = drm.headers.map { VideoSourceDrmHeaderClean(
                    it.key, it.value) }
            provider.copy(headers = headers)
        }

        if(drm.token.isEmpty())  {
            drm.token = finalProvider.token
        }else{
            finalProvider = finalProvider.copy(token = drm.token)
        }

        if(drm.customPayloadProvider == null) {
            drm.customPayloadProvider = finalProvider.customPayloadProvider
        }else{
            finalProvider =
                finalProvider.copy(customPayloadProvider = drm.customPayloadProvider)
        }

        if(drm.originalPayloadProvider == null) {
            drm.originalPayloadProvider = finalProvider.originalPayloadProvider
        }else{
            finalProvider =
                finalProvider.copy(originalPayloadProvider = drm.originalPayloadProvider)
        }

        if ((currentPlayer is BasicExoPlayer) && !chromecastConnecting) {
            basicPlayer.setDrmData(finalProvider)
        }

        return drm
    }

    fun getUserCommandRequested(): Event<PlayerAction> = userCommandRequested

    /**
     * Pushes the requested track to the player and stores what the player actually selected. If
     * the player ends up with no track, the label of ExoPlayer's current audio format is used
     * instead. For example, requesting "fr" when the player keeps "" but is playing a stream
     * labelled "en" stores "en"; an empty result stores null.
     */
    var audioTrack: String? = null
        set(value) {
            if (value == field) return
            currentPlayer.audioTrack = value ?: ""
            if (currentPlayer.audioTrack.isEmpty()) {
                val basicExoPlayer = currentPlayer as? BasicExoPlayer
                if (basicExoPlayer != null && basicExoPlayer.player.player.audioFormat != null) {
                    basicExoPlayer.audioTrack = basicExoPlayer.player.player.audioFormat?.label ?: ""
                }
            }
            val track = currentPlayer.audioTrack
            field = if (track.isEmpty()) null else track
        }

    var ccTrack: String? = null
        set(value) {
            field = value
            currentPlayer.ccTrackSelected = field ?: ""
        }

    /**
     * Trimmed, playable length in milliseconds. Example: player duration 120000, trimIn 10000,
     * trimOut unset gives min(MAX-10000, 110000) = 110000; for a live stream with a 3000 backoff
     * the result is 107000. A negative player duration (not yet known) returns 0.
     */
    val duration: Long
        get() {
            var duration = (currentPlayer as? BasicExoPlayer)?.player?.duration ?: currentPlayer.duration
            if (duration < 0) return 0
            duration = min(trimOut - safeTrimIn, duration - safeTrimIn)
            if (isLive) duration -= liveBackoff
            return max(duration, 0L)
        }

    /**
     * Player position minus `safeTrimIn`, clamped at 0, so positions before the trim-in point all
     * read as 0.
     */
    val currentTime: Long
        get() {
            val currentTime = (currentPlayer as? BasicExoPlayer)?.player?.currentPosition
                ?: currentPlayer.currentTime
            val liveCurrentTime = currentTime - safeTrimIn
            return max(liveCurrentTime, 0L)
        }

    private fun setRestoreVolume(volume: Float) {
        if (volume > 0)
            restoreVolume = volume
    }

    /**
     * Records the user's mute wish for `muteUpdate` and publishes it on `mutedFlow`; this does not
     * touch the player volume itself.
     */
    private fun setMuteRequest(mute: Boolean) {
        muteRequest = mute
        mutedFlow.emit(mute)
    }

    fun videoModeChanged(): Event<StreamingType> = streamingTypeChanged

    fun videoTimeUpdated(): Event<Long> = currentTimeChange

    fun videoDurationUpdated(): Event<Long> = durationChange

    fun videoError(): Event<DivaException?> = errorChanged

    fun safeToDraw(): Event<Boolean?> = safeToDrawChanged

    fun playRequest(): Event0 = playRequest

    fun pauseRequest(): Event0 = pauseRequest

    fun seekRequest(): Event<Long> = seekRequest

    fun newThumbnailPosition(): Event<Long?> = newThumbnailPosition

    fun seekEnd(): Event<Long> = seekEnd

    // Switches between LIVE_SYNC and LIVE_ASYNC depending on the distance from the live edge
    private fun streamingTypeUpdate() {
        if (streamingType == StreamingType.ON_DEMAND ||
            stateToResume != null
        ) return

        val backOff = currentPlayer.duration - currentPlayer.currentTime
        Logger.verbose("Live offset $backOff (${currentPlayer.currentTime} - ${currentPlayer.duration})")

        streamingType =
            if ((backOff < LIVE_MAX_OFFSET + liveBackoff && currentPlayer.duration != 0L) && backOff >= 0L) StreamingType.LIVE_SYNC else StreamingType.LIVE_ASYNC
    }

    fun seekEndNotify(targetTimeUntrimmed: Long) {
        seekEnd.trigger(targetTimeUntrimmed)
    }

    /**
     * Unlike `setTrimIn` and `setTrimOut`, this setter immediately re-emits duration and current
     * time so listeners see the new trimmed values.
     */
    fun setTrim(trimIn: Long, trimOut: Long) {
        this.trimIn = trimIn
        this.trimOut = trimOut
        durationChange.trigger(duration)
        currentTimeChange.trigger(currentTime)
    }

    fun setTrimIn(trimIn: Long) {
        this.trimIn = trimIn
    }

    fun setTrimOut(trimOut: Long) {
        this.trimOut = trimOut
    }

    fun setTimeCodeIn(timeCodeIn: Date) {
        this.timeCodeIn = timeCodeIn
    }

    /**
     * Ignores a trim-in beyond the untrimmed duration, e.g. while the duration is still 0 before
     * loading, so trimmed values fall back to raw player values.
     */
    val safeTrimIn: Long
        get() = if (trimIn > durationUntrimmed) 0 else trimIn

    val safeTrimOut: Long
        get() = if (trimOut > durationUntrimmed) 0  else trimOut

    /**
     * Equals `timeCodeIn` plus the untrimmed position whenever `currentTime` is not clamped.
     * Example: timeCodeIn 1000000, trimIn 10000, player position 25000 give currentTime 15000 and
     * an absolute time of 1025000.
     */
    fun currentTimeAbsoluteTime(): Long {
        return timeCodeIn.time + currentTime + safeTrimIn
    }

    fun currentTimeAbsolute(): Date {
        return Date(timeCodeIn.time + currentTime + safeTrimIn)
    }

    fun timeToAbsolute(offset: Long): Date {
        return Date(timeCodeIn.time + offset + safeTrimIn)
    }

    val currentTimeUntrimmed: Long
        get() = currentPlayer.currentTime
    val durationUntrimmed: Long
        get() = currentPlayer.duration
    val videoBitrate: Long?
        get() = currentPlayer.videoBitrate
    val audioBitrate: Long?
        get() = currentPlayer.audioBitrate

    var exoPlayerPlaybackRate: Float
        get() = basicPlayer.playbackRate
        set(value) {
            basicPlayer.playbackRate = value
        }

    /**
     * Without `force`, the value only moves forward and only after `safeToDraw`. Example:
     * maxTimeReach 30000, value 45000, duration 40000 stores 40000 and fires `maxTimeReachChange`.
     * Forced calls can lower it, e.g. on restart or offset correction.
     */
    fun setMaxTimeReach(value: Long, force: Boolean) {
        if (force || (maxTimeReach < value && safeToDraw)) {
            maxTimeReach = min(value, duration)
            maxTimeReachChange.trigger(
                maxTimeReach
            )
        }
    }

    val isLive: Boolean
        get() = streamingType == StreamingType.LIVE_SYNC || streamingType == StreamingType.LIVE_ASYNC

    /**
     * Live backoff prefers the Android-specific target offset and falls back to the general
     * setting. Both `duration` and the LIVE_SYNC threshold subtract or add it.
     */
    private val liveBackoff: Long
        get() {
            if (streamingType == StreamingType.ON_DEMAND) return 0L
            return configuration.setting.androidPlayerConfiguration.liveTargetOffsetMs?.toLong()
                ?: configuration.setting.general.liveBackOff.toLong()
        }

    /**
     * Enables ads only when a collection URL and a player view both exist; a leftover skip mode
     * from a previous ad session is cleared before handing the module to ExoPlayer.
     */
    fun setUpAdvertisement(adCollectionUrl: String?){
        adCollectionUrl?.let { _adCollectionUrl ->
            activityService.playerWrapper?.binding?.playerView?.let { dst ->
                advModule.setEnabled(_adCollectionUrl, dst)
                if(advModule.inSkipMode())
                    advModule.resetSkipMode()
                basicPlayer.enableAd(advModule)
            }
        }
    }

    /**
     * Switches or reloads the stream. Order matters: listeners on the old player are removed
     * before `chromecastMode` changes which player `currentPlayer` returns, then the new player
     * gets fresh subscriptions, track settings and the URL. For the local player, start-up events
     * wait for the timeline listener; for Chromecast, `safeToDraw` and `videoLoaded` are raised
     * right after opening.
     */
    @JvmOverloads
    fun load(
        videoUrl: String,
        format: Format?,
        streamingType: StreamingType,
        autoPlay: Boolean = true,
        deepLinkType: DeepLinkType = DeepLinkType.relative,
        deepLink: Long? = null,
        chromecastMode: Boolean = false,
        chromecastMetadata: ChromecastMetadata? = null
    ) {
        Logger.debug("Opening $videoUrl")
        // The local player is bound to the chromeless view, or to the wrapper view except in modal
        // video size.
        if (currentPlayer is BasicExoPlayer) {
            if (playerModeHelper.isChromeless) {
                activityService.playerView?.initializePlayer(basicPlayer.player.player)
            } else if (uiService.playerSize != PlayerSizes.MODALVIDEO) {
                activityService.playerWrapper?.binding?.playerView?.initializePlayer(basicPlayer.player.player)
            }
        }

        // One-shot listener: once the deep link is valid, no ad is playing or loading, and the
        // timeline reports a positive duration, it starts polling, applies the deep link,
        // optionally plays, and removes itself. Start-up events are emitted here only when ads are
        // disabled.
        timelineChangedListener = object : Player.Listener {
            override fun onTimelineChanged(
                timeline: Timeline,
                reason: Int,
            ) {
                super.onTimelineChanged(timeline, reason)
                timeline.windowCount
                if (initialDeepLink.isValid &&
                    !advModule.isAdPhase() && !advModule.isAdLoading() &&
                    initialDeepLink.getDuration(timeline) > 0L
                ) {
                    basicPlayer.pollingTimer.start()
                    deepLinkApply(initialDeepLink)
                    initialDeepLink.reset()
                    if (autoPlay) {
                        basicPlayer.play()
                    }
                    if (!advModule.isEnabled) {
                        //emit events because advertisement is disabled
                        videoHasStarted()
                        videoHasLoaded()
                    }

                    basicPlayer.player.removeListener(this)
                }
            }
        }

        initialDeepLink = initialDeepLink.copy(deepLink, deepLinkType)

        // While connecting to a cast device from local playback, the cast player starts at the
        // local position, or at -1 when the stream was LIVE_SYNC.
        if(chromecastConnecting) {
            if(this.chromecastMode != chromecastMode && !this.chromecastMode){
                chromecastPlayer.currentTime = if(this.streamingType == StreamingType.LIVE_SYNC) -1L else currentPlayer.currentTime
            }
        }

        // Hidden until a start signal (the timeline listener, `deepLinkApply` or the Chromecast
        // branch) calls `videoHasStarted`.
        safeToDraw = false

        val streaming = if (videoUrl.isNotEmpty()) videoUrl else VideoSource.invalid().uri

        currentFormat = format
        this.streamingType = streamingType

        currentPlayerUnsubscribe()
        this.chromecastMode = chromecastMode

        currentPlayer.videoBitrateChanged.subscribeCompletion(this) { onBitrateChanged(it) }
        setMaxTimeReach(currentTime, false)
        currentPlayer.currentTimeChanged.subscribe(this) {
            streamingTypeUpdate()
            onTimeChanged(it) }
        // Old jobs are cancelled before relaunching, so repeated loads never leave several
        // producers feeding `currentTimeFlow`.
        positionMonitorJob?.cancel()
        positionMonitorJob = fragment.lifecycleScope.launch {
            monitorPlayerPosition(basicPlayer).collectLatest { currentTimeFlow.emit(it) }
        }
        chromecastPositionJob?.cancel()
        chromecastPositionJob = fragment.lifecycleScope.launch {
            monitorChromeCastPlayerPosition(chromecastPlayer).collect { currentTimeFlow.emit(it) }
        }

        currentPlayer.durationChanged.subscribe(this) {
            streamingTypeUpdate()
            onTimeChanged(it)
            durationChange.trigger(duration)
        }

        currentPlayer.stateChanged.subscribe(this) { onStateChange(it.first, it.second) }
        currentPlayer.errorChanged.subscribe(this) { error = it }
        currentPlayer.ccTracksChange.subscribe(this) { ccTracks = currentPlayer.ccTracks }

        durationChange.trigger(duration)
        ccTracks = currentPlayer.ccTracks

        error = null

        if(chromecastMode) {
            basicPlayer.pause()
            chromecastPlayer.chromecastMetadata = chromecastMetadata ?: ChromecastMetadata.empty()
        }

        // Clearing both the player's and this class's audio track lets the setter re-read the
        // player's own selection for the new stream.
        currentPlayer.audioTrack = ""
        audioTrack = null
        currentPlayer.audioTrackSelectionMethod = audioTrackSelectionMethod
        currentPlayer.ccTrackSelected = ccTrack ?: ""
        currentPlayer.ccTrackSelectionMethod = ccTrackSelectionMethod

        if(currentPlayer is BasicExoPlayer) {
            basicPlayer.player.addListener(timelineChangedListener!!)
        } else if (currentPlayer is ChromecastPlayer){
            deepLinkApply(DeepLinkData())
        }

        // HLS is assumed when no format is given; an empty URL is replaced by the invalid video
        // source URI so the player still receives a value.
        currentPlayer.openUrl(streaming, format ?: Format.HLS)

        if(autoPlay) currentPlayer.play()

        if(currentPlayer is ChromecastPlayer) {
            videoHasStarted()
            videoHasLoaded()
        }
        muteUpdate()
    }

    /**
     * Polls the untrimmed local position once a second for as long as the collecting job in `load`
     * lives.
     */
    fun monitorPlayerPosition(player: BasicExoPlayer): Flow<Long> = flow {
        while (true) {
            emit(player.currentTime)
            delay(1000L)
        }
    }

    /**
     * Relays Chromecast time callbacks into a flow; it stays open until the collecting job is
     * cancelled.
     */
    fun monitorChromeCastPlayerPosition(player: ChromecastPlayer): Flow<Long> = callbackFlow {
        player.currentTimeChanged.subscribe(this@MediaPlayerService) { trySend(it) }
        awaitClose()
    }

    /**
     * Seeks to the deep-link position or to the trim-in point and returns true; returns false when
     * nothing is seekable, after jumping live for non-on-demand streams. Absolute values are
     * converted first, and only results in 1..duration are accepted. Example: trimmed duration
     * 60000 and relative 20000 with trimIn 5000 seeks the player to 25000. With no value, an
     * on-demand stream with a non-zero trim-in seeks to that trim-in.
     */
    fun deepLinkApply(
        deepLinkData: DeepLinkData,
        force: Boolean = false
    ) : Boolean {
        val endSeek = if (deepLinkData.value != null) {
            var value = deepLinkData.value!!
            if (deepLinkData.type == DeepLinkType.absolute) value = timeAbsoluteToRelative(deepLinkData.value!!)
            if (value in 1..duration) value + safeTrimIn
            else {
                //deepLink value not valid, we skip it
                null
            }
        } else safeTrimIn.takeIf { it != 0L && streamingType == StreamingType.ON_DEMAND }


        endSeek?.run {
            // This subscription only removes itself on the first seek end after the video has
            // loaded, or on any seek end when forced; it is also registered for disposal with the
            // service.
            var sbr: Disposable? = null
            sbr = seekEnd().subscribe {
                if (!force) {
                    if(videoLoaded.value) sbr?.dispose()
                } else {
                    sbr?.dispose()
                }
            }
            addDisposable(sbr)
            deepLinkData.value
            seekToUntrimmed(this)
            videoHasStarted(force)
            return true
        } ?: run {
            if(streamingType != StreamingType.ON_DEMAND) goToLive()
            videoHasStarted(force)
            videoHasLoaded()
        }
        return false
    }

    /**
     * No start is signalled while an error is set.
     */
    fun videoHasStarted(force: Boolean = false) {
        if (error == null  && (!advModule.isAdPhase() || !advModule.isAdLoading() || force)) {
            Logger.debug("Video has started")
            safeToDraw = true
        }
    }

    fun videoHasLoaded() {
        if(safeToDraw) {
            Logger.debug("Video has loaded")
            videoLoaded.emit(true)
        }
    }

    fun userPlayRequest() {
        userCommandRequested.trigger(PlayerAction.play)
        play()
    }

    fun reset() {
        endByTrimOut = false
        canPlay = true
    }

    /**
     * Only meaningful for on-demand content with no pending background resume; live streams never
     * count as ended, and a non-ExoPlayer player always does. Reaching `trimOut` counts as the end
     * even before the media finishes.
     */
    val isEnded: Boolean
        get() = if (streamingType == StreamingType.ON_DEMAND &&
            stateToResume == null
        ) {
            val player = currentPlayer as? BasicExoPlayer ?: return true
            (player.isEnded || player.currentTime >= trimOut) && !advModule.isAdPhase() && !advModule.isAdLoading()
        } else false


    /**
     * Ignored after a trim-out end, when `canPlay` is false, during a pending background resume,
     * or in background. A 24/7 stream jumps to live instead of resuming at its old position.
     */
    fun play() {
        if (!endByTrimOut && canPlay && stateToResume == null && !isBackground) {
            playRequest.complete()
            isPlaying = true
            if(videoMetadata?.is24_7 == true) goToLive() else currentPlayer.play()
        }
    }

    fun playWhenReady(playWhenReady: Boolean = true) {
        if (!endByTrimOut && canPlay && stateToResume == null && !isBackground)
            currentPlayer.playWhenReady(playWhenReady)
    }

    fun userPauseRequest() {
        userCommandRequested.trigger(PlayerAction.pause)
        pause()
    }

    /**
     * `skipTracking` suppresses `pauseRequest`, and `goingToBackground` keeps `isPlaying`
     * unchanged so the user's intent survives a background pause.
     */
    @JvmOverloads
    fun pause(skipTracking: Boolean = false, goingToBackground: Boolean = false) {
        if (!skipTracking) pauseRequest.complete()

        if (!goingToBackground) isPlaying = false

        currentPlayer.pause()
    }

    fun stop() {
        safeToDraw = false
        pause(skipTracking = false, goingToBackground = false)
        currentPlayer.stop()
    }

    /**
     * Takes an absolute time. On-demand content converts it to trimmed time and returns without a
     * seek-end notification; live content at or beyond the player duration jumps to live.
     */
    fun seekToAbsolute(time: Long?) {
        if (time == null || videoMetadata?.is24_7 == true  || seekInhibited)
            return

        if(streamingType == StreamingType.ON_DEMAND) {
            currentPlayer.seekTo(timeAbsoluteToRelative(time))
            return
        }
        if(time >= currentPlayer.duration) {
            goToLive()
        }else{
            currentPlayer.seekTo(time)
        }
        seekEndNotify(time)
    }

    /**
     * Works in untrimmed player time. When a valid trim-out exists the target is capped at it;
     * otherwise it is capped at the trimmed duration.
     */
    fun skipForward(ms: Long) {
        val newTime = currentPlayer.currentTime + ms
        if (safeTrimOut > 0) {
            if (newTime < safeTrimOut)
                currentPlayer.seekTo(newTime)
            else
                currentPlayer.seekTo(trimOut)
        } else if(newTime < duration)
            currentPlayer.seekTo(newTime)
        else
            currentPlayer.seekTo(duration)
    }

    /**
     * Never lands before the trim-in point: e.g. position 12000, skip 5000, trimIn 10000 seeks to
     * 10000.
     */
    fun skipBackward(ms: Long) {
        val newTime = currentPlayer.currentTime - ms
        if (newTime - trimIn >= 0)
            currentPlayer.seekTo(newTime)
        else
            currentPlayer.seekTo(trimIn)
    }

    /**
     * Seeks in raw player time. In live non-highlight mode a target at or past the player duration
     * becomes a live jump; every accepted call ends with a seek-end notification.
     */
    fun seekToUntrimmed(time: Long?, requiresReinit: Boolean = false) {
        if (time == null || videoMetadata?.is24_7 == true  || seekInhibited)
            return

        if(streamingType != StreamingType.ON_DEMAND && !isHighlightMode) {
            if(time >= currentPlayer.duration) {
                goToLive()
            }else{
                currentPlayer.seekTo(time, requiresReinit)
            }
            seekEndNotify(time)
        } else {
            currentPlayer.seekTo(time, requiresReinit)
            seekEndNotify(time)
        }
    }

    /**
     * Converts an absolute epoch time into trimmed time. A result of exactly 0 becomes 1, which
     * keeps it inside the 1..duration range that `deepLinkApply` accepts.
     */
    fun timeAbsoluteToRelative(time: Long): Long {
        val result = time - timeCodeIn.time - safeTrimIn
        return if (result == 0L) 1 else result
    }

    fun receiveHighlightMode(highlightsLists: DivaHighlightsList?) {
        isHighlightMode = highlightsLists != null
    }

    /**
     * Same as `seekToDate`, but first reports a user seek carrying both the relative and absolute
     * target.
     */
    fun seekToDateUserRequest(date: Date?, offset: Long?) {

        val eps = offset ?: 0

        val noNullDate = date ?: run {
            Logger.error("missing date")
            return
        }

        val time = timeAbsoluteToRelative(noNullDate.time + eps)
        userCommandRequested.trigger(PlayerAction.seek(PlayerPosition(time, Date(noNullDate.time + eps))))
        seekToDate(date, eps)
    }

    fun seekToDate(date: Date?, offset: Long?) {

        val eps = offset ?: 0

        val noNullDate = date ?: run {
            Logger.error("missing date")
            return
        }

        val time = timeAbsoluteToRelative(noNullDate.time + eps)
        seekTo(time)
    }

    fun userSeekRequest(date: Date?) {
        val noNullDate = date ?:  run {
            Logger.error("missing date")
            return
        }

        val time = timeAbsoluteToRelative(noNullDate.time)
        userCommandRequested.trigger(PlayerAction.seek(PlayerPosition(time, noNullDate)))

        seekToDate(date, null)
    }

    /**
     * For live content, a target within 500 ms of the trimmed end becomes a live jump rather than
     * a seek.
     */
    fun userSeekRequest(time: Long) {
        val noNullDate = timeToAbsolute(time)
        userCommandRequested.trigger(PlayerAction.seek(PlayerPosition(time, noNullDate)))

        if(streamingType != StreamingType.ON_DEMAND && time >= duration - 500) {
            goToLive()
        } else
            seekTo(time)
    }

    /**
     * Takes trimmed time and clamps it to [0, duration-100] before converting. Example: duration
     * 60000, request 70000, trimIn 10000 becomes 59900, then the player is sent to 69900.
     * Listeners of `seekRequest` get the trimmed value, and a trim-out end is cleared so `play`
     * works again.
     */
    fun seekTo(time: Long) {
        var time = time
        if (time < 0)
            time = 0
        if (time >= this.duration)
            time = this.duration - 100

        seekRequest.trigger(time)

        //the media player service always works with trimmed time
        time += safeTrimIn

        Logger.debug("Seeking to $time of ${currentPlayer.durationChanged} (untrimmed values)")
        seekToUntrimmed(time)
        if (endByTrimOut) endByTrimOut = false
    }

    fun goToLiveUserRequest() {
        userCommandRequested.trigger(PlayerAction.seek(PlayerPosition(duration, timeToAbsolute(duration))))
        userCommandRequested.trigger(PlayerAction.play)

        goToLive()
    }

    /**
     * Aims 1500 ms short of the trimmed end, never below 0: duration 107000 seeks live at 105500.
     */
    fun goToLive() {
        seekRequest.trigger(duration)
        playRequest.complete()
        currentPlayer.seekToLive(max(duration - GO_LIVE_ERROR_MARGIN, 0L))
    }

    /**
     * Applies the mute state to the player without touching `muteRequest` or `restoreVolume`.
     */
    private fun setMute(mute: Boolean) {
        this.mute = mute
        currentPlayer.volume = if (mute) 0f else restoreVolume
    }

    /**
     * Muted when modal mode is on for local playback, or when the user asked for mute.
     */
    fun muteUpdate(){
        setMute((modalVideoMode && !chromecastMode) || muteRequest)
    }

    /**
     * Records the user's mute wish and applies volume directly; only external commands are
     * reported to analytics.
     */
    fun mute(muted: Boolean, externalCommand: Boolean = false) {
        val v = if (muted) 0f else restoreVolume
        setMuteRequest(muted)
        currentPlayer.volume = v
        if (externalCommand) analyticsDispatcher.trackVolumeChange(v)
    }

    /**
     * A value of 0 counts as a mute request; positive values also become the restore level.
     * Example: `setVolume(0.4)` then `setVolume(0f)` keeps 0.4 for the next unmute.
     */
    fun setVolume(value: Float, externalCommand: Boolean = false) {
        currentPlayer.volume = value
        setMuteRequest(value == 0f)
        setRestoreVolume(value)
        if (externalCommand) analyticsDispatcher.trackVolumeChange(value)
    }

    /**
     * Runs on each player time callback after the live/async update. Once an ended on-demand
     * stream is more than 500 ms past the trimmed duration, playback is paused and marked as ended
     * by trim-out, which blocks `play` until a seek or `reset`.
     */
    private fun onTimeChanged(time: Long) {
        currentTimeChange.trigger(currentTime)
        setMaxTimeReach(currentTime, false)

        if (isEnded && safeToDraw && currentTime > duration + 500) {
            endByTrimOut = true
            pause(skipTracking = false, goingToBackground = false)
        }
    }

    /**
     * Mutates the given preferences. When reuse is enabled, a saved value in kbps (written by
     * `onBitrateChanged`) plus 1 becomes the starting bitrate, e.g. a saved 2500 gives 2501; a
     * saved 0 keeps the configured start. Without `forceBitRateUpdate`, the preferences are only
     * stored on the player.
     */
    fun receiveBitratePreferences(bitratePreferences: BitratePreferences?, forceBitRateUpdate: Boolean = false) {
        if (bitratePreferences == null) return

        //Use the last saved bitrate as starting bitrate when one is available
        if(bitratePreferences.useLastBitrateUsedAsStartingBitrate == true){
            val lastPlayedBitrate = preferencesService.getInt("videoBitrate")
            bitratePreferences.startingBitrateKbps =
                if (lastPlayedBitrate == 0) bitratePreferences.startingBitrateKbps else lastPlayedBitrate + 1
        }

        basicPlayer.bitratePreferences = bitratePreferences
        if(forceBitRateUpdate) {
            basicPlayer.updateBitratePreferences()
        }
    }

    /**
     * Stops ExoPlayer when metadata disappears, hides the video when it will restart, refreshes
     * DRM and cast metadata, and resets `timeCodeIn`.
     */
    fun receiveVideoMetadata(
        old: VideoMetadataExtended?,
        new: VideoMetadataExtended,
        videoWillRestart: Boolean
    ) {
        if (new.videoMetadata == null) {
            (currentPlayer as? BasicExoPlayer)?.playerStop()
        }
        if (videoWillRestart) {
            safeToDraw = false
        }

        videoMetadata = new.videoMetadata
        drmData = updateDRMData(drmData, new.preferredVideoSource)

        if(new.videoMetadata != null)
            chromecastPlayer.receiveVideoMetadata(old?.videoMetadata, new.videoMetadata!!)

        setTimeCodeIn(Date(new.timeCodeInWithOffset))

        // When a restart changes the source offset, `maxTimeReach` is shifted so it keeps the same
        // absolute moment. Example: old timecode+trim 1200 and new 1300 give an offset of -100, so
        // 50000 becomes 49900 (forced, then capped at duration).
        old?.let { old ->
            if (videoWillRestart &&
                old.preferredVideoSource.offset != new.preferredVideoSource.offset
            ) {
                val updateOffset = (old.timeCodeInWithOffset + old.triminWithOffset) -
                        (new.timeCodeInWithOffset + new.triminWithOffset)

                setMaxTimeReach(maxTimeReach + updateOffset, true)
            }
        }
    }

    fun receiveRecommendationState(isRecommendationEnabled: Boolean) {
        chromecastPlayer.receiveRecommendationState(isRecommendationEnabled)
    }

    /**
     * Records position, wall time and state before pausing. The non-null `stateToResume` then
     * blocks `play`, `playWhenReady` and live-mode updates until `resumedFromBackground`.
     * Chromecast and picture-in-picture keep playing.
     */
    fun goingToBackground(switchingScreenSize: Boolean?, isPipMode: Boolean) {
        if (switchingScreenSize!!) return

        playerTimeBeforeGoingToBackground = currentPlayer.currentTime
        backgroundEntrySystemTime = System.currentTimeMillis()
        stateToResume = state
        if (!chromecastMode && !isPipMode) pause(skipTracking = false, goingToBackground = true)
    }

    /**
     * Clears the pending state first so the resume helpers can play, then picks a path from the
     * streaming type and whether the player was paused.
     */
    fun resumedFromBackground(switchingScreenSize: Boolean, isModalVideoMode: Boolean) {
        if (switchingScreenSize) return

        val wasPaused = stateToResume == State.PAUSED
        stateToResume = null

        if(streamingType == StreamingType.LIVE_SYNC && !wasPaused) resumeLiveSyncToLive()
        else if(streamingType == StreamingType.LIVE_ASYNC) resumeLiveAsync(wasPaused, isModalVideoMode)
        else resumeVodOrPausedLiveSync(wasPaused, isModalVideoMode)
    }

    /**
     * Moves back by the time spent away plus 2000 ms. Example: position 300000 and 60000 ms away
     * give 238000. Targets outside (0, duration) go to the live edge instead.
     */
    private fun resumeLiveAsync(wasPaused: Boolean, isModalVideoEnabled: Boolean) {
        val delay = System.currentTimeMillis() - backgroundEntrySystemTime
        val seekToTime = playerTimeBeforeGoingToBackground - delay - BACKGROUND_ENTRY_DELAY_MS

        if(seekToTime < (currentPlayer.duration) && seekToTime > 0) seekToUntrimmed(
            seekToTime,
            requiresReinit = true
        )
        else currentPlayer.seekToLive(0)

        restorePlaybackState(wasPaused, isModalVideoEnabled)
    }

    /**
     * Re-seeks one millisecond ahead of the current position, unless the position is 0, before
     * restoring play or pause.
     */
    private fun resumeVodOrPausedLiveSync(wasPaused: Boolean, isModalVideoEnabled: Boolean) {
        if(currentPlayer.currentTime != 0L){
            seekToUntrimmed(currentPlayer.currentTime + 1, false)
        }
        restorePlaybackState(wasPaused, isModalVideoEnabled)
    }

    private fun resumeLiveSyncToLive() {
        if(!seekInhibited) goToLive() else play()
        muteUpdate()
    }

    /**
     * A paused stream stays paused without tracking. Otherwise local playback resumes, or pauses
     * when modal video is shown; cast playback is left alone.
     */
    private fun restorePlaybackState(wasPaused: Boolean, isModalVideoEnabled: Boolean) {
        if (wasPaused) {
            pause(skipTracking = true, goingToBackground = false)
        } else if (!chromecastMode) {
            if(isModalVideoEnabled) pause(skipTracking = false, goingToBackground = false)
            else play()
        }
    }

    /**
     * Unsubscribes from whichever player `currentPlayer` returns right now, so it must run before
     * `chromecastMode` changes.
     */
    fun currentPlayerUnsubscribe() {
        currentPlayer.currentTimeChanged.unsubscribe(this)
        currentPlayer.durationChanged.unsubscribe(this)
        currentPlayer.stateChanged.unsubscribe(this)
        currentPlayer.errorChanged.unsubscribe(this)
        currentPlayer.videoBitrateChanged.unsubscribe(this)
        currentPlayer.ccTracksChange.unsubscribe(this)
    }

    /**
     * Rewinds the player to raw position 0; `maxTimeReach` is forced back to 0 unless kept.
     */
    fun restart(keepMaxTimeReach: Boolean = false) {
        currentPlayer.currentTime = 0

        if(!keepMaxTimeReach) setMaxTimeReach(0L, true)
    }

    /**
     * Limited-DVR streams whose metadata advertises wallclock capability use the manifest wall
     * clock; all others use `timeCodeIn` arithmetic.
     */
    fun getAbsolutePosition() : Date {
        val metadata = videoMetadata
        return if(isLineaDvr() && metadata != null && metadata.capabilities?.wallclock == true) {
            wallClockTime
        } else {
            currentTimeAbsolute()
        }
    }

    /**
     * Uses the manifest UTC time when known, else the current timeline window's Unix time, as the
     * reference passed with position and duration.
     */
    val wallClockTime: Date
        get() {
            val timestamp = getWallClockTime(
                currentPlayer.currentTime,
                currentPlayer.duration,
                basicPlayer.manifestUtcTime.value?.time ?:
                basicPlayer.player.player.currentTimeline.getWindow(basicPlayer.player.player.currentWindowIndex, Timeline.Window()).currentUnixTimeMs
            )
            return Date(timestamp)
        }

    /**
     * Detaches listeners and events before stopping, so the stop does not notify subscribers. Cast
     * playback is not stopped, so a cast session keeps running after disposal; both players are
     * disposed last.
     */
    override fun dispose() {
        super.dispose()
        timelineChangedListener?.let { basicPlayer.player.removeListener(it) }
        timelineChangedListener = null
        currentPlayerUnsubscribe()
        initialDeepLink.reset()
        videoPlayed.dispose()
        videoPaused.dispose()
        videoStopped.dispose()
        streamingTypeChanged.dispose()
        currentTimeChange.dispose()
        durationChange.dispose()
        stateChanged.dispose()
        errorChanged.dispose()
        safeToDrawChanged.dispose()
        playRequest.dispose()
        pauseRequest.dispose()
        seekRequest.dispose()
        maxTimeReachChange.dispose()
        if(!chromecastMode) stop()
        basicPlayer.dispose()
        chromecastPlayer.dispose()
        disposed = true
    }

    /**
     * A trim-out end fires `videoStopped` before the state-specific event, so a trim-out end
     * followed by a PAUSED state fires both stop and pause. Buffering fires nothing internally,
     * but every change is re-published through `stateChanged`.
     */
    private fun onStateChange(old: State, new: State) {
        if (endByTrimOut)
            videoStopped.trigger(currentTime)
        when (new) {
            State.PLAYING -> {
                videoPlayed.trigger(currentTime)
            }
            State.BUFFERING  -> {
            }
            State.PAUSED  -> {
                videoPaused.trigger(currentTime)
            }
            else ->
                videoStopped.trigger(currentTime)
        }
        stateChanged.trigger(Tuple.Tuple2(old, new))
    }

    /**
     * Stores the bitrate in kbps, e.g. 2500000 bps becomes 2500; null or non-positive values are
     * ignored.
     */
    private fun onBitrateChanged(bitrate: Long?) {
        if (bitrate != null && bitrate > 0)
            preferencesService.saveInt("videoBitrate", (bitrate / 1000).toInt())
    }

    /**
     * True within 500 ms of the trimmed end of an ended on-demand stream: duration 60000 needs
     * currentTime of at least 59500.
     */
    fun hasEnded(): Boolean {
        val endCurrentTime = duration - PLAYBACK_END_ERROR_MARGIN
        return isEnded && currentTime > 0 && endCurrentTime > 0 && currentTime >= endCurrentTime
    }

    /**
     * If the player sits before the trim-in point, `seekTo(0)` moves it to the trim-in point.
     */
    fun refreshTrim() {
        if (currentTimeUntrimmed < safeTrimIn) seekTo(0)
    }

    val isTrimInEnabled: Boolean
        get() = trimIn > 0

    /**
     * Runs on the main dispatcher. `reset` must precede `play`, since `play` refuses while
     * `canPlay` is false or a trim-out end is flagged. At end of playback a 200 ms delay follows
     * the seek; `maxTimeReach` is then re-emitted unchanged by forcing.
     */
    fun replay(time: Long, eop: Boolean) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            seekTo(time)
            if(eop) delay(200L)
            reset()
            play()
            setMaxTimeReach(maxTimeReach, true)
            videoReplayRequest.complete()
        }
    }

    companion object{
        /**
         * Shared for all instances; accepts cookies only from the server that set them.
         */
        private val DEFAULT_COOKIE_MANAGER = CookieManager().also {
            it.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }

        /**
         * Milliseconds behind the live edge, plus live backoff, within which the stream counts as
         * LIVE_SYNC.
         */
        @JvmStatic
        val LIVE_MAX_OFFSET = 40000

        /**
         * Milliseconds before the trimmed end that `hasEnded` already treats as the end.
         */
        val PLAYBACK_END_ERROR_MARGIN = 500

        /**
         * Milliseconds subtracted from the duration when jumping to live.
         */
        val GO_LIVE_ERROR_MARGIN = 1500

        /**
         * Extra milliseconds subtracted when restoring a LIVE_ASYNC position after background.
         */
        private val BACKGROUND_ENTRY_DELAY_MS = 2000L
    }

}
