/*
 * Wraps the IMA ads SDK so a player can request a VAST tag, auto-start the ads and turn SDK
 * callbacks into ADVIMAEvent notifications. load builds a request tied to the player's content
 * progress and re-registers this object on the loader. onAdsManagerLoaded then hooks the manager
 * to the same object and initialises it, after which onAdEvent starts playback and tracks the
 * current ad. The flags skipMode, background and adPhaseType decide whether an ad starts by
 * itself. dispose and the destroy methods detach listeners before releasing the SDK objects so no
 * callbacks arrive during teardown.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import java.util.Locale
import unnamed.EventChannel
import unnamed.HandlerProvider

class ADVIMAService(val context: Context): AdErrorEvent.AdErrorListener, AdEvent.AdEventListener,
    AdsLoader.AdsLoadedListener {

    // region public variables

    val adsLoader: AdsLoader?
        get() = mAdsLoader

    /**
     * Set only by onAdsManagerLoaded and cleared by destroyAdsManager, so it stays null until a
     * request has produced a manager.
     */
    var mAdsManager: AdsManager? = null

    var player: BasicExoPlayer? = null

    /**
     * Together with skipMode, stops LOADED and AD_BREAK_READY from starting the manager by
     * themselves.
     */
    var background = false

    /**
     * True from CONTENT_PAUSE_REQUESTED until CONTENT_RESUME_REQUESTED, a new load or
     * destroyAdsManager, so it marks an ad break that has taken over from the content.
     */
    var started = false

    var adBreakReady = false

    var skipMode = false

    var adCurrent: Ad? = null

    val event = EventChannel<ADVIMAEvent>()

    /**
     * Gets every raw SDK event type, including the frequent AD_PROGRESS, before the switch in
     * onAdEvent filters it.
     */
    val onAdvEvent = EventChannel<AdEvent.AdEventType>()

    /**
     * Only preroll lets a LOADED event start the manager; AD_BREAK_READY ignores this phase.
     */
    var adPhaseType = AdPhase.preroll

    var videoProgress: VideoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY

    // endregion

    // region private variables

    private var mAdsLoader: AdsLoader? = null

    private val mImaSettings: ImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()

    private val mSdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()

    private var containerView: ViewGroup? = null

    // endregion

    // region constructor

    init {
        // The SDK uses the device locale's language for its ad UI text.
        mImaSettings.language = Locale.getDefault().language
        mImaSettings.setAutoPlayAdBreaks(true)
    }

    // endregion

    // region public methods

    fun dispose() {
        Log.d("ADVIMASERVICE", "dispose")
        containerView = null
        // Both channels are disposed here, but event is disposed last, after the SDK objects are
        // released.
        onAdvEvent.dispose()
        destroyAdsLoader()
        destroyAdsManager()
        adCurrent = null
        event.dispose()
    }

    fun load(vastPath: String) {
        videoProgress = VideoProgressUpdate.VIDEO_TIME_NOT_READY
        Log.d("ADVIMASERVICE", "requesting vast: $vastPath")
        started = false
        adBreakReady = false
        adCurrent = null

        containerView?.run {
        }

        val request: AdsRequest = mSdkFactory.createAdsRequest()
        request.adTagUrl = vastPath
        // The double-bang throws if player or its progress provider is null, so player must be set
        // before load is called.
        request.contentProgressProvider = player?.contentProgressProvider!!

        // Removing first keeps repeated loads from registering this listener twice on the same
        // loader.
        removeListenerAdsLoader()

        mAdsLoader?.addAdErrorListener(this)
        mAdsLoader?.addAdsLoadedListener(this)
        mAdsLoader?.requestAds(request)

    }

    fun resume(): Boolean{
        // an ad can be resumed only while the manager reports its progress
        fun resumable(service: ADVIMAService): Boolean {
            Log.d("ADVIMASERVICE", "progress: ${service.mAdsManager?.adProgress}")
            val vt = service.mAdsManager?.adProgress
            if (vt != null) {
                vt.duration
                return true
            }
            return  false
        }

        // When the manager reports no progress, the break is paused and discarded instead, and the
        // caller gets false.
        if(resumable(this)){
            mAdsManager?.resume()
            return true
        }
        else{
            mAdsManager?.pause()
            mAdsManager?.discardAdBreak()
        }

        return false
    }

    // endregion

    // region callbacks

    // invoked when ad error occurs
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Log.e("ADVIMASERVICE", "Ad Error: ${adErrorEvent.error.message}")
        destroyAdsLoader()
        // The Error event is raised through the shared handler, not on the SDK callback thread;
        // its ad may be null when no manager or current ad exists.
        HandlerProvider.handler().post {
            event.raise(ADVIMAEvent.Error(mAdsManager?.currentAd))
        }
    }

    // invoked for every ad event
    override fun onAdEvent(adEvent: AdEvent) {
        // AD_PROGRESS is a verbose event
        if (adEvent.type != AdEvent.AdEventType.AD_PROGRESS){
            Log.d("ADVIMASERVICE", "AdEvent: ${adEvent.type} bg:$background")
        }

        onAdvEvent.raise(adEvent.type)

        when (adEvent.type) {

            AdEvent.AdEventType.LOADED -> {
                // With skipMode false, background false and the preroll phase, LOADED starts
                // playback and records the ad.
                if (!skipMode && !background && adPhaseType == AdPhase.preroll)
                {
                    mAdsManager?.start()
                    adCurrent = adEvent.ad
                }
            }
            AdEvent.AdEventType.AD_BREAK_READY -> {
                adBreakReady = true
                if (!skipMode && !background) {
                    mAdsManager?.start()
                }
            }
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {

                started = true
                adCurrent = adEvent.ad
                event.raise(ADVIMAEvent.Start(adCurrent))
            }
            AdEvent.AdEventType.STARTED -> {

                adCurrent = adEvent.ad
                event.raise(ADVIMAEvent.SingleStart(adCurrent))
            }
            AdEvent.AdEventType.COMPLETED -> {
                adCurrent = adEvent.ad
                event.raise(ADVIMAEvent.SingleComplete(adCurrent))
            }
            AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> {
                // The event carries the ad stored by an earlier event, because this event's ad is
                // not read.
                event.raise(ADVIMAEvent.SkipStateChanged(adCurrent))
            }
            AdEvent.AdEventType.SKIPPED -> {
                adCurrent = adEvent.ad
                // Discarding the rest of the break means a skip ends the whole break, not just the
                // current ad.
                mAdsManager?.discardAdBreak()
                event.raise(ADVIMAEvent.SingleSkip(adCurrent))
            }
            AdEvent.AdEventType.TAPPED ->{
                event.raise(ADVIMAEvent.Tapped())
            }
            AdEvent.AdEventType.CLICKED ->{
                adCurrent = adEvent.ad
                event.raise(ADVIMAEvent.SingleClick(adCurrent))
            }
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                event.raise(ADVIMAEvent.AllAdsComplete())
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                // Both flags reset so the next break starts from a clean state.
                started = false
                adBreakReady = false
                event.raise(ADVIMAEvent.Complete(adCurrent))
            }

            AdEvent.AdEventType.AD_BUFFERING -> {
                event.raise(ADVIMAEvent.AdBuffering(adCurrent))
            }

            else -> {}
        }
    }

    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
        Log.d("ADVIMASERVICE", "ad manager loaded")
        // get ads manager and set events
        mAdsManager = adsManagerLoadedEvent.adsManager
        // Listeners are added before init so events raised while the manager initialises reach
        // onAdEvent and onAdError.
        mAdsManager?.addAdErrorListener(this)
        mAdsManager?.addAdEventListener(this)

        // manage rendering
        val adsRenderingSettings: AdsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
        adsRenderingSettings.playAdsAfterTime = -1.0

        mAdsManager?.init(adsRenderingSettings)
    }

    // endregion

    // region loader and manager cleanup

    fun destroyAdsLoader() {
        Log.d("ADVIMASERVICE", "destroy loader")
        // Listeners are removed before contentComplete so the loader calls back nothing during
        // teardown.
        removeListenerAdsLoader()

        mAdsLoader?.contentComplete()
        mAdsLoader = null
    }

    fun destroyAdsManager(){
        Log.d("ADVIMASERVICE", "destroy manager")
        // Detaching first means discardAdBreak and destroy send no events back into onAdEvent.
        mAdsManager?.removeAdErrorListener(this)
        mAdsManager?.removeAdEventListener(this)
        mAdsManager?.discardAdBreak()
        mAdsManager?.destroy()
        mAdsManager = null

        started = false
        adBreakReady = false
    }

    fun removeListenerAdsLoader() {
        Log.d("ADVIMASERVICE", "remove listeners")

        mAdsLoader?.removeAdsLoadedListener(this)
        mAdsLoader?.removeAdErrorListener(this)
    }

    // endregion

}
