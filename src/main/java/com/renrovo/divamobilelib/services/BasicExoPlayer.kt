/*
 * Wraps a DivaExoPlayer as a BasicPlayer and turns player and media-source callbacks into
 * observable state, time, error, bitrate, framerate, caption and metadata events. openUrl or
 * preparePlayer asks the inherited getMediaSource for a source with mediaSourceEventListener
 * attached, then stores it and prepares the player. That relay passes load callbacks back into
 * this object's onLoadError and onLoadCompleted. A polling timer runs while the player is READY
 * and copies position and duration into currentTime and duration, except during an ad phase;
 * contentProgressProvider exposes those values as IMA content progress. prepare, seekTo and
 * seekToLive do nothing while mediaSource is null, and dispose tears down events, listeners and
 * the player before the superclass.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.source.BehindLiveWindowException
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.domain.advertisement.AdvertisementModule
import com.renrovo.divacorelib.domain.advertisement.DivaAdSkipState
import com.renrovo.divacorelib.domain.shared.BitratePreferences
import com.renrovo.divacorelib.exceptions.DRMException
import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.exceptions.Errors
import com.renrovo.divacorelib.exceptions.VideoException
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.metadataextensions.playbackRetryEnabled
import com.renrovo.divacorelib.models.AudioSelectionMethod
import com.renrovo.divacorelib.models.ClosedCaptionSelectionMethod
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.player.DivaTextTrack
import com.renrovo.divacorelib.player.ExoPlayerSourceProviderCore
import com.renrovo.divacorelib.utils.NetworkUtils
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.utils.TimerEx
import com.renrovo.divamobilelib.utils.Tuple
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.UnknownHostException
import kotlin.properties.Delegates

class BasicExoPlayer(
    context: Context,
    scope: CoroutineScope,
    private val divaSetting: SettingClean,
    analyticDispatcher: AnalyticsDispatcherCommon,
    private val isLive: Boolean
) : ExoPlayerSourceProviderCore(context, scope, divaSetting), BasicPlayer, Player.Listener, MetadataOutput {

    override var videoBitrate: Long? = null
        private set
    override var audioBitrate: Long? = null
        private set
    /**
     * The last bitrates announced. onLoadCompleted fires a change event only when the public value
     * differs from these.
     */
    private var currentVideoBitrate: Long? = null
    private var currentAudioBitrate: Long? = null
    override var framerate: Float? = null
        private set
    /**
     * The last framerate announced by framerateChanged; a load whose frameRate equals it fires
     * nothing.
     */
    private var currentFrameRate: Float? = null
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * A snapshot taken by saveCurrentPlayerTime and consumed once by restorePastPlayerTime.
     */
    private var currentTimeStored: Long? = null
    private var mediaSource: MediaSource? = null
    private var advModule: AdvertisementModule? = null

    val player: DivaExoPlayer = DivaExoPlayer(context, this, divaSetting, analyticDispatcher)
    /**
     * Passed to every getMediaSource call; it forwards each source callback to every listener
     * registered on it, including this object.
     */
    val mediaSourceEventListener = MediaSourceEventListenerBase()

    val trackSelector: DivaDefaultTrackSelector
        get() = player.trackSelector

    var bitratePreferences: BitratePreferences? = null

    /**
     * Fires only on a real change, with the (old, new) pair; assigning the current state again is
     * silent.
     */
    override var state: State by Delegates.observable(State.NULL) { _, oldValue, newValue ->
        if (oldValue != newValue) stateChanged.trigger(Tuple.Tuple2(oldValue, newValue))
    }

    override val stateChanged = Event<Tuple.Tuple2<State, State>>()

    override val volumeChanged = Event<Float>()

    /**
     * Unlike state, this fires on every assignment, even an unchanged value, so subscribers get a
     * call on each polling tick.
     */
    override var currentTime: Long by Delegates.observable(0L) { _, _, newValue ->
        currentTimeChanged.trigger(newValue)
    }

    override val currentTimeChanged: Event<Long> = Event()

    override var duration: Long by Delegates.observable(0L) { _, _, newValue ->
        durationChanged.trigger(newValue)
    }

    override val durationChanged = Event<Long>()

    /**
     * Fires on every assignment, including null, so the resets in openUrl, prepare and READY also
     * notify subscribers.
     */
    override var error: DivaException? by Delegates.observable(null) { _, _, newValue ->
        errorChanged.trigger(newValue)
    }

    override val errorChanged = Event<DivaException?>()

    override var audioTrack: String = ""
        set(value) {
            // Keeps the value only if the track selector accepted it, so an empty audioTrack after
            // a set means the selection failed. For example, asking for a language with no
            // matching track stores "".
            field = if (trackSelector.selectTrack(value, C.TRACK_TYPE_AUDIO)) {
                value
            } else {
                ""
            }
        }

    override var audioTrackSelectionMethod: AudioSelectionMethod = AudioSelectionMethod.title

    override var ccTracks: List<DivaTextTrack> by Delegates.observable(emptyList()) { _, _, newValue ->
        ccTracksChange.trigger(newValue)
    }

    override val ccTracksChange = Event<List<DivaTextTrack>>()

    override var ccTrackSelected: String = ""
        set(value) {
            // For the CEA-608 id, the matching entry in ccTracks supplies its language for
            // selection, falling back to the id itself. The field always stores the value as
            // given, and onCues uses it being non-empty as the on switch.
            val valueToCompare = if (value == DivaTextTrack.cc608Track.id) {
                ccTracks.firstOrNull { it.id == value }?.language ?: value
            } else {
                value
            }
            player.closedCaptionDelegate.selectTrack(valueToCompare, trackSelector)
            field = value
        }

    override var ccTrackSelectionMethod: ClosedCaptionSelectionMethod = ClosedCaptionSelectionMethod.title

    /**
     * play and playWhenReady act only when this is exactly false, so null blocks playback just as
     * true does.
     */
    override var isBackground: Boolean? = false

    override val framerateChanged = Event<Float>()

    override val videoBitrateChanged = Event<Long>()

    override val audioBitrateChanged = Event<Long>()

    val metadataEvent = Event<Metadata>()

    val pollingTimer = TimerEx(250).apply {
        // Subscribed with this object as owner so dispose can unsubscribe it.
        timerTick.subscribe(this@BasicExoPlayer) {
            // While an ad phase is active, currentTime and duration keep their last content
            // values.
            if (advModule?.isAdPhase() == true) {
                return@subscribe
            }

            // Any negative position or duration is clamped to 0.
            currentTime = if (player.currentPosition < 0)
                0
            else
                player.currentPosition

            duration = if (player.duration >= 0)
                player.duration
            else
                0
        }
    }

    val contentProgressProvider = ContentProgressProvider {
        // Reports NOT_READY during an ad phase or while duration is still 0, for example before
        // the first polling tick after READY.
        if (advModule?.isAdPhase() == true || duration <= 0)
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        else
            VideoProgressUpdate(currentTime, duration)
    }

    var playbackRate: Float
        get() = player.playbackRate
        set(value) {
            player.playbackRate = value
        }

    /**
     * Set true only when ENDED arrives with playWhenReady, and reset only by the ad-phase branch
     * of onPlayerStateChanged.
     */
    var isEnded: Boolean = false
        private set

    init {
        // Registers this object with its own relay, so source load events reach the onLoadError
        // and onLoadCompleted overrides below.
        mediaSourceEventListener.addListener(this)
    }

    fun saveCurrentPlayerTime() {
        currentTimeStored = currentTime
    }

    /**
     * Stores the module, hands its IMA loader to the inherited imaAdsLoader, and sets up
     * advertising only when both the ad URL and view are present. It then binds the loader to the
     * underlying player. resumeAd calls this again to re-enable ads.
     */
    fun enableAd(advModule: AdvertisementModule) {
        this.advModule = advModule
        imaAdsLoader = advModule.imaAdsLoader
        if (advModule.adCollectionUrl != null && advModule.advView != null) {
            initAdvertisement(advModule.adCollectionUrl!!, advModule.advView!!)
        }
        this.advModule?.imaAdsLoader?.setPlayer(player.get())
    }

    /**
     * Disables advertising only when there is no module or its ad URL is null or empty; otherwise
     * does nothing.
     */
    fun disableAd() {
        val adCollectionUrl = advModule?.adCollectionUrl
        if (adCollectionUrl.isNullOrEmpty()) {
            disableAdvertisement()
        }
    }

    /**
     * Writing currentTime does not seek by itself, but prepare starts from currentTime, so
     * restoring and then preparing resumes at the saved point. The next polling tick may overwrite
     * it.
     */
    fun restorePastPlayerTime() {
        currentTimeStored?.let {
            currentTime = it
            currentTimeStored = null
        }
    }

    override fun dispose() {
        // The timer is stopped first, so no tick writes currentTime once teardown has begun.
        pollingTimer.timerTick.unsubscribe(this)
        pollingTimer.dispose()

        videoBitrateChanged.dispose()
        audioBitrateChanged.dispose()
        framerateChanged.dispose()
        metadataEvent.dispose()

        videoBitrate = null
        audioBitrate = null
        currentVideoBitrate = null
        currentAudioBitrate = null
        framerate = null
        currentFrameRate = null

        // Detached from the source before the relay's listener list is cleared.
        mediaSource?.removeEventListener(mediaSourceEventListener)
        mediaSourceEventListener.dispose()
        pollingTimer.timerTick.unsubscribe(this)
        mediaSource = null
        dataSourceFactory = null

        player.dispose()

        // The core state, time, duration and error events are disposed only after the player
        // itself.
        listOf(
            stateChanged,
            currentTimeChanged,
            durationChanged,
            errorChanged
        ).forEach {
            it.dispose()
        }

        super.dispose()
    }

    override var volume: Float
        get() = player.volume
        set(value) {
            player.volume = value
        }

    /**
     * Re-prepares the stored source from currentTime and clears error first. onPlayerError uses
     * this to recover behind-live and host-resolution failures, and updateBitratePreferences uses
     * it to apply new preferences.
     */
    fun prepare() {
        mediaSource?.let {
            error = null
            player.prepare(it, currentTime)
        }
    }

    override fun openUrl(url: String, format: Format) {
        Logger.debug("BasicExoPlayer -> openUrl $url")
        error = null
        // The stored format is what resumeAd later reopens with.
        this.format = format

        // Each skip state is handled on mainHandler: SkipStart calls pauseAd, SkipEnd calls
        // resumeAd, and any other state is ignored.
        this.advModule?.skipMode?.collectLatest { skipState ->
            mainHandler.post {
                when (skipState) {
                    DivaAdSkipState.SkipStart -> pauseAd()
                    DivaAdSkipState.SkipEnd -> resumeAd()
                    else -> Unit
                }
            }
        }

        getMediaSource(
            url,
            format,
            isLive,
            mediaSourceEventListener
        ) {
            mediaSource = it
            // Preferences go to the track selector before prepare, so the first load already
            // honours them.
            applyBitratePreferences(trackSelector, bitratePreferences)
            player.prepare(it)
        }
    }

    fun updateBitratePreferences() {
        applyBitratePreferences(trackSelector, bitratePreferences)
        prepare()
    }

    override fun play() {
        if (isBackground == false) player.play()
    }

    override fun playWhenReady(playWhenReady: Boolean) {
        if (isBackground == false) player.playWhenReady(playWhenReady)
    }

    override fun pause() {
        player.pause()
    }

    /**
     * Only drops the stored source; the player keeps running. playerStop is what stops the
     * underlying player, and until a new source arrives prepare, seekTo and seekToLive do nothing.
     */
    override fun stop() {
        mediaSource = null
    }

    override fun seekTo(time: Long, requiresReinit: Boolean) {
        mediaSource ?: return
        player.seekTo(time, requiresReinit)
    }

    override fun seekToLive(duration: Long) {
        mediaSource ?: return
        player.goToLivePoint(duration)
    }

    fun playerStop() {
        player.player.stop()
    }

    /**
     * Maps ExoPlayer states to State. BUFFERING maps to BUFFERING and stops polling; READY maps to
     * PLAYING or PAUSED and starts polling. During an ad phase any other state maps to PLAYING.
     * ENDED maps to STOPPED, and IDLE outside an ad phase maps to NULL.
     */
    @Synchronized
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The default covers IDLE and unknown codes outside an ad phase.
        var newState: State = State.NULL

        val playerStateString = getExoStateString(playbackState)
        Logger.debug("$playerStateString")
        Logger.debug("PlayerClock: ${player.player.clock.currentTimeMillis()}")

        when (playbackState) {
            Player.STATE_BUFFERING -> {
                newState = State.BUFFERING
                pollingTimer.stop()
            }

            // The ExoPlayer is ready to play the media
            Player.STATE_READY -> {
                // pollingTimer is started
                pollingTimer.start()
                if (playWhenReady) {
                    // A READY state clears any earlier error, whether or not playback will start.
                    error = null
                    newState = State.PLAYING
                } else {
                    error = null
                    newState = State.PAUSED
                }
            }
            else -> {
                // During an ad phase, IDLE and ENDED report PLAYING and leave the polling timer as
                // it was.
                if (advModule?.isAdPhase() == true) {
                    if (playWhenReady) {
                        isEnded = false
                    }
                    newState = State.PLAYING
                } else if (playbackState == Player.STATE_ENDED) {
                    if (playWhenReady) {
                        isEnded = true
                    }
                    pollingTimer.stop()
                    newState = State.STOPPED
                }
            }
        }
        state = newState
    }

    override fun onVolumeChanged(volume: Float) {
        volumeChanged.trigger(volume)
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Records an error only for an HTTP response-code failure on a load with no track format,
        // while no error is set yet and playback retry is disabled. Any other load error is left
        // to onPlayerError.
        if (error is HttpDataSource.InvalidResponseCodeException && mediaLoadData.trackFormat == null && this.error == null && !divaSetting.playbackRetryEnabled()) {
            this.error = VideoException(error, Errors.videoError())
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        print(error.message)
        // With no connection, a video error is recorded at once and replaces any error already
        // set.
        if (!NetworkUtils.hasInternetConnection(getContext())) {
            this.error = VideoException(error, Errors.videoError())
            return
        }
        // A behind-live-window failure counts as recoverable only when the jump-to-live option is
        // set. A host-resolution failure whose message contains "Unable to resolve host" counts as
        // well. Both are re-prepared from currentTime without setting error.
        val behindLive = divaSetting.androidPlayerConfiguration.behindWindowJumptolive && error.cause is BehindLiveWindowException
        val behindLiveOld = error.cause is HttpDataSource.HttpDataSourceException &&
            (error.cause as HttpDataSource.HttpDataSourceException).cause is UnknownHostException && (error.cause as HttpDataSource.HttpDataSourceException).cause?.message?.contains("Unable to resolve host", ignoreCase = true) == true
        if (behindLive || behindLiveOld) {
            prepare()
            return
        }
        // The first recorded error wins. For example, a VideoException set by onLoadError is not
        // replaced by a later player error.
        if (this.error != null) return
        // A DRM session failure resets the DRM callback and becomes a DRMException; every other
        // failure becomes a VideoException.
        if (error.cause is DrmSession.DrmSessionException) {
            resetDrmCallback()
            this.error = DRMException(error, Errors.drmError())
        } else {
            this.error = VideoException(error, Errors.videoError())
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        // An empty track list leaves ccTracks, and its event, untouched.
        if (tracks.groups.size > 0) {
            // The loop only pushes each format's metadata through onMetadata. The value of each
            // group is its list of formats, so groups of 3 and 2 tracks yield 5 formats for the
            // caption list.
            val allFormats = tracks.groups.flatMap { trackGroup ->
                for (trackIndex in 0 until trackGroup.length) {
                    val trackFormat = trackGroup.getTrackFormat(trackIndex)
                    trackFormat.metadata?.let {
                        onMetadata(it)
                    }
                }
                trackGroup.run {
                    (0 until this.length).map {
                        this.getTrackFormat(it)
                    }
                }
            }
            ccTracks = DivaTextTrack.fromExoFormats(allFormats, ccTrackSelectionMethod)
        }
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // Loads with no track format are ignored. The > 0 checks skip Format.NO_VALUE (-1) for
        // frame rate and bitrate.
        mediaLoadData.trackFormat?.let {
            if (it.frameRate > 0 && currentFrameRate != it.frameRate) {
                currentFrameRate = it.frameRate
                framerateChanged.trigger(it.frameRate)
            }
            if (it.bitrate > 0) {
                // Unknown and default track types count as video. Text and other types change
                // neither bitrate but still reach the comparisons below.
                when (mediaLoadData.trackType) {
                    C.TRACK_TYPE_UNKNOWN,
                    C.TRACK_TYPE_DEFAULT -> videoBitrate = it.bitrate.toLong()
                    C.TRACK_TYPE_AUDIO -> audioBitrate = it.bitrate.toLong()
                    C.TRACK_TYPE_VIDEO -> videoBitrate = it.bitrate.toLong()
                }
                // Both pairs start null and only ever become non-null here, or null together in
                // dispose, so a difference means the value is set and the !! holds. For example,
                // an audio load at 128000 after a video load fires only audioBitrateChanged.
                if (currentVideoBitrate != videoBitrate) {
                    currentVideoBitrate = videoBitrate
                    videoBitrateChanged.trigger(videoBitrate!!)
                }
                if (currentAudioBitrate != audioBitrate) {
                    currentAudioBitrate = audioBitrate
                    audioBitrateChanged.trigger(audioBitrate!!)
                }
            }
        }
    }

    /**
     * Unlike openUrl, this neither clears error, applies bitratePreferences nor subscribes to ad
     * skip states.
     */
    override fun preparePlayer(uri: Uri, format: Format, isLive: Boolean) {
        getMediaSource(uri, format, isLive, mediaSourceEventListener) {
            mediaSource = it
            player.prepare(it)
        }
    }

    fun pauseAd() {
        advModule?.fireSkipMode()
    }

    fun resumeAd() {
        // Acts only while in skip mode. It resets skip mode and captures the position before
        // reopening, re-enables ads, and reopens the inherited uri with the format stored by
        // openUrl.
        advModule?.takeIf { it.inSkipMode() }?.let { adModule ->
            adModule.resetSkipMode()
            val seekPosition = player.currentPosition
            enableAd(adModule)
            openUrl(uri.toString(), format!!)

            // The seek back to the captured position is posted on mainHandler after the delay
            // rather than done at once.
            mainHandler.postDelayed({
                seekTo(seekPosition)
            }, 1000)
        }
    }

    override fun onMetadata(metadata: Metadata) {
        metadataEvent.trigger(metadata)
    }

    /**
     * Names the state codes for the debug log; any other code logs as STATE_UNKNOWN.
     */
    private fun getExoStateString(stateCode: Int): String {
        return when (stateCode) {
            Player.STATE_IDLE -> "STATE_IDLE"
            Player.STATE_BUFFERING -> "STATE_BUFFERING"
            Player.STATE_READY -> "STATE_READY"
            Player.STATE_ENDED -> "STATE_ENDED"
            else -> "STATE_UNKNOWN"
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        super<Player.Listener>.onCues(cueGroup)
        // Cues reach the caption delegate only while a caption track is selected.
        if (ccTrackSelected.isEmpty()) return
        player.closedCaptionDelegate.setCues(cueGroup)
    }

    /**
     * Fans each overridden source callback out to the registered listeners in registration order.
     * A listener added twice receives each callback twice; callbacks not overridden here are not
     * forwarded.
     */
    class MediaSourceEventListenerBase : MediaSourceEventListener {
        private val listeners = mutableListOf<MediaSourceEventListener>()

        fun addListener(listener: MediaSourceEventListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: MediaSourceEventListener) {
            // Removes only the first occurrence of a listener added more than once.
            listeners.remove(listener)
        }

        override fun onLoadStarted(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            retryCount: Int
        ) {
            listeners.forEach { it.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, retryCount) }
        }

        override fun onDownstreamFormatChanged(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            mediaLoadData: MediaLoadData
        ) {
            listeners.forEach { it.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData) }
        }

        override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {
            listeners.forEach { it.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData) }
        }

        override fun onLoadCompleted(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData
        ) {
            listeners.forEach { it.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData) }
        }

        override fun onLoadCanceled(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData
        ) {
            listeners.forEach { it.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData) }
        }

        override fun onLoadError(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean
        ) {
            listeners.forEach { it.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled) }
        }

        /**
         * Drops all listeners; later source callbacks reach no one.
         */
        internal fun dispose() {
            listeners.clear()
        }
    }
}
