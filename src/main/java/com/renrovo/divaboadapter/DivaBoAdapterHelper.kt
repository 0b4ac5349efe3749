/*
 * Assembles the pieces one playback needs: analytics callbacks, the server-side ad insertion
 * plugin choice, the video metadata and entitlement providers, an optional metadata poller, and a
 * string resolver seeded with request parameters. One AdsCore is built with the helper and shared
 * by every entitlement provider it creates and by initAdsPlugin. The resolver from
 * createStringResolver is passed into the metadata, entitlement and source lookups, and the player
 * listener writes the playback session id into it. requestVideoMetadata and requestEntitlement
 * block the calling thread with runBlocking until their suspend calls return. setDebugMode has to
 * be called before getAdsPluginType for its value to reach the plugins that method builds.
 */
package com.renrovo.divaboadapter

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner
import com.renrovo.divaboadapter.adsPlugin.AdsCore
import com.renrovo.divaboadapter.analytics.MediaAnalyticsProvider
import com.renrovo.divaboadapter.decryption.Decryptor
import com.renrovo.divaboadapter.decryption.SignatureCheck
import com.renrovo.divaboadapter.divaCallbacks.IDivaCallbacksEventBroadcaster
import com.renrovo.divaboadapter.entitlements.EntitlementProvider
import com.renrovo.divaboadapter.feedpublisher.HttpFeedPublisherVideoDataProvider
import com.renrovo.divaboadapter.feedpublisher.model.Source
import com.renrovo.divaboadapter.poller.Poller
import com.renrovo.divaboadapter.poller.PollerIDivaCallbacks
import com.renrovo.divaboadapter.sessionid.SessionIdManager
import com.renrovo.divaboadapter.settings.model.AdapterSettings
import com.renrovo.divaboadapter.settings.model.Conviva
import com.renrovo.divaboadapter.settings.model.EntitlementCheck
import com.renrovo.divaboadapter.settings.model.SsaiType
import com.renrovo.divaboadapter.settings.model.VideoData
import com.renrovo.divaboadapter.settings.model.Youbora
import com.renrovo.divaboadapter.settings.model.asDomain
import com.renrovo.divaboadapter.videometadata.CustomVideoIdFormat
import com.renrovo.divaboadapter.videometadata.VideoMetadataProvider
import com.renrovo.divacorelib.api.DivaApisCommon
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.network.GsonUtils
import com.renrovo.divacorelib.data.videometadata.VideoMetadataResponse
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.wta.DivaWtaStateProvider
import com.renrovo.divacorelib.entitlement.EntitlementRequestType
import com.renrovo.divacorelib.entitlement.EntitlementResponse
import com.renrovo.divacorelib.entitlement.EntitlementType
import com.renrovo.divacorelib.metadataextensions.toVideoMetadataClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.google.ads.interactivemedia.pal.NonceRequest
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class DivaBoAdapterHelper(
    val context: Context,
    scope: CoroutineScope,
) {
    /**
     * Built once per helper from the constructor context; getLifecycleOwner may return null when
     * no wrapper in the context chain is a LifecycleOwner, and that null is passed to AdsCore
     * unchanged.
     */
    private val adsPluginsCore = AdsCore(scope, context, getLifecycleOwner(context))

    /**
     * Read only in getAdsPluginType, so plugins built before a later change keep the old value.
     */
    private var debugMode = false

    fun setDebugMode(enable: Boolean) {
        debugMode = enable
    }

    /**
     * Returns zero, one or two callbacks, with Youbora placed before Conviva when both are
     * enabled.
     */
    fun createAnalyticsCallback(
        stringResolver: StringResolverModule,
        youboraSettings: Youbora?,
        convivaSettings: Conviva?,
        userExternalId: String,
        context: Context,
        divaVersion: String,
        customTagGenerator: ((VideoMetadataClean) -> Map<String, String>)?,
        customContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>)?,
    ): Array<MediaAnalyticsCallback> {
        val mediaAnalyticsProvider = MediaAnalyticsProvider()
        val callbacks = mutableListOf<MediaAnalyticsCallback>()

        // Comparing with true means a null settings object and a null enabled flag both skip
        // Youbora.
        if (youboraSettings?.enabled == true) {
            callbacks.add(
                mediaAnalyticsProvider.youboraBuilder(
                    stringResolver,
                    youboraSettings,
                    userExternalId,
                    divaVersion,
                    context,
                    customTagGenerator ?: { _: VideoMetadataClean -> emptyMap<String, String>() },
                    customContentDimensionGenerator ?: { _: VideoMetadataClean -> arrayListOf<String>() },
                )
            )
        }
        if (convivaSettings?.enabled == true) {
            // Conviva needs a LifecycleOwner found from the context parameter rather than the
            // class context; if none is found, Conviva is skipped without error even when enabled.
            getLifecycleOwner(context)?.let {
                callbacks.add(
                    mediaAnalyticsProvider.convivaBuilder(
                        stringResolver,
                        convivaSettings,
                        userExternalId,
                        divaVersion,
                        context,
                        it,
                        customTagGenerator ?: { _: VideoMetadataClean -> emptyMap<String, String>() },
                    )
                )
            }
        }

        return callbacks.toTypedArray()
    }

    /**
     * Maps the SSAI settings to the plugin type; without settings or with type NONE the result is
     * AdsPluginType.None and no analytics plugins are built.
     */
    fun getAdsPluginType(
        adapterSettings: AdapterSettings?,
        palNonceRequestMap: (NonceRequest.Builder.() -> NonceRequest.Builder)?,
        divaVersion: String,
        context: Context,
    ): AdsCore.AdsPluginType {
        val mediaAnalyticsProvider = MediaAnalyticsProvider()
        val ssai = adapterSettings?.ssai
        // Converted only when both the adapter settings and the ssai block exist; the open
        // measurement and beaconing settings are read from mediaAnalytics, which may be null.
        val ssaiDomain = if (adapterSettings == null || ssai == null) null else ssai.asDomain(
            adapterSettings.mediaAnalytics?.openMeasurement,
            adapterSettings.mediaAnalytics?.adsBeaconing,
        )
        // The type is turned into a code, for example HARMONIC gives 1 and MEDIATAILOR gives 2,
        // while null and NONE give -1.
        val center = when (ssaiDomain?.type) {
            null, SsaiType.NONE -> -1
            SsaiType.HARMONIC -> 1
            SsaiType.MEDIATAILOR -> 2
        }

        // Here && binds tighter than ||, so this reads as ssaiDomain is null, or center is neither
        // 1 nor 2.
        if (ssaiDomain == null || center != 1 && center != 2 ) { return AdsCore.AdsPluginType.None }

        val mediaAnalyticsCallbacks = mutableListOf<MediaAnalyticsCallback>()
        // A null enabled flag counts as off, as does false.
        if (ssaiDomain.adsBeacon.enabled == true) {
            mediaAnalyticsCallbacks.add(mediaAnalyticsProvider.beaconingPluginBuilder(context, divaVersion, ssaiDomain, debugMode))
        }
        if (ssaiDomain.omEnable) {
            mediaAnalyticsCallbacks.add(mediaAnalyticsProvider.omPluginBuilder(context, divaVersion, ssaiDomain, debugMode))
        }

        // Every type reaching this point is HARMONIC or MEDIATAILOR, and only the MediaTailor
        // variant receives the PAL nonce request map.
        return if (ssaiDomain.type == SsaiType.HARMONIC) AdsCore.AdsPluginType.HarmonicType(
            ssaiDomain, mediaAnalyticsCallbacks.toTypedArray()
        ) else AdsCore.AdsPluginType.AwsMediaTailorType(
            ssaiDomain, mediaAnalyticsCallbacks.toTypedArray(), palNonceRequestMap
        )
    }

    /**
     * The default priority list goes in as is; a missing chromecast list becomes empty, and a null
     * retries value becomes 4.
     */
    fun createVideoMetadataProvider(
        videoDataSettings: VideoData,
        stringResolver: StringResolverModule,
        videoMetaDataMap: ((VideoMetadata) -> VideoMetadata)?,
        customVideoIdFormat: CustomVideoIdFormat?,
        iDivaCallbacks: IDivaCallbacks?,
    ): VideoMetadataProvider {

        val priorityList = videoDataSettings.videoPlatformsPriority
        val priority = priorityList.default
        val priorityCast = priorityList.chromecast ?: emptyList()

        return VideoMetadataProvider(
            videoDataSettings.videoDataPath,
            priority,
            priorityCast,
            stringResolver,
            videoDataSettings.retries ?: 4,
            videoMetaDataMap,
            iDivaCallbacks,
            customVideoIdFormat
        )
    }

    /**
     * Returns null only when both the entitlement and heartbeat URLs are null or blank; for
     * example an entitlementUrl of "" and a null heartbeatUrl give null. If only one is usable,
     * any missing URL is passed on as an empty string.
     */
    fun createEntitlementProvider(
        getCurrentUserAccountAccessToken: () -> String?,
        payloadMapper: ((EntitlementType, Map<String, Any>) -> Map<String, Any>)?,
        entitlementCheckSettings: EntitlementCheck,
        stringResolver: StringResolverModule,
        sessionIdManager: SessionIdManager,
        version: String?,
    ): EntitlementProvider? {
        if (entitlementCheckSettings.entitlementUrl.isNullOrBlank() && entitlementCheckSettings.heartbeatUrl.isNullOrBlank()) return null

        val entitlementUrl = entitlementCheckSettings.entitlementUrl ?: ""
        val heartbeatUrl = entitlementCheckSettings.heartbeatUrl ?: ""
        val downloadUrl = entitlementCheckSettings.downloadUrl ?: ""
        val heartbeatPollingInterval = entitlementCheckSettings.heartbeatPollingInterval
        val otherParams = entitlementCheckSettings.other
        val retries = entitlementCheckSettings.retries
        val signature = entitlementCheckSettings.data

        return EntitlementProvider(
            stringResolver = stringResolver,
            getCurrentUserAccountAccessToken = { getCurrentUserAccountAccessToken().orEmpty() },
            tokenEntitlementUrl = entitlementUrl,
            heartBeatUrl = heartbeatUrl,
            downloadUrl = downloadUrl,
            heartBeatInterval = heartbeatPollingInterval,
            sessionIdManager = sessionIdManager,
            other = otherParams,
            retries = retries,
            version = version,
            data = signature,
            adsPluginsCore = adsPluginsCore,
            entitlementPayloadMap = payloadMapper,
        )
    }

    /**
     * An interval of zero or less disables polling and returns null. Otherwise the poller runs
     * only when the first lambda given to PollerIDivaCallbacks is called and halts when the second
     * is called.
     */
    fun createPollerDivaCallbacks(
        videoDataPollingInterval: Long,
        scope: CoroutineScope,
        requestVideoMetaDataUpdate: () -> Unit,
    ): IDivaCallbacks? {
        if (videoDataPollingInterval <= 0) {
            return null
        }

        val localPoller = Poller(videoDataPollingInterval, scope) { requestVideoMetaDataUpdate() }

        return PollerIDivaCallbacks(
            { localPoller.startPolling() },
            { localPoller.stopPolling() }
        )
    }

    fun createStringResolver(
        langCountryCode: String,
        videoId: String,
        userExternalId: String,
    ): StringResolverModule {
        // The resolver uses the helper's own context, not one passed in by the caller.
        return StringResolverModule(context).apply {
            addParam("fe.cultureCode", langCountryCode)
            addParam("v.id", videoId)
            addParam("Settings.cs5", userExternalId)
            // Keeps the part before the first hyphen, so "en-US" gives "en". A code without a
            // hyphen is kept whole, and an empty code gives an empty string.
            addParam("Settings.cs10", langCountryCode.split("-")[0])
        }
    }

    /**
     * Plain entitlementCheck settings win when present. Otherwise the encoded payload, its
     * signature and the shared key are all required, and the signature is checked before anything
     * is decrypted; a missing input or a failed check throws the same RuntimeException.
     */
    fun getEntitlementCheckSettings(
        adapterSettings: AdapterSettings,
        sharedKey: String?,
    ): EntitlementCheck {
        val encData = adapterSettings.entitlementCheck
        if (encData != null) { return encData }

        val encodedPayload = adapterSettings.entitlementCheckEncoded
        val encodedPayloadSignature = adapterSettings.entitlementCheckSignature

        if (encodedPayload == null || encodedPayloadSignature == null || sharedKey == null) {
            throw RuntimeException("Invalid entitlementCheck settings.")
        }

        val isRightSignature =
            SignatureCheck().checkSignature(encodedPayload, sharedKey, encodedPayloadSignature)

        if (!isRightSignature) {
            throw RuntimeException("Invalid entitlementCheck settings.")
        }
        val configuration = Decryptor().decryptJsonSection(encodedPayload, sharedKey)

        // The !! throws NullPointerException when decryption yields null.
        return GsonUtils.fromJsonToDiva(configuration!!, EntitlementCheck::class.java)
    }

    /**
     * Only onPlaybackSessionChanged changes any state; the toString calls in the other handlers
     * discard their result.
     */
    fun getPlayerApiListener(stringResolver: StringResolverModule): IDivaCallbacks {
        return object : IDivaCallbacks {
            override fun onUserLiveChanged(inLiveWindow: Boolean) {
            }

            override fun onVideoShownChanged(videoShown: Boolean) {
            }

            override fun onPlayerStateChanged(state: State) {
                state.toString()
            }

            override fun onPlayerPositionChanged(position: PlayerPosition) {
                position.toString()
            }

            override fun onPlayerDurationChanged(duration: PlayerPosition) {
                duration.toString()
            }

            override fun onPlaybackSessionChanged(playbackSessionId: String) {
                // Stored in the same resolver used by the providers, so resolutions made after
                // this event see the new session id.
                stringResolver.addParam("Run.PlaybackSessionId", playbackSessionId)
            }

            override fun onMediaFormatChanged(format: PlayerFormat) {
                format.toString()
            }

            override fun onVolumeChanged(volume: Float) {

            }

            override fun onPlayerPlaybackRateChanged(rate: Float) {

            }

            override fun onPlayerActionRequest(action: PlayerAction) {
                action.toString()
            }
        }
    }

    /**
     * Resolves the data path, fetches the feed, and passes on the first source whose name equals
     * the sourceName of the first default platform. The callback is never called when the feed
     * returns null or no source matches.
     */
    fun getVideoSources(stringResolver: StringResolverModule, adapterSettings: AdapterSettings, callback: (Source) -> Unit) {
        val uri = stringResolver.resolve(adapterSettings.videoData.videoDataPath)

        val feedPublisher = HttpFeedPublisherVideoDataProvider()
        feedPublisher.getFeedPublisherVideoMetadata(uri) { videoMetadata ->
            var source: Source? = null
            if (videoMetadata != null) {
                val videoPlatformsPriority =
                    adapterSettings.videoData.videoPlatformsPriority.default.getOrNull(0)
                for (src in videoMetadata.sources) {
                    // The Elvis operator binds tighter than ==, so an empty priority list compares
                    // against "" and only a source with an empty name can match.
                    if (src.name == videoPlatformsPriority?.sourceName ?: "") {
                        source = src
                        break
                    }
                }
            }
            source?.let { callback(it) }
        }
    }

    // Walks the ContextWrapper chain until a LifecycleOwner is found.
    private fun getLifecycleOwner(context: Context): LifecycleOwner? = when (context) {
        is ContextWrapper -> {
            // The LifecycleOwner check comes before unwrapping, so the outermost owner in the
            // chain is returned; a context that is not a ContextWrapper ends the search with null.
            if (context is LifecycleOwner) context else getLifecycleOwner(context.baseContext)
        }

        else -> null
    }

    /**
     * Must receive a type from getAdsPluginType; it is passed unchanged to the shared AdsCore,
     * which returns the state provider.
     */
    fun initAdsPlugin(
        adsPluginType: AdsCore.AdsPluginType,
        divaApiModule: DivaApisCommon?,
        divaCallbacksEventBroadcaster: IDivaCallbacksEventBroadcaster
    ): DivaWtaStateProvider {
        return adsPluginsCore.initPlugin(adsPluginType, divaApiModule, divaCallbacksEventBroadcaster)
    }

    @Throws(IOException::class, InterruptedException::class)
    fun requestVideoMetadata(
        videoMetadataProvider: VideoMetadataProvider,
        videoId: String,
    ): VideoMetadataClean {
        // Set from the provider's callback; runBlocking waits for the request coroutine, so the
        // value is final when it is read below, and it stays null if the callback never fires.
        var videoMetadataResponse: VideoMetadataResponse? = null
        runBlocking {
            videoMetadataProvider.requestVideoMetadata(
                videoId = videoId,
                currentVideoMetadata = null,
                playbackState = null,
            ) {
                videoMetadataResponse = it
            }
        }

        val response = videoMetadataResponse

        // A response that is not Response, has no metadata, or yields null when cleaned falls
        // through to the IOException.
        if (response is VideoMetadataResponse.Response) {
            response.videoMetadata?.toVideoMetadataClean()?.let {
                return it
            }
        }

        throw IOException("Error fetching video metadata")
    }

    @Throws(InterruptedException::class)
    fun requestEntitlement(
        requestType: EntitlementRequestType,
        entitlementProvider: EntitlementProvider?,
        vmd: VideoMetadataClean,
        stringResolver: StringResolverModule,
        callback: ((EntitlementResponse) -> Unit),
    ) {
        // Only the first source is used. With no sources or a null provider nothing is requested
        // and the callback is never invoked, yet the method still returns normally.
        runBlocking {
            vmd.sources.firstOrNull()?.let { source ->
                entitlementProvider?.request(
                    requestType = requestType,
                    videoMetadata = vmd,
                    videoSource = source,
                    stringResolver = stringResolver,
                    offsetFromLiveEdge = null,
                ) {
                    callback(it)
                }
            }
        }
    }

    companion object {
        private const val TAG = "DivaBoAdapterHelper"
    }
}
