/*
 * Registers with the ads loader when created and listens to the ad events of the latest ads
 * manager that the loader hands out. Each listed IMA event is turned into the matching break or ad
 * call with an empty parameter map, and other events are ignored. dispose unhooks the adapter from
 * both the loader and the manager.
 */
package com.renrovo.divayouboraplugin.extensions

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.BaseManager

/**
 * Ad adapter for client-side ads played by IMA: follows the events of each ads manager that the
 * loader hands out and reports the breaks and ads from them.
 */
internal class YouboraImaAdapter(private val adsLoader: AdsLoader) : YouboraAdAdapter(),
    AdsLoader.AdsLoadedListener, AdEvent.AdEventListener {

    private var adsManager: BaseManager? = null

    init {
        adsLoader.addAdsLoadedListener(this)
    }

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        // Unhooks the previous manager first, so that only the latest manager's events are
        // reported.
        adsManager?.removeAdEventListener(this)
        adsManager = event.adsManager
        adsManager?.addAdEventListener(this)
    }

    override fun onAdEvent(event: AdEvent) {
        when (event.type) {
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> fireAdBreakStart(HashMap())
            // Start and join are fired together when STARTED arrives.
            AdEvent.AdEventType.STARTED -> { fireStart(HashMap()); fireJoin(HashMap()) }
            AdEvent.AdEventType.PAUSED -> firePause(HashMap())
            AdEvent.AdEventType.RESUMED -> fireResume(HashMap())
            AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.SKIPPED -> fireStop(HashMap())
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED, AdEvent.AdEventType.ALL_ADS_COMPLETED -> fireAdBreakStop(HashMap())
            else -> {}
        }
    }

    /**
     * Drops the manager reference after unhooking, and only then lets the base class dispose.
     */
    override fun dispose() {
        adsLoader.removeAdsLoadedListener(this)
        adsManager?.removeAdEventListener(this)
        adsManager = null
        super.dispose()
    }
}
