/*
 * Runs the IMA dynamic ad insertion flow for live streams and turns its ad events into analytics
 * calls. run builds a display container, ads loader and error listener, requests the stream, and
 * reports back through its callback. The callback gets either an ad error or the source with its
 * address replaced by the first URL the player's urlEvent emits. Once the loader returns a stream
 * manager, ad events drive the tracking calls and the adActive flag. cancel detaches the listeners
 * and the dai.streamID parameter; run calls it before building new objects, and dispose calls it
 * before releasing them.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.view.ViewGroup
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.DaiType
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.logging.Logger
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.StreamManager
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import kotlin.properties.Delegates
import java.util.Locale

class DAIService(
    val context: Context,
    val resolver: StringResolverModule,
    val analyticsDispatcher: AnalyticsDispatcher,
    var daiImaAdTagParameters: Map<String, String> = HashMap(),
) : DivaService() {
    var containerView: ViewGroup? = null

    private var adErrorListener: AdErrorEvent.AdErrorListener? = null
    private var loader: AdsLoader? = null
    internal var manager: StreamManager? = null

    /**
     * The manager is stored and given the ad event listener and the current error listener. If
     * adErrorListener is already null, the manager gets no error listener.
     */
    private val adsLoaderListener = AdsLoader.AdsLoadedListener { event: AdsManagerLoadedEvent ->
        val streamManager = event.streamManager
        if (streamManager != null) {
            manager = streamManager
            manager?.addAdEventListener(adEventListener)
            val listener = adErrorListener
            if (listener != null) {
                manager?.addAdErrorListener(listener)
            }
            val code = manager?.streamId
            // An empty stream id is published to the resolver as null rather than as an empty
            // string.
            val streamId: String? = if (code != null && (code.count() > 0)) code else null
            resolver.addParam("dai.streamID", streamId)
            Logger.debug("Stream created with id: $streamId")
        }
    }

    private val adEventListener = AdEvent.AdEventListener { addEvent: AdEvent ->
        Logger.debug(addEvent.type)
        when (addEvent.type) {
            // A break start sets adActive and starts the workaround with the player time in
            // milliseconds as a double. If the manager has no current ad, the workaround is not
            // started.
            AdEvent.AdEventType.AD_BREAK_STARTED -> {
                analyticsDispatcher.trackAdStart(collectData())
                adActive = true
                manager?.currentAd?.let {
                    imadaiWorkaround.start(videoProgress.currentTimeMs.toDouble(), it)
                }
            }
            AdEvent.AdEventType.STARTED -> {
                analyticsDispatcher.trackAdSingleStart(collectSingleData(addEvent.ad) + collectData())
            }
            AdEvent.AdEventType.COMPLETED -> {
                analyticsDispatcher.trackAdSingleStop(collectSingleData(addEvent.ad) + collectData())
            }
            // A skip sends a skip event and then a stop event, so every single ad that ends
            // produces a stop.
            AdEvent.AdEventType.SKIPPED -> {
                analyticsDispatcher.trackAdSingleSkip(collectSingleData(addEvent.ad) + collectData())
                analyticsDispatcher.trackAdSingleStop(collectSingleData(addEvent.ad) + collectData())
            }
            AdEvent.AdEventType.CLICKED -> {
                analyticsDispatcher.trackAdSingleClick(collectSingleData(addEvent.ad) + collectData())
            }
            AdEvent.AdEventType.AD_BREAK_ENDED -> {
                analyticsDispatcher.trackAdStop(collectData())
                adActive = false
            }
            else -> {}
        }
    }

    val imadaiWorkaround = IMADAIWorkaround()

    /**
     * Each player progress update goes to the stream player and to the workaround. Until the first
     * update, the value is VIDEO_TIME_NOT_READY.
     */
    var videoProgress: VideoProgressUpdate by Delegates.observable(VideoProgressUpdate.VIDEO_TIME_NOT_READY) { _, _, newValue ->
        videoStreamPlayer.videoProgress = newValue
        imadaiWorkaround.receivePlayerTime(newValue.currentTimeMs.toDouble())
    }
    val adActiveChange = Event<Boolean>()

    var adActive: Boolean by Delegates.obsEvent(false, adActiveChange)

    val mSdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    val mImaSettings: ImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
    val videoStreamPlayer = DAIPlayer()

    init {
        // The language is read once, at construction, from the default locale.
        mImaSettings.language = Locale.getDefault().language
    }

    /**
     * A manual stop is tracked only if an ad break was running. The loader and manager stay alive
     * here; run destroys and releases them.
     */
    fun cancel() {
        if (adActive) {
            analyticsDispatcher.trackAdManualStop(collectData())
        }
        adActive = false
        loader?.removeAdsLoadedListener(adsLoaderListener)
        manager?.removeAdEventListener(adEventListener)

        adErrorListener?.let {
            loader?.removeAdErrorListener(it)
            manager?.removeAdErrorListener(it)
        }

        videoStreamPlayer.urlEvent.unsubscribe(this)
        resolver.removeParam("dai.streamID")

        adErrorListener = null
    }

    fun run(
        old: VideoSourceClean?,
        new: VideoSourceClean,
        cb: (AdError?, VideoSourceClean?, VideoSourceClean) -> Unit,
    ) {
        // Any source that is not googleLive passes straight through: no error, and the source is
        // unchanged.
        if (new.daiType != DaiType.googleLive) {
            Logger.debug("Skipping DAI")
            cb(null, old, new)
            return
        }
        Logger.debug("Performing DAI")
        // The old session is torn down before the new loader is made, so listeners from the
        // previous stream can't fire into this one.
        cancel()
        manager?.destroy()
        manager = null
        loader?.release()
        loader = null

        // containerView must be set before run, or the !! throws a NullPointerException.
        val container = ImaSdkFactory.createStreamDisplayContainer(containerView!!, videoStreamPlayer)
        loader = mSdkFactory.createAdsLoader(context, mImaSettings, container)
        loader?.addAdsLoadedListener(adsLoaderListener)

        // The error listener stays attached after the URL callback has fired, so a later ad error
        // can invoke cb a second time. cancel clears adErrorListener before cb runs.
        val listener = AdErrorEvent.AdErrorListener { error: AdErrorEvent ->
            analyticsDispatcher.trackAdSingleFail(collectData() + collectSingleData(manager?.currentAd))
            cancel()
            Logger.debug("DAI $error")
            cb(error.error, old, new)
        }

        adErrorListener = listener
        loader?.addAdErrorListener(listener)
        // The old subscription is dropped first so repeated run calls don't stack URL handlers.
        // The handler then unsubscribes itself, so only the first URL reaches cb.
        videoStreamPlayer.urlEvent.unsubscribe(this)
        addDisposable(
            videoStreamPlayer.urlEvent.subscribe(this) { url ->
                videoStreamPlayer.urlEvent.unsubscribe(this)
                // Only the first property (the stream address) is replaced
                cb(null, old, new.copy(url))
            },
        )

        if (new.daiType == DaiType.googleLive) {
            // The stream URI is passed through the resolver before the request is built, and the
            // current ad tag parameters are attached to the request.
            val request = mSdkFactory.createLiveStreamRequest(resolver.resolve(new.uri), null)
            request.setAdTagParameters(daiImaAdTagParameters)
            loader?.requestStream(request)
        }
    }

    /**
     * Pause and resume are tracked only when the value really changes, an ad break is active and a
     * manager exists. Otherwise the new value is just stored.
     */
    var mediaPlayerStatePaused: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue && adActive) {
            val manager = manager ?: return@observable
            if (newValue) {
                Logger.debug("Ad single pause")
                analyticsDispatcher.trackAdSinglePause(
                    collectSingleData(manager.currentAd) + collectData(),
                )
            } else {
                Logger.debug("Ad single resume")
                analyticsDispatcher.trackAdSingleResume(
                    collectSingleData(manager.currentAd) + collectData(),
                )
            }
        }
    }

    /**
     * cancel runs first, so no tracking calls fire during teardown. contentComplete is sent before
     * the loader is released.
     */
    override fun dispose() {
        cancel()
        imadaiWorkaround.dispose()
        containerView = null
        adActiveChange.dispose()
        loader?.contentComplete()
        videoStreamPlayer.dispose()
        loader?.release()
        super.dispose()
    }

    /**
     * A null ad yields a duration of 0 and an empty title, so the map never holds nulls.
     */
    internal fun collectSingleData(ad: Ad?): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("ad_duration", ad?.duration ?: 0)
            put("ad_title", ad?.title ?: "")
        }
    }

    /**
     * Every event is tagged with the ad type "mid".
     */
    fun collectData(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("ad_type", "mid")
        }
    }

    /**
     * Returns null until the first googleLive run.
     */
    fun getAdsLoader(): AdsLoader? {
        return loader
    }
}
