/*
 * Runs pre-roll and mid-roll ad playback for one video session on top of ADVIMAService, and turns
 * its IMA events into observable state flags and analytics calls. init stores the collection URL.
 * start then builds a template cursor, subscribes to the IMA event channel and calls
 * playAdvOrEndPreroll, which either loads the cursor's current template or ends the pre-roll.
 * Error events, and Complete events in pre-roll, move the cursor on and call back into
 * playAdvOrEndPreroll. foreground, background, pause, resume and stop change the same flags
 * (isAdPhase, adIsPaused, isInSingle, background) that the event handler reads. stop clears
 * initParams, so init must be called again before the next start.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.os.Handler
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import unnamed.Disposable
import unnamed.EventChannel
import unnamed.Logger
import unnamed.ObservableProperties
import unnamed.ObservableScope

class ADVService internal constructor(private val context: Context,
                                      private val analyticsDispatcher: AnalyticsDispatcher)
    : DivaService() {

    /**
     * Cursor over the ad templates. Null means no ad session is active, and in that case
     * collectData returns an empty map.
     */
    private var adTemplateCursor: AdTemplateCursor? = null
    var initParams: InitParams? = null
    /**
     * background() sets this and foreground() clears it. While it is true, Error and Complete
     * events do not move the cursor.
     */
    private var background: Boolean = false

    /**
     * Counts SingleComplete events since start and is posted through prerollComplete when the
     * pre-roll ends. The SingleSkip branch does not increment it.
     */
    var adsCompleted: Int = 0
    var isVideoSwitch: Boolean = false

    val advIMAService = ADVIMAService(context)

    /**
     * The setter mirrors the phase into advIMAService so that both objects agree. collectData maps
     * the phase to "pre" or "mid".
     */
    var adPhaseType: AdPhase = AdPhase.preroll
        set(value) {
            field = value
            advIMAService.adPhaseType = value
        }

    val onAdvsStart = EventChannel<Any>()
    val onMidStart = EventChannel<Any>()
    val prerollComplete = EventChannel<Int>()
    val isAdPhaseChange = EventChannel<Boolean>()
    /**
     * Each observable property below is bound to the EventChannel declared just before it, which
     * the delegate receives as its change channel.
     */
    var isAdPhase by ObservableProperties.observable(ObservableScope.instance, false, isAdPhaseChange)
    val isAdLoadingChange = EventChannel<Boolean>()
    var isAdLoading by ObservableProperties.observable(ObservableScope.instance, false, isAdLoadingChange)
    val adIsPlayingChange = EventChannel<Boolean>()
    var adIsPlaying by ObservableProperties.observable(ObservableScope.instance, false, adIsPlayingChange)
    val adIsPausedChange = EventChannel<Boolean>()
    var adIsPaused by ObservableProperties.observable(ObservableScope.instance, false, adIsPausedChange)
    val adIsTapped = EventChannel<Boolean>()
    val adIsInSingleChange = EventChannel<Boolean>()
    var isInSingle by ObservableProperties.observable(ObservableScope.instance, false, adIsInSingleChange)
    val isSkipStateChange = EventChannel<Boolean>()
    var isSkipState by ObservableProperties.observable(ObservableScope.instance, false, isSkipStateChange)
    val isSkipSingleChange = EventChannel<Boolean>()
    var isSkipSingle by ObservableProperties.observable(ObservableScope.instance, false, isSkipSingleChange)
    /**
     * Keeps no local value and reads and writes advIMAService.videoProgress directly.
     */
    var contentProgress: VideoProgressUpdate
        get() = advIMAService.videoProgress
        set(value) {
            advIMAService.videoProgress = value
        }

    /**
     * While cursor.left > 0 it loads the current template and returns. Otherwise it ends the
     * pre-roll: it clears adIsPlaying, reports an ad stop if still in the ad phase, posts
     * adsCompleted, and switches to midroll if the cursor held any template. Example with one URL:
     * the first call loads it; Complete moves to next, and the second call ends the pre-roll.
     */
    private fun playAdvOrEndPreroll() {
        adTemplateCursor?.let {
            if (it.left > 0) {
                isAdPhase = true
                isAdLoading = true
                adTemplateCursor?.let {
                    advIMAService.load(it.current)
                }

                return
            }
        }
        adIsPlaying = false
        if (isAdPhase) {
            // A failure in trackAdStop is swallowed so that the phase still ends and
            // prerollComplete is still posted.
            try {
                trackAdStop()
            }
            catch (e: Exception) { }
        }
        isAdPhase = false
        prerollComplete.post(adsCompleted)
        adTemplateCursor?.let { cur ->
            if (cur.total > 0)
                adPhaseType = AdPhase.midroll
        }
    }

    /**
     * Only records the URL; nothing loads until start.
     */
    fun init(adCollectionUrl: String) {
        initParams = InitParams(adCollectionUrl)
    }

    fun start() {

        // Without a prior init, or after stop has cleared initParams, start does nothing.
        initParams?.let { params ->

            adPhaseType = AdPhase.preroll
            adsCompleted = 0
            isAdPhase = true
            isAdLoading = true
            adTemplateCursor = createTemplateCursor(params.adCollectionUrl)
            adTemplateCursor?.let {
                analyticsDispatcher.trackAdStart(collectData())
                // Unsubscribing first keeps repeated start calls from registering this handler
                // twice.
                advIMAService.event.unsubscribe(this)
                advIMAService.event.subscribe(this) {
                    when (it) {
                        is ADVIMAEvent.Error -> {
                            Logger.log("ADVService Error event: $it")
                            // In background an error does not move the cursor, so the ad phase
                            // stays open for foreground to handle.
                            if (!background) {
                                analyticsDispatcher.trackAdSingleFail(collectData() + collectSingleData(it.ad))
                                adTemplateCursor = adTemplateCursor?.next
                                playAdvOrEndPreroll()
                            }
                            if (background) {
                                Logger.log("CHECK: We received ad error while in background. We may use this to decide to repeat the vast/vmap playback.")
                            }
                        }
                        is ADVIMAEvent.Start -> {
                            Logger.log("ADVService Start event")
                            adIsPlaying = true
                            // In midroll a Start re-enters the ad phase and reports a new ad
                            // start. In preroll, start() has already reported it before the first
                            // load.
                            if (adPhaseType == AdPhase.midroll) {
                                isAdPhase = true
                                analyticsDispatcher.trackAdStart(collectData())
                                onMidStart.post(null)
                            } else {
                                onAdvsStart.post(null)
                            }
                        }
                        is ADVIMAEvent.SingleStart -> {
                            Logger.log("ADVService Single Start event")
                            // An ad that begins while the app is in background is paused at once,
                            // and pause() records a pause event.
                            if(background) {
                                pause()
                            }
                            isAdLoading = false
                            isInSingle = true
                            adIsPaused = false
                            analyticsDispatcher.trackAdSingleStart(collectSingleData(it.ad) + collectData())
                        }
                        is ADVIMAEvent.SingleComplete -> {
                            Logger.log("ADVService Single Complete event")
                            isInSingle = false
                            analyticsDispatcher.trackAdSingleStop(collectSingleData(it.ad) + collectData())
                            adsCompleted++
                        }
                        is ADVIMAEvent.SingleSkip -> {
                            Logger.log("ADVService Single Skip event")
                            isSkipSingle = true
                            analyticsDispatcher.trackAdSingleSkip(collectSingleData(it.ad) + collectData())
                            // A skip is reported as both a skip and a stop for the same ad.
                            analyticsDispatcher.trackAdSingleStop(collectSingleData(it.ad) + collectData())
                        }
                        is ADVIMAEvent.SingleClick -> {
                            Logger.log("ADVService Single Click event")
                            analyticsDispatcher.trackAdSingleClick(collectSingleData(it.ad) + collectData())
                        }
                        is ADVIMAEvent.Tapped -> {
                            Logger.log("ADVService Tapped event")
                            adIsTapped.post(true)
                        }
                        is ADVIMAEvent.Complete -> {
                            Logger.log("ADVService Complete event")
                            adIsPlaying = false
                            if (!background) {
                                // Pre-roll completion moves to the next template. Mid-roll
                                // completion only closes the phase and reports the stop, leaving
                                // the cursor as it is.
                                when (adPhaseType) {
                                    AdPhase.preroll -> {
                                        adTemplateCursor = adTemplateCursor?.next
                                        playAdvOrEndPreroll()
                                    }
                                    AdPhase.midroll -> {
                                        isAdPhase = false
                                        trackAdStop()
                                    }
                                }
                            }
                            if (background) {
                                Logger.log("CHECK: we received a CONTENT RESUME event while in background")
                            }
                        }
                        is ADVIMAEvent.AllAdsComplete -> {
                            Logger.log("ADVService AllAdsComplete event")
                            adTemplateCursor?.incrementNumber()
                        }
                        is ADVIMAEvent.SkipStateChanged -> {
                            isSkipState = true
                        }
                        is ADVIMAEvent.AdBuffering -> {
                            // Buffering in background pauses the manager and player. adIsPaused is
                            // then cleared so that foreground() reports a resume rather than
                            // re-pausing as if the user had paused.
                            if (background) {
                                Logger.log("ADV STATE adIsPaused from BUFFERING")
                                pause()
                                adIsPaused = false
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // Starts the first template load, or ends the pre-roll at once if the cursor has
            // nothing left.
            playAdvOrEndPreroll()
        }
    }

    /**
     * The parameter shadows the isVideoSwitch field. prerollComplete is posted only when not
     * switching videos, and trackAdManualStop must run before isAdPhase is cleared because it
     * checks that flag.
     */
    fun stop(isVideoSwitch: Boolean = false) {
        adIsPlaying = false
        if (!isVideoSwitch && isAdPhase && adPhaseType == AdPhase.preroll) {
            prerollComplete.post(adsCompleted)
        }
        if (isAdPhase) {
            trackAdManualStop()
        }
        isAdPhase = false
        advIMAService.destroyAdsLoader()
        advIMAService.destroyAdsManager()
        // Resets the phase, cursor and params, so the next session needs init and then start.
        adPhaseType = AdPhase.preroll
        adTemplateCursor = null
        initParams = null
    }

    fun foreground() {
        background = false
        advIMAService.background = false
        if (!isAdPhase) return

        // If the ad had not started, background() destroyed the manager, so the current template
        // is loaded again here.
        if (!advIMAService.started) {
            playAdvOrEndPreroll()
            return
        }

        // When resume succeeds, a user pause is kept by pausing again; otherwise a resume is
        // reported for a running single ad. When resume fails, the current ad is reported stopped,
        // and only in preroll does the cursor move on. In midroll nothing further happens.
        if (advIMAService.resume()) {
            if (adIsPaused) {
                pause()
            }
            else {
                if(isInSingle) {
                    analyticsDispatcher.trackAdSingleResume(collectSingleData(advIMAService.adCurrent) + collectData())
                }
            }
        }
        else {
            analyticsDispatcher.trackAdSingleStop(collectSingleData(advIMAService.adCurrent) + collectData())
            if (adPhaseType == AdPhase.preroll) {
                adIsPlaying = false
                adTemplateCursor = adTemplateCursor?.next
                playAdvOrEndPreroll()
            }

        }
    }

    fun background(fullScreenModeIsSwitching: Boolean) {
        background = true
        advIMAService.removeListenerAdsLoader()
        advIMAService.background = true

        val adsManager = advIMAService.mAdsManager
        // An ad that has not started has its manager destroyed so that foreground reloads it. A
        // started ad is paused instead. A pause is reported only if the user had not already
        // paused and a single ad is running.
        if(adsManager != null && isAdPhase ) {
            if (!advIMAService.started) {
                advIMAService.destroyAdsManager()
            } else {
                advIMAService.mAdsManager?.pause()
            }
            if (!adIsPaused) {
                if(isInSingle) {
                    analyticsDispatcher.trackAdSinglePause(collectSingleData(advIMAService.adCurrent) + collectData())
                }
            }
        }
    }

    /**
     * The manager and player are paused on every call, but the pause is reported only on the
     * change from unpaused, so repeated calls report it once.
     */
    fun pause() {
        advIMAService.mAdsManager?.pause()
        advIMAService.player?.pause()
        if (adIsPaused) return

        adIsPaused = true
        analyticsDispatcher.trackAdSinglePause(collectSingleData(advIMAService.adCurrent) + collectData())
    }

    /**
     * Resumes on every call, but reports only the change from paused to unpaused.
     */
    fun resume() {
        advIMAService.resume()
        advIMAService.player?.play()
        if (!adIsPaused) return

        adIsPaused = false
        analyticsDispatcher.trackAdSingleResume(collectSingleData(advIMAService.adCurrent) + collectData())
    }

    fun trackAdPauseClick() {
        analyticsDispatcher.trackAdPauseClick(collectSingleData(advIMAService.adCurrent), collectData())
    }

    fun trackAdPlayClick() {
        analyticsDispatcher.trackAdPlayClick(collectSingleData(advIMAService.adCurrent), collectData())
    }

    /**
     * Reports only during the ad phase.
     */
    fun trackAdManualStop() {
        if (isAdPhase) {
            analyticsDispatcher.trackAdManualStop(collectData())
        }
    }

    fun trackAdStop() {
        analyticsDispatcher.trackAdStop(collectData())
    }

    fun skip() {
        advIMAService.mAdsManager?.skip()
    }

    fun isSkippable(): Boolean {
        // Returns false when there is no current ad.
        return advIMAService.adCurrent?.let { it.isSkippable } ?: false
    }

    fun updateSkipMode(chromecastConnectionState: ChromecastConnectionState,
                       multicamMode: Boolean,
                       modalVideoMode: Boolean,
                       vrMode: Boolean,
                       pipMode: Boolean) {
        // Skip mode is on when any of the five conditions holds. Example: Chromecast CONNECTED
        // with all four flags false gives true.
        advIMAService.skipMode = listOf(
                chromecastConnectionState != ChromecastConnectionState.DISCONNECTED,
                multicamMode,
                modalVideoMode,
                vrMode,
                pipMode
        ).contains(true)
    }

    /**
     * Returns an empty map before start or after stop. Otherwise the map holds only ad_type.
     * Callers merge it with + and a per-ad map, whose keys do not overlap with this one.
     */
    fun collectData(): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        if (adTemplateCursor == null)
            return data

        val adtype = when(adPhaseType) {
            AdPhase.preroll -> "pre"
            AdPhase.midroll -> "mid"
        }
        data["ad_type"] = adtype

        return data
    }

    /**
     * A null ad yields a duration of 0 and an empty title, so the analytics maps always carry both
     * keys.
     */
    private fun collectSingleData(ad: com.google.ads.interactivemedia.v3.api.Ad?): HashMap<String, Any> {
        Logger.log("ADVService Collected ad: $ad")
        val data = HashMap<String, Any>()
        data["ad_duration"] = ad?.duration ?: 0
        data["ad_title"] = if (ad == null) "" else ad.title
        return data
    }

    /**
     * A non-empty URL becomes the only entry; an empty URL gives an empty list. The key, the name
     * and both numbers are fixed literals.
     */
    fun createTemplateCursor(adCollectionUrl: String): AdTemplateCursor {
        val urls = ArrayList<String>()
        if (adCollectionUrl.isNotEmpty())
            urls.add(adCollectionUrl)
        return AdTemplateCursor("AdKey", "AdName", 0, 0, urls)
    }

    override fun dispose() {
        // Teardown is posted to the main looper, so it runs on the main thread after the work
        // already queued there. The handler is unsubscribed before the IMA channel and this
        // service's own channels are disposed.
        Handler(context.mainLooper).post {
            super.dispose()
            advIMAService.event.unsubscribe(this)
            advIMAService.dispose()
            listOf<Disposable>(advIMAService.event,
                    onAdvsStart, onMidStart, prerollComplete, adIsPlayingChange, adIsPausedChange,
                    isAdLoadingChange, isAdPhaseChange, adIsInSingleChange, isSkipSingleChange, isSkipStateChange, adIsTapped
            ).forEach { it.dispose() }
        }
    }
}
