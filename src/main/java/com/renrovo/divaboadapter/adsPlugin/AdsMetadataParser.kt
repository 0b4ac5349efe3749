/*
 * Polls an ad tracking endpoint while content plays, matches the player position against the
 * returned ad breaks, and fires each ad event to media analytics once per ad and event name, while
 * also driving the ad icon state exposed as wtaState. Player callbacks for metadata, duration,
 * position, play state and seeks feed the liveness, live-edge and URL flows that the collector
 * started in init combines to trigger requests. Each request schedules the next through
 * refreshRequest. That call re-arms refreshJob only while the lifecycle is at least STARTED and
 * playback is not paused, and pausing, errors or a stopped lifecycle cancel it. Subclasses supply
 * the actual tracking call and the mapping from a player position to tracker-relative
 * milliseconds.
 */
package com.renrovo.divaboadapter.adsPlugin

import android.content.Context
import android.util.Log
import android.util.Range
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.renrovo.divaboadapter.adsPlugin.models.AdBreak
import com.renrovo.divaboadapter.adsPlugin.models.AdBreakAdIcon
import com.renrovo.divaboadapter.adsPlugin.models.Event
import com.renrovo.divaboadapter.adsPlugin.models.TrackerResponse
import com.renrovo.divaboadapter.settings.model.SsaiDomain
import com.renrovo.divacorelib.api.mediaanalytics.DivaMediaAnalyticApi
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.domain.wta.DivaWtaState
import com.renrovo.divacorelib.domain.wta.DivaWtaStateAttributes
import com.renrovo.divacorelib.domain.wta.DivaWtaStateFallbackImage
import com.renrovo.divacorelib.domain.wta.DivaWtaStateProvider
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.plugins.adplugin.data.HttpUrlProvider
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Every job here runs in coroutineScope, including the polling loop and the icon hide timer, so
 * cancelling that scope stops all of them. A null lifecycleOwner means refreshRequest never
 * re-arms polling.
 */
abstract class AdsMetadataParser(
    protected var httpTrackingUrlProvider: HttpUrlProvider = HttpUrlProvider(),
    var coroutineScope: CoroutineScope,
    var context: Context,
    var lifecycleOwner: LifecycleOwner?,
    open val settings: SsaiDomain
) : DivaWtaStateProvider {


    /**
     * Set synchronously from the latest metadata and read by onPlayerPositionChanged. The other
     * readers use isContentLiveFlow, which is emitted from a separately launched coroutine, so the
     * two can briefly differ. Null means no metadata has arrived yet.
     */
    protected var isContentLive: Boolean? = null
    protected var isContentLiveFlow = MutableStateFlow<Boolean?>(null)
    /**
     * Receives the first live-edge estimate from onPlayerDurationChanged. The init collector waits
     * on it before making a request for live content.
     */
    private var isOnLiveEdgeWhenInit = MutableStateFlow<Boolean?>(null)
    private var trackingUrlFlow = MutableStateFlow<String?>(null)
    var playerAdditionalInfoFlow = DivaStateFlowWrapper<PlayerFormat?>(coroutineScope, "playerAdditionalInfoFlow", null)

    /**
     * Only an assignment made while the stored value is null or empty is forwarded to
     * trackingUrlFlow. Once a non-empty URL is held, later values only update the field, which the
     * polling loop reads through launchGetTrackingUrlJob's default argument.
     */
    var trackingUrl: String? = null
        set(value) {
            if (field.isNullOrEmpty()) {
                coroutineScope.launch {
                    trackingUrlFlow.emit(value)
                }
            }
            field = value
        }

    protected var trackerResponse: TrackerResponse? = null
    /**
     * Holds adId_eventName keys for events already fired. It is cleared when the position leaves
     * every ad break, so re-entering a break fires its events again.
     */
    private var firedAdEvents: MutableList<String> = mutableListOf()
    protected var refreshJob: Job? = null
    /**
     * Wall-clock time at which the latest refresh job started. A value of 0 means no poll has
     * started, which stops onPlayerStateChanged from restarting polling.
     */
    internal var lastExecutionTimeMs: Long = 0L
    var divaMediaAnalyticApi: DivaMediaAnalyticApi? = null
    private var lastPlaybackState: State? = null
    private var trackingApiCallJob: Job? = null
    protected var lastCurrentPosition: PlayerPosition? = null
    protected var duration: PlayerPosition? = null
    private var lastEventLaunched: Event? = null
    /**
     * Null until checkIfWeAreOnLiveEdge can compute it. shouldRequestMetadata treats null like
     * DVR, but getFullTrackingUrl adds no start parameter for it.
     */
    protected var isUserOnLiveEdge: Boolean? = null
    private var wtaStateVisibilityJob: Job? = null

    /**
     * Installed only on the init collector, the refresh job and the seek coroutine. The other
     * launches in this class do not carry it.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // exceptions from the polling jobs are swallowed
            }
        }

    /**
     * Starts invisible with no icon, and only updateWtaState changes it.
     */
    override val wtaState = MutableStateFlow(DivaWtaState(false))

    /**
     * Called with the URL built by getFullTrackingUrl. The caller logs any non-cancellation
     * exception and still schedules the next poll.
     */
    abstract suspend fun requestTracking(trackingUrl: String)
    /**
     * Result is compared with dataRange bounds and with the look-ahead and live-edge settings, and
     * it is sent as the start parameter.
     */
    abstract fun getRelativeTime(position: PlayerPosition): Long
    fun onUserLiveChanged(inLiveWindow: Boolean) {}

    init {
        // StateFlows always hold a value, so combine runs at once and again on each change. For a
        // non-empty URL, a request goes out only for VOD content, or for live content whose edge
        // state is known.
        coroutineScope.launch(coroutineExceptionHandler) {
            combine(
                isContentLiveFlow,
                isOnLiveEdgeWhenInit,
                trackingUrlFlow
            ) { isLive, isOnLiveEdge, trackingUrl ->
                if (isLive == null) return@combine
                if (!trackingUrl.isNullOrEmpty()) {
                    // VOD content that already has a tracker response needs no further polling, so
                    // the refresh job stops and cancel() ends this collecting coroutine for good.
                    if (isLive == false && trackerResponse != null) {
                        stopRefreshJob()
                        cancel()
                        return@combine
                    }

                    // isLive is non-null here, so this returns only for live content whose edge is
                    // still unknown.
                    if (isLive != false && (isLive != true || isOnLiveEdge == null)) {
                        return@combine
                    }
                    // The position defaults to lastCurrentPosition. With no position yet this does
                    // nothing, and the first position callback starts polling instead.
                    launchGetTrackingUrlJob(trackingUrl, isOnLiveEdge)
                }
            }.collect()
        }
    }

    private fun getFullTrackingUrl(
        trackingUrl: String,
        isUserOnLiveEdge: Boolean?,
        lastCurrentPosition: PlayerPosition
    ): String {
        // Only a user known to be behind the live edge gets an offset. For example, at relative
        // time 120000 the URL gets start=120000 appended through Utils.appendUri.
        return if (isUserOnLiveEdge == false) {
            with(Utils) { trackingUrl.appendUri(
                START_TIME_PARAM + getRelativeTime(lastCurrentPosition)
            ).toString() }
        } else {
            trackingUrl
        }
    }

    /**
     * The refresh job calls this with no arguments, so each default reads the current field.
     */
    private suspend fun launchGetTrackingUrlJob(
        trackingUrl: String? = this.trackingUrl,
        isUserOnLiveEdge: Boolean? = this.isUserOnLiveEdge,
        lastCurrentPosition: PlayerPosition? = this.lastCurrentPosition,
        forceRequestTrackingUrl: Boolean = false
    ) {

        if (trackingUrl.isNullOrEmpty()) {
            return
        }

        if (lastCurrentPosition == null) {
            return
        }

        // A forced request, used after a seek, skips the range check. Otherwise a position still
        // covered by the held data stops polling, and onPlayerPositionChanged restarts it for live
        // content once the position leaves the range.
        if (!shouldRequestMetadata(lastCurrentPosition, trackerResponse?.dataRange) && !forceRequestTrackingUrl) {
            stopRefreshJob()
            return
        }

        val fullUrl = getFullTrackingUrl(trackingUrl, isUserOnLiveEdge, lastCurrentPosition)

        try {
            requestTracking(fullUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AdsMetadataParser", "[launchGetTrackingUrlJob] tracking request failed", e)
        }
        // Runs after every request, whether it succeeded or not. refreshRequest then decides from
        // liveness, lifecycle and pause state whether the next poll actually runs.
        refreshRequest(settings.refreshPeriodMs)
    }

    private fun updateWtaState(event: Event, adIcons: List<AdBreakAdIcon>?) {
        //make icon visibile

        val adIcon = adIcons?.firstOrNull()
        // Only start and break-start events make the icon visible and arm the hide timer.
        if (event.name == SsaiEvent.Start.name || event.name == SsaiEvent.BreakStart.name) {
            // Cancels the earlier hide timer so that it cannot hide the icon for this newer event.
            wtaStateVisibilityJob?.cancel()

            wtaState.update { state ->
                state.copy(isVisible = true)
            }

            // The payload duration may arrive as Long or Double. Any other value counts as 0,
            // which hides the icon right after showing it.
            val duration: Long = when (val d = event.payload["duration"]) {
                is Long -> d
                is Double -> d.toLong()
                else -> 0L
            }

            wtaStateVisibilityJob = coroutineScope.launch {
                delay(duration) // visibility duration
                wtaState.update { state ->
                    state.copy(isVisible = false)
                }
            }
        }

        // Runs for every fired event, not only start events. An event from an ad without icons
        // therefore sets the icon, click URL, attributes and fallback image to null.
        wtaState.update {
            it.copy(
                icon = adIcon?.staticResource?.uri,
                onIconClickUrl = adIcon?.iconClicks?.iconClickThrough,
                attributes = adIcon?.attributes?.let {
                    DivaWtaStateAttributes(
                        altText = it.altText ?: "",
                        height = it.height?.toInt(),
                        program = it.program,
                        width = it.width?.toInt(),
                        xPosition = it.xPosition,
                        yPosition = it.yPosition
                    )
                },
                fallbackImage = adIcon?.iconClicks?.iconClickFallbackImages
                    ?.firstOrNull()
                    ?.let {
                        DivaWtaStateFallbackImage(
                            width = it.width?.toInt(),
                            height = it.height?.toInt(),
                            altText = it.altText,
                            image = it.staticResource?.uri
                        )
                    }
            )
        }
    }

    // Ritorna true se ha riattivato il refresh,  false se non dovrebbe correre
    open suspend fun refreshRequest(refreshTime: Long): Boolean {
        // first() on a StateFlow returns its current value at once. Null is not taken as VOD, so
        // polling can run before metadata arrives.
        val isContentLive = isContentLiveFlow.first()

        if (isContentLive == false) {
            // Non faccio partire il refresh se non c'è l'evidenza che sia un content live
            return false
        }

        val lifecycle = lifecycleOwner?.lifecycle
        if (lifecycle != null) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && lastPlaybackState != State.PAUSED) {
                // Keeps only one pending poll. At the end of each poll this runs inside the
                // current refresh job and cancels that finishing job before the new one is stored.
                refreshJob?.cancel()
                refreshJob =
                    coroutineScope.launch(coroutineExceptionHandler) {
                        // Stamped before the delay, so restartRefreshJob measures elapsed time
                        // from the start of the wait.
                        lastExecutionTimeMs = System.currentTimeMillis()
                        delay(refreshTime)
                        launchGetTrackingUrlJob()
                    }
                return true
            } else {
                // A stopped lifecycle ends all plugin jobs, while a pause ends only the refresh
                // job.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    stopAdsPluginJobs()
                    Log.d(
                        "AdsMetadataParser",
                        "[refreshRequest]  lifecycleOwner IS NOT atLeast started or  lastPlaybackState == State.PAUSED ")
                } else {
                    stopRefreshJob()
                }
            }
        } else {
            Log.e(
                "AdsMetadataParser",
                "Error: The provided context does not implement the LifecycleOwner interface. Poller has been stopped.")
        }
        return false
    }

    /**
     * Only these three types are handled, and entitlement_error stops polling the same way a video
     * error does.
     */
    fun onAnalyticsCallback(event: AnalyticsEvent) {
        when (event.type) {
            "enter_fullscreen" -> onFullScreen()
            "exit_fullscreen" -> onNormalScreen()
            "entitlement_error" -> {
                // stop all polling jobs
                onVideoError()
            }
            else -> {}
        }

    }

    private fun onNormalScreen() {
        fireEvent(Event(name = "exit_fullscreen"))
    }

    fun onPlayerActionRequest(action: PlayerAction) {
        if (action is PlayerAction.seek) {
            // Recomputes the edge for the seek target, which also updates isUserOnLiveEdge. For
            // live content it forces a request even when the held data range covers the target.
            coroutineScope.launch(coroutineExceptionHandler) {
                val isContentLive = isContentLiveFlow.first()
                val isOnLiveEdge = checkIfWeAreOnLiveEdge(action.position)

                if (isContentLive == true) {
                    launchGetTrackingUrlJob(
                        isUserOnLiveEdge = isOnLiveEdge,
                        lastCurrentPosition = action.position,
                        forceRequestTrackingUrl = true
                    )
                }
            }
            // Set synchronously, so later position callbacks start from the seek target even
            // before the launched coroutine runs.
            lastEventLaunched = null
            lastCurrentPosition = action.position
        }
    }

    fun onPlayerStateChanged(state: State) {
        lastPlaybackState = state
        if (state == State.PAUSED) {
            stopRefreshJob()
        } else if (state == State.PLAYING && isContentLiveFlow.value == true && refreshJob == null && lastExecutionTimeMs > 0L) {
            restartRefreshJob()
        }
    }

    /**
     * Both parameters are ignored, and any error stops the tracking and refresh jobs.
     */
    fun onVideoError(error: VideoError? = null, videoMetadata: VideoMetadataClean? = null) {
        stopAdsPluginJobs()
    }

    private fun onFullScreen() {
        fireEvent(Event(name = "enter_fullscreen"))
    }

    open fun stopAdsPluginJobs() {
        trackingApiCallJob?.cancel()
        trackingApiCallJob = null
        stopRefreshJob()
    }

    internal fun stopRefreshJob() {
        refreshJob?.cancel()
        refreshJob = null
    }

    fun onPlayerDurationChanged(duration: PlayerPosition) {
        // A positive duration with an unknown edge triggers the edge check whose result feeds the
        // init collector. This stops happening once isUserOnLiveEdge is non-null.
        if (duration.relativePosition > 0 && isUserOnLiveEdge == null) {

            coroutineScope.launch {
                val isOnLiveEdge = checkIfWeAreOnLiveEdge()
                isOnLiveEdgeWhenInit.emit(isOnLiveEdge)
            }
        }
        this.duration = duration
    }

    open fun onPlayerPositionChanged(position: PlayerPosition) {
        // ho ricevuto la prima  lastCurrentPosition
        if (lastCurrentPosition == null) {
            // If no poll has run yet, lastExecutionTimeMs is 0. restartRefreshJob then gets a
            // negative remainder, clamps it to 0 and polls immediately.
            lastCurrentPosition = position
            restartRefreshJob()
        } else {
            lastCurrentPosition = position
        }

        // ho ricevuto il dataRange

        // ..prima che la currentPosition cambi valido la necessità di proseguire
        val dataRange = trackerResponse?.dataRange
        // Applies only to live content with held data and no pending poll, and it reads the
        // synchronously set field rather than the flow.
        if (isContentLive == true && dataRange != null && refreshJob == null) {
            if (shouldRequestMetadata(position, dataRange)) {
                restartRefreshJob()
            }
        }

        // proseguo normale con la validazione degli eventi ( la currentPosition ha validita)
        tryToLaunchEvent(position)
    }


    /**
     * For example, with the user on the edge, relative time 50000, look-ahead 10000 and an upper
     * bound of 55000: 60000 > 55000, so new data is requested before the range runs out. In DVR
     * mode a request happens only when the position falls outside the range.
     */
    private fun shouldRequestMetadata(
        position: PlayerPosition,
        dataRange: Range<Long>?
    ): Boolean {

        // primo giro...
        if (dataRange == null) {
            return true
        }

        //is on live edge
        if (isUserOnLiveEdge == true) {
            return getRelativeTime(position).plus(settings.lookAhead) > dataRange.upper
        }
        // is dvr mode
        return !dataRange.contains(getRelativeTime(position))
    }


    /**
     * Checks whether the player position falls inside the ad's time span,
     * widened on both sides by the configured threshold.
     */
    private fun checkAdPosition(playerPosition: Long, startTime: Long, duration: Long): Boolean =
        playerPosition >= startTime - (settings.thresholdMs) && playerPosition <= startTime + duration + settings.thresholdMs

    /**
     * Instant events get at least 1000 ms of slack. For example, with threshold 200, duration 0
     * and start 5000, the window is 4000 to 6000. With duration 3000 it is 4800 to 8200.
     */
    private fun checkEventPosition(playerPosition: Long, startTime: Long, duration: Long): Boolean {
        val _threshold: Long =
            if (duration > 0L) settings.thresholdMs else max(1000L, settings.thresholdMs)
        return playerPosition >= startTime - _threshold && playerPosition <= startTime + duration + _threshold
    }

    private fun tryToLaunchEvent(position: PlayerPosition) {
        // Converts the absolute position into milliseconds since the DASH availability start,
        // which is the base for the break, ad and event start times. Without that start time the
        // raw epoch milliseconds are used.
        val currentLocalPositionMS =
            position.absolutePosition.time - (trackerResponse?.dashAvailabilityStartTime?.time
                ?: 0L)

        var adBreaks = emptyList<AdBreak>()
        trackerResponse?.let { response ->
            adBreaks = response.adBreaks?.filter {
                checkAdPosition(
                    currentLocalPositionMS,
                    it.startTime,
                    it.duration
                )
            } ?: emptyList()
        }
        // Filters three times, by break, then ad, then event, each with a threshold-widened
        // window.
        if (adBreaks.isNotEmpty()) {
            adBreaks.forEach { adBreak ->
                val insideBreakAds = adBreak.adBreakAds.filter {
                    checkAdPosition(
                        currentLocalPositionMS,
                        it.startTime,
                        it.duration
                    )
                }
                insideBreakAds.forEach { ad ->
                    ad.adEvent?.forEach { event ->
                        val _duration: Long = when (val d = event.payload["duration"]) {
                            is Long -> d
                            is Double -> d.toLong()
                            else -> 0L
                        }
                        if (checkEventPosition(currentLocalPositionMS, event.startTimeMS, _duration)
                        ) {
                            // Two events with the same name in one ad share a key, so only the
                            // first of them fires until the cache clears.
                            val cacheKey = generateEventCacheKey(ad.id, event.name)
                            if (!hasEventBeenTriggered(cacheKey)) {
                                addToEventCache(cacheKey)
                                fireEvent(event)
                                // Each key passes once, so repeated position callbacks inside the
                                // window neither refire the event nor reset the hide timer.
                                updateWtaState(event, ad.icons)
                            }
                        }
                    }
                }
            }
        } else {
            // Leaving every break resets deduplication, so seeking back into a break replays its
            // events.
            clearEventsCache()
        }
    }


    /**
     * Checks membership in a list, so the cost grows with the number of events fired in the
     * current break.
     */
    private fun hasEventBeenTriggered(cacheKey: String): Boolean = cacheKey in firedAdEvents

    private fun generateEventCacheKey(adId: String, eventName: String): String =
        "${adId}_$eventName"

    private fun addToEventCache(key: String) {
        firedAdEvents.add(key)
    }

    private fun clearEventsCache() {
        if (firedAdEvents.isNotEmpty()) firedAdEvents.clear()
    }

    /*
    * Chiama la restartRefreshJob senza aspettare il delay di refreshconfigurato (refreshPeriodMillis)
    * ma farlo partire quanto manca al prossimo refresh. Questo accade nel caso in cui ho ripreso il player in pausa
    * Esempio: refreshPeriodMillis : 8000
    *               timeTest                   action
    *           t 0mil                      refresh job ok
    *           t 4mil                      refresh job kill      pause
    *           t 8mil                      refresh job kill      pause
    *           t 12mil                     refresh job kill      pause
    *           t 16mil                     refresh job ok        play
    *           t 18mil                     refresh job kill      hide ads
    *           t 20mil                     refresh job kill      show ads
    *           t 22mil                     refresh job kill
    *           t 24mil                     refresh job ok
    * */

    private fun restartRefreshJob() {
        // With refreshPeriodMs 8000, a poll that started 5000 ms ago gives a wait of 3000. One
        // that started 12000 ms ago gives -4000, which is clamped to 0.
        coroutineScope.launch {
            val timePast = System.currentTimeMillis() - lastExecutionTimeMs
            val refreshTime = max((settings.refreshPeriodMs - timePast), 0L)
            refreshRequest(refreshTime)
        }
    }

    protected suspend fun checkIfWeAreOnLiveEdge(position: PlayerPosition? = lastCurrentPosition): Boolean? {
        val currentDuration = duration
        // Without both a duration and a position, the cached answer is returned unchanged.
        if (currentDuration == null || position == null) {
            return isUserOnLiveEdge
        }

        val isLive = isContentLiveFlow.first()

        // Unknown liveness leaves the cached value as it is. Content that is not live always
        // yields false.
        isLive?.let {
            val isContentLive = isLive
            val durationRelativeTime = getRelativeTime(currentDuration)
            val positionRelativeTime = getRelativeTime(position)
            // For example, a duration at 600000, a position at 595000 and liveEdgeThresholdMs
            // 10000 give a gap of 5000 ≤ 10000, so the user is on the edge.
            isUserOnLiveEdge =
                isContentLive && ((durationRelativeTime - positionRelativeTime) <= settings.liveEdgeThresholdMs)
        }

        return isUserOnLiveEdge
    }

    fun onVolumeChanged(volume: Float) {
        // The volume goes into the payload under the event name as key.
        fireEvent(Event(name = SsaiEvent.VolumeChange.name, payload = mapOf(SsaiEvent.VolumeChange.name to volume)))
    }

    fun onVideoMetadataReceived(old: VideoMetadataClean?, clean: VideoMetadataClean?) {
        // Null metadata compares unequal to live, so it marks the content as not live.
        isContentLive = clean?.assetState == AssetState.live

        // Emitting false while a tracker response is held ends the init collector.
        coroutineScope.launch {
            isContentLiveFlow.emit(isContentLive)
        }
    }

    fun onMediaFormatChanged(format: PlayerFormat) {
        playerAdditionalInfoFlow.emit(format)
    }

    private fun fireEvent(event: Event) {
        // Does nothing without an analytics API. fireAnalyticsEvent is brought into scope by using
        // SsaiEvent.BreakEnd as the receiver.
        divaMediaAnalyticApi?.let { with(SsaiEvent.BreakEnd) { it.fireAnalyticsEvent(event) } }
    }

    companion object {
        /**
         * Added with the relative time by getFullTrackingUrl when the user is behind the live
         * edge.
         */
        private const val START_TIME_PARAM = "start="
    }
}
