/*
 * Tracks ads played through a Media3 ImaAdsLoader and turns its events into state flows and
 * analytics calls. The loader reports every event and error back to this object, and onAdEvent
 * records the current ad, emits a new advState, recomputes isAdvPhase and sends data tagged "pre"
 * or "mid" to the analytics dispatcher. Query methods such as isAdPhase, isAdLoading and
 * isAdPlaying derive their answers from advState, advInteraction, advPhaseType and the current
 * ad's pod info. setEnabled stores the ad URL and container view. stop and forceStop close a
 * running ad by feeding synthetic completion events through onAdEvent before clearing them, and
 * skip handling runs through skipMode, fireSkipMode and inSkipMode.
 */
package com.renrovo.divacorelib.domain.advertisement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.allViews
import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.utils.DivaSharedFlowWrapper
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Acts as both the event and the error listener of its own loader, so every IMA callback comes
 * back to onAdEvent or onAdError.
 */
open class AdvertisementModule(
    val context: Context,
    val scope: CoroutineScope,
    private val analyticsDispatcher: AnalyticsDispatcherCommon
) : AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {

    /**
     * The loader is a var because recreateLoader replaces it after release, so a reference taken
     * earlier may point to a released loader.
     */
    var imaAdsLoader = ImaAdsLoader.Builder(context).setAdEventListener(this)
        .setAdErrorListener(this).build()
    /**
     * The cast widens the flow's type to DivaAdSkipState so that other skip states can be emitted
     * later. resetSkipMode assigns a whole new wrapper, so anything holding the earlier instance
     * keeps seeing that one.
     */
    var skipMode =
        DivaStateFlowWrapper(scope, "skipMode", DivaAdSkipState.SkipDisabled as DivaAdSkipState)

    val isAdvPhase = DivaStateFlowWrapper(scope, "isAdvPhase", false)
    val advState =
        DivaStateFlowWrapper(
            scope,
            "advState",
            DivaAdvState.NotAvailable as DivaAdvState
        )
    /**
     * adIsPaused, adIsTapped and the TAPPED branch read the latest interaction through lastOrNull.
     */
    val advInteraction = DivaSharedFlowWrapper<DivaAdvInteraction>(scope, "advInteraction", 1)
    val advPhaseType =
        DivaStateFlowWrapper(
            scope,
            "adPhaseType",
            DivaAdPhaseType.Preroll as DivaAdPhaseType
        )

    /**
     * Set by updateState from each event that changes state. While it is null, isAdCompleted
     * returns true, so isAdPhase is false.
     */
    private var adCurrent: Ad? = null
    var adCollectionUrl: String? = null
    /**
     * True between STARTED and COMPLETED. It keeps the last ad of a pod from counting as completed
     * while it runs, and it gates background and foreground tracking.
     */
    private var isInSingle = false
    private var skipModeFired = false

    init {
        advState.collect {
            isAdPhase()
            isAdLoading()
            adIsPaused()
            isAdPlaying()
        }
        advInteraction.collect {
            isAdPhase()
            isAdLoading()
            adIsPaused()
            isAdPlaying()
        }
        isAdvPhase.collect {
        }
        advPhaseType.collect {
        }
    }

    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            // The ad start is tracked for both phases here. If updateSkipMode had already set
            // SkipReady, the skip flow moves on to SkipStart.
            AdEvent.AdEventType.LOADED -> {
                analyticsDispatcher.trackAdStart(collectData())
                updateState(DivaAdvState.Loaded, adEvent)
                if (skipMode.value == DivaAdSkipState.SkipReady) {
                    skipMode.emit(
                        DivaAdSkipState.SkipStart
                    )
                }

            }

            AdEvent.AdEventType.LOG -> {
                // Only LOG events that checkError accepts are reported as a single-ad failure.
                // They do not change any state.
                adEvent.adData.let {
                    if (checkError(it)) {
                        analyticsDispatcher.trackAdSingleFail(
                            collectData() + collectSingleData(adEvent.ad)
                        )
                        return

                    }
                }
            }

            // A midroll also gets a start tracked here. ContentPauseRequested counts as loading in
            // isAdLoading for both phase types.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                if (advPhaseType.value == DivaAdPhaseType.Midroll)
                    analyticsDispatcher.trackAdStart(collectData())


                updateState(DivaAdvState.ContentPauseRequested(adEvent), adEvent)
                return
            }

            AdEvent.AdEventType.STARTED -> {
                isInSingle = true
                analyticsDispatcher.trackAdSingleStart(collectSingleData(adEvent.ad) + collectData())
                updateState(DivaAdvState.Started(adEvent), adEvent)
                return
            }

            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                updateState(DivaAdvState.AdBreakFetchError(adEvent), adEvent)
                return
            }

            // updateState switches the phase type to Midroll after a skip.
            AdEvent.AdEventType.SKIPPED -> {
                analyticsDispatcher.trackAdSingleSkip(collectSingleData(adEvent.ad) + collectData())
                updateState(DivaAdvState.Skipped(adEvent), adEvent)
                return
            }

            AdEvent.AdEventType.CLICKED -> {
                analyticsDispatcher.trackAdSingleClick(collectSingleData(adEvent.ad) + collectData())
            }

            AdEvent.AdEventType.TAPPED -> {
                // The return leaves onAdEvent entirely, so a tap is dropped while the last
                // interaction is Paused.
                advInteraction.lastOrNull().let {
                    if (it is DivaAdvInteraction.Paused) return
                    advInteraction.emit(DivaAdvInteraction.Tapped(adEvent))
                }
            }

            AdEvent.AdEventType.COMPLETED -> {
                isInSingle = false
                analyticsDispatcher.trackAdSingleStop(collectSingleData(adEvent.ad) + collectData())
                updateState(DivaAdvState.Completed(adEvent), adEvent)
                return
            }

            // updateState also moves the phase type to Midroll here, so later breaks are tagged
            // "mid".
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                if (advPhaseType.value == DivaAdPhaseType.Midroll)
                    analyticsDispatcher.trackAdStop(collectData())
                updateState(DivaAdvState.ContentResumeRequested(adEvent), adEvent)
                return
            }

            else -> {
            }
        }
    }

    /**
     * adCurrent and isAdvPhase are not touched here. The failure is sent with the fallback values
     * collectSingleData uses for a null ad. The Error state makes isAdPhase false.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        adErrorEvent.error.printStackTrace()
        analyticsDispatcher.trackAdSingleFail(collectData() + collectSingleData(null))
        advPhaseType.emit(DivaAdPhaseType.Midroll)
        advState.emit(DivaAdvState.Error)
    }

    /**
     * For example, a map with errorCode "402" and type "adLoadError" gives true, while a map with
     * the same type but no errorCode key gives false.
     */
    private fun checkError(adData: Map<String, String>): Boolean {
        val errorList = listOf(
            "adPlayError",
            "adLoadError"
        )
        return adData.containsKey("errorCode") && errorList.contains(adData["type"])
    }

    /**
     * adCurrent and advState are written first because isAdPhase reads both of them. Computing it
     * before these writes would report the previous event's phase.
     */
    private fun updateState(newState: DivaAdvState, adEvent: AdEvent) {
        adCurrent = adEvent.ad

        advState.emit(newState)
        isAdvPhase.emit(isAdPhase())
        analyticsDispatcher.updateAdPhase(isAdPhase())

        // Each of these three states ends an ad or a break, so any later break is treated as a
        // midroll.
        val resumeRequestedAndEnded =
            newState is DivaAdvState.Completed || newState is DivaAdvState.Skipped || newState is DivaAdvState.ContentResumeRequested

        if (resumeRequestedAndEnded) {
            advPhaseType.emit(DivaAdPhaseType.Midroll)
        }
    }

    fun adIsPreRoll(): Boolean {
        return advPhaseType.value == DivaAdPhaseType.Preroll
    }

    fun adIsMidRoll(): Boolean {
        return advPhaseType.value == DivaAdPhaseType.Midroll
    }

    fun adIsPaused(): Boolean {
        return isAdPhase() && advInteraction.lastOrNull() is DivaAdvInteraction.Paused
    }

    fun adIsTapped(): Boolean {
        return isAdPhase() && advInteraction.lastOrNull() is DivaAdvInteraction.Tapped
    }

    /**
     * Started, Skipped and Completed make no difference here beyond their effect on isAdPhase.
     */
    fun isAdPlaying(): Boolean {
        return isAdPhase() && advState.value !is DivaAdvState.Loaded && advState.value !is DivaAdvState.ContentResumeRequested && advState.value !is DivaAdvState.Skipped
    }

    fun isAdBreakReady(): Boolean {
        return advState.value !is DivaAdvState.NotAvailable
    }

    /**
     * Because isInSingle is true between STARTED and COMPLETED, a running last ad still counts as
     * not completed.
     */
    fun isAdCompleted(): Boolean {
        return adCurrent?.adPodInfo?.let {
            // The current ad counts as completed when it has no ad or pod info, or when its
            // position reaches the pod total while no single ad is running. With totalAds 2,
            // position 1 gives false and position 2 gives true.
            val isLastAd = it.adPosition >= it.totalAds
            isLastAd && !isInSingle
        } ?: run {
            true
        }
    }

    /**
     * With ad 1 of 2 in the Started state, this is true. After Completed or
     * ContentResumeRequested, it is false whatever the pod position.
     */
    fun isAdPhase(): Boolean {
        return !isAdCompleted() && advState.value !is DivaAdvState.Loaded && advState.value !is DivaAdvState.NotAvailable && advState.value !is DivaAdvState.ContentPauseRequested && advState.value !is DivaAdvState.ContentResumeRequested && advState.value !is DivaAdvState.Completed && advState.value !is DivaAdvState.AdBreakFetchError && advState.value !is DivaAdvState.Error
    }

    /**
     * In a preroll, both Loaded and ContentPauseRequested count as loading. In a midroll, only
     * ContentPauseRequested does, for example a Loaded midroll gives false.
     */
    fun isAdLoading(): Boolean {
        return if (advPhaseType.value == DivaAdPhaseType.Preroll)
            advState.value is DivaAdvState.Loaded || advState.value is DivaAdvState.ContentPauseRequested
        else
            advState.value is DivaAdvState.ContentPauseRequested
    }

    /**
     * Sends the same analytics as trackAdPlayClick and also records Playing, which clears the
     * paused state that adIsPaused reads.
     */
    fun adPlayFired() {
        analyticsDispatcher.trackAdPlayClick(collectSingleData(adCurrent), collectData())
        advInteraction.emit(DivaAdvInteraction.Playing)
    }

    /**
     * Recording Paused makes adIsPaused true and drops later TAPPED events.
     */
    fun adPauseFired() {
        analyticsDispatcher.trackAdPauseClick(collectSingleData(adCurrent), collectData())
        advInteraction.emit(DivaAdvInteraction.Paused)
    }

    /**
     * Reports a pause only for an ad that is running and not already paused by the user.
     * foreground mirrors this check with a resume.
     */
    fun background() {
        if (isAdPhase() && !adIsPaused() && isInSingle)
            analyticsDispatcher.trackAdSinglePause(collectSingleData(adCurrent) + collectData())
    }

    fun foreground() {
        if (isAdPhase() && !adIsPaused() && isInSingle)
            analyticsDispatcher.trackAdSingleResume(collectSingleData(adCurrent) + collectData())
    }

    /**
     * setDisable runs first, so any running ad is closed through synthetic events before the
     * checks below.
     */
    fun stop(isVideoSwitch: Boolean = false) {
        setDisable()
        if (isVideoSwitch) {
            // On a video switch, the WebViews inside the ad container are hidden.
            imaAdsLoader.adDisplayContainer?.adContainer?.allViews?.forEach {
                if (it is WebView) {
                    it.visibility = View.GONE
                }
            }

        }
        if (!isAdPhase()) return
        if (!isVideoSwitch) {
            // Outside a video switch, a stopped preroll is reclassified so that the next break is
            // tracked as "mid".
            if (advPhaseType.value == DivaAdPhaseType.Preroll) {
                advPhaseType.emit(DivaAdPhaseType.Midroll)
            }
        }
        analyticsDispatcher.trackAdManualStop(collectData())
    }

    /**
     * Unlike stop, this tracks the manual stop unconditionally and releases the loader without
     * building a new one.
     */
    fun forceStop() {
        setDisable()
        analyticsDispatcher.trackAdManualStop(collectData())
        dispose()
    }

    /**
     * For example, from SkipDisabled a true input gives SkipReady, and a LOADED event then turns
     * that into SkipStart. From SkipStart, true gives SkipDisabled and false gives SkipEnd.
     * Nothing is emitted when the state does not change.
     */
    fun updateSkipMode(isSkipeable: Boolean) {
        val newActive = when (skipMode.value) {
            DivaAdSkipState.SkipStart -> {
                if (isSkipeable) DivaAdSkipState.SkipDisabled else DivaAdSkipState.SkipEnd
            }
            DivaAdSkipState.SkipReady -> {
                if (isSkipeable) DivaAdSkipState.SkipStart else DivaAdSkipState.SkipDisabled
            }
            else -> {
                if (isSkipeable) DivaAdSkipState.SkipReady else DivaAdSkipState.SkipDisabled
            }
        }
        if (skipMode.value == newActive) return
        skipMode.emit(newActive)
    }

    fun dispose() {
        imaAdsLoader.release()
    }

    fun trackAdPlayClick() {
        analyticsDispatcher.trackAdPlayClick(collectSingleData(adCurrent), collectData())
    }

    fun trackAdPauseClick() {
        analyticsDispatcher.trackAdPauseClick(collectSingleData(adCurrent), collectData())
    }

    /**
     * A null ad gives a duration of 0 and the title fallback. Both keys are always present.
     */
    private fun collectSingleData(ad: Ad?): HashMap<String, Any?> {
        return hashMapOf(
            "ad_duration" to (ad?.duration ?: 0),
            "ad_title" to (ad?.title ?: ""),
        )
    }

    /**
     * The when has no else branch, so it compiles only because it covers every DivaAdPhaseType.
     */
    private fun collectData(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            "ad_type" to when (advPhaseType.value) {
                DivaAdPhaseType.Preroll -> "pre"
                DivaAdPhaseType.Midroll -> "mid"
            }
        )
    }

    private var enabled = false
    var advView: ViewGroup? = null

    /**
     * isEnabled reports true from here until setDisable runs.
     */
    fun setEnabled(adCollectionUrl: String, advView: ViewGroup) {
        this.adCollectionUrl = adCollectionUrl
        this.advView = advView
        enabled = true
    }

    /**
     * When an ad is active or loading, the loader is told the content is complete. The current
     * ad's COMPLETED, ALL_ADS_COMPLETED and CONTENT_RESUME_REQUESTED events are then replayed
     * through onAdEvent, so analytics and state follow the same path as a natural end. This replay
     * is skipped if adCurrent is null.
     */
    private fun setDisable() {
        if (isAdPhase() || isAdLoading()) {
            imaAdsLoader.adsLoader?.contentComplete()
            adCurrent?.let {
                onAdEvent(getAdEvent(AdEvent.AdEventType.COMPLETED, it))
                onAdEvent(getAdEvent(AdEvent.AdEventType.ALL_ADS_COMPLETED, it))
                onAdEvent(getAdEvent(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED, it))
            }
        }
        // The URL and view are cleared together, and only when the URL is not null or blank.
        if (!adCollectionUrl.isNullOrBlank()) {
            adCollectionUrl = null
            this.advView = null
        }
        enabled = false
    }

    // Synthetic event used to close the current ad locally
    private fun getAdEvent(adEventType: AdEvent.AdEventType, ad: Ad): AdEvent {
        // The adData map is empty, so checkError can never report these synthetic events as
        // failures.
        return object : AdEvent {
            override fun getType() = adEventType

            override fun getAd() = ad

            override fun getAdData(): Map<String, String> = emptyMap()
        }

    }

    val isEnabled: Boolean
        get() = enabled

    /**
     * The flag stays set until inSkipMode reads it.
     */
    fun fireSkipMode() {
        skipModeFired = true
        imaAdsLoader.adsLoader?.contentComplete()
    }

    /**
     * The flag set by fireSkipMode is consumed once. contentComplete was sent on the old loader,
     * so the old loader is released and a fresh one is built.
     */
    fun inSkipMode(): Boolean {
        if (skipModeFired) {
            skipModeFired = false
            recreateLoader()
            return true
        }
        return false
    }

    /**
     * Only the wrapper is replaced. The skipModeFired flag is left as it is.
     */
    fun resetSkipMode() {
        skipMode = DivaStateFlowWrapper(scope, "skipMode", DivaAdSkipState.SkipDisabled as DivaAdSkipState)
    }

    /**
     * The new loader registers this object as its listeners again, so callbacks keep reaching
     * onAdEvent and onAdError.
     */
    private fun recreateLoader() {
        imaAdsLoader.release()
        imaAdsLoader = ImaAdsLoader.Builder(context).setAdEventListener(this)
            .setAdErrorListener(this).build()
    }

    companion object {
        private const val TAG = "AdvertisementModule"
    }
}
