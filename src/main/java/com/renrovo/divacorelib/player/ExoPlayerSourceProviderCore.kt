/*
 * Builds Media3 media sources for downloaded, SmoothStreaming, DASH, HLS and progressive content,
 * adding Widevine DRM, an optional retry policy, live playback settings and optional IMA ad
 * wrapping. getMediaSource stores the uri, format and live flag, picks a builder by format,
 * registers the caller's listener on the main-thread handler, and passes the result to the
 * callback, wrapped for ads when an ad url, container and loader are all present. DRM state is
 * shared: mediaDrm is opened at construction, drmCallback is set by setDrmData or
 * onManifestParsed, and each factory reads it through getDrmSessionProvider. When onManifestParsed
 * gets a license url and no callback exists yet, it builds one and calls preparePlayer again with
 * the stored uri and format, so getMediaSource must run first.
 */
package com.renrovo.divacorelib.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.media3.common.AdViewProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.extractor.DefaultExtractorsFactory
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.download.AccountAwareCacheKeyFactory
import com.renrovo.divacorelib.domain.download.DownloadCacheHelper
import com.renrovo.divacorelib.domain.shared.BitratePreferences
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.metadataextensions.isEnabled
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.VideoSourceDrmClean
import com.renrovo.divacorelib.utils.AtLeastOne
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import com.renrovo.divacorelib.utils.getTAG

import java.io.File
import java.util.Date

import kotlinx.coroutines.CoroutineScope

/**
 * Provides the Media Source for the supported formats, including offline downloads.
 */
abstract class ExoPlayerSourceProviderCore constructor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val divaSetting: SettingClean?
) : MediaSourceEventListener, OnManifestParsedListener {

    /**
     * Used both as the ad tag DataSpec uri and as the ads id in createAdsMediaSource; ads are
     * added only when this is non-empty.
     */
    var adCollectionUrl: String? = null
    var adPlaybackContainer: ViewGroup? = null

    /**
     * Nothing in this class creates the loader, so ad wrapping happens only after a caller assigns
     * it.
     */
    var imaAdsLoader: ImaAdsLoader? = null
    /**
     * A new parser is created for each DASH source, with this class as its manifest listener.
     */
    private var dashManifestParser: DeltaDashManifestParser? = null

    /**
     * Exists only when the settings have errorsHandling and it is enabled. Each factory then uses
     * it as its load error handling policy, with the retry count as Int and the delay as Long.
     * When it is null, Media3's default policy applies.
     */
    private val divaPlayerRetryHandler: DivaPlayerRetryHandler? = divaSetting?.errorsHandling?.let {
        if (it.isEnabled()) {
            DivaPlayerRetryHandler(
                it.playbackErrorsRetries.toInt(),
                it.playbackErrorsRetryDelay.toLong()
            )
        } else null
    }

    /**
     * A null value tells onManifestParsed that it may build a callback and re-prepare. setDrmData
     * and onManifestParsed set it, and resetDrmCallback and dispose clear it.
     */
    private var drmCallback: DivaHttpMediaDrmCallback? = null
    /**
     * Null if Widevine could not be opened, or after dispose; getDrmSessionProvider then returns
     * DRM_UNSUPPORTED.
     */
    private var mediaDrm: FrameworkMediaDrm? = null
    private var mainLooper: Looper? = null
    /**
     * Source event listeners are called on the main thread through this handler, whatever thread
     * builds the source.
     */
    val mainHandler: Handler

    /**
     * uri, format and isLive are kept from the last getMediaSource call so that onManifestParsed
     * can prepare the same content again.
     */
    var uri: Uri? = null
    var format: Format? = null
    /**
     * Also read by buildMediaItem, through buildLiveConfiguration, to pick the live target offset.
     */
    private var isLive: Boolean = false
    private var drmData: VideoSourceDrmClean? = null

    open fun getContext(): Context = context

    /**
     * One meter is shared by every data source built here, so bandwidth estimates carry across
     * sources.
     */
    private val BANDWIDTH_METER = DefaultBandwidthMeter.Builder(getContext()).build()

    private fun buildHttpDataSourceFactory(): HttpDataSource.Factory =
        DefaultHttpDataSource.Factory()
            .setUserAgent(DivaConstants.userAgentPrefix())
            .apply {
                // The token provider runs only when a factory is built. Because dataSourceFactory
                // is lazy, the header present on first use is kept for every source built from
                // that cached factory.
                drmData
                    ?.customManifestTokenProvider
                    ?.invoke()
                    ?.let { header -> mapOf("Authorization" to header) }
                    ?.let { requestProperties -> setDefaultRequestProperties(requestProperties) }
            }

    /**
     * DefaultDataSourceFactory serves local schemes itself and sends http(s) requests to the HTTP
     * factory above.
     */
    private fun buildDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory =
        DefaultDataSourceFactory(
            getContext(),
            bandwidthMeter,
            buildHttpDataSourceFactory()
        )

    /**
     * Lazy, so it is built on first use, after any drmData set before the first source request.
     */
    private val dataSourceFactory: DataSource.Factory by lazy { buildDataSourceFactory(BANDWIDTH_METER) }

    /**
     * Starts as null; nothing in this class writes to it.
     */
    val manifestUtcTime = DivaStateFlowWrapper<Date?>(scope, "manifestUtcTime", null)

    init {
        mainLooper = Looper.getMainLooper()
        // Binding the handler to the main looper makes listener callbacks run on the UI thread
        // even when the object is constructed on another thread.
        mainHandler = Handler(mainLooper!!)
        widevineDrmSupports()
    }

    /**
     * Opens a Widevine MediaDrm and asks for security level L1, setting L3 if that throws. If
     * creating the instance throws, mediaDrm stays null and DRM is off. If setting L3 also throws,
     * the outer catch runs, but the instance already in mediaDrm is kept.
     */
    private fun widevineDrmSupports() {
        try {
            mediaDrm = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID)

            mediaDrm?.getPropertyString("securityLevel")
            getTAG()

            try {
                mediaDrm?.setPropertyString("securityLevel", WidevineSecurityLevel.L1.value)
            } catch (e: Exception) {
                // L1 can't be set, fall back to L3
                getTAG()

                mediaDrm?.setPropertyString("securityLevel", WidevineSecurityLevel.L3.value)
            }

            mediaDrm?.getPropertyString("securityLevel")
            getTAG()
        } catch (e: Exception) {
            // widevine drm not supported
            getTAG()
            getTAG()
        }
    }

    /**
     * Only http and https strings are parsed as URLs. Anything else is read as a file path, so
     * "/data/v.mp4" becomes a file uri.
     */
    private fun getUri(url: String): Uri =
        if (url.startsWith("http://") || url.startsWith("https://")) Uri.parse(
            url
        ) else {
            Uri.fromFile(File(url))
        }

    /**
     * Implemented by the subclass. onManifestParsed also calls it to rebuild playback once a DRM
     * callback exists.
     */
    abstract fun preparePlayer(
        uri: Uri,
        format: Format,
        isLive: Boolean
    )

    open fun preparePlayer(
        url: String,
        format: Format,
        isLive: Boolean
    ) = preparePlayer(getUri(url), format, isLive)

    /**
     * Takes effect on the next getMediaSource call, and only when imaAdsLoader is also set.
     */
    fun initAdvertisement(adCollectionUrl: String, adPlaybackContainer: ViewGroup) {
        this.adCollectionUrl = adCollectionUrl
        this.adPlaybackContainer = adPlaybackContainer
    }

    /**
     * Later sources are returned without ad wrapping; imaAdsLoader is left as it is.
     */
    fun disableAdvertisement() {
        adCollectionUrl = null
        adPlaybackContainer = null
    }

    fun getDatasourceFactory(): DataSource.Factory = dataSourceFactory

    /**
     * A callback is built right away even when no license url is known. Because drmCallback is
     * then non-null, a later onManifestParsed will not replace it or re-prepare.
     */
    fun setDrmData(drmData: VideoSourceDrmClean?) {
        getTAG()
        this.drmData = drmData

        val licenseUrl = this.drmData?.licenseUrl.orEmpty()
        setDrmCallback(licenseUrl, this.drmData)
    }

    /**
     * Converts the string with getUri, then uses the Uri overload.
     */
    fun getMediaSource(
        _url: String,
        _format: Format,
        _isLive: Boolean,
        mediaSourceEventListener: MediaSourceEventListener,
        callback: (mediaSource: MediaSource) -> Unit
    ) = getMediaSource(
        getUri(_url),
        _format,
        _isLive,
        mediaSourceEventListener,
        callback
    )

    /**
     * Return an appropriate [MediaSource] based on the specified parameters.
     *
     * @param _uri The [Uri] to play.
     * @param _format The [Format] of the content to play.
     * @param _isLive [Boolean] if is a Live Stream
     * @param mediaSourceEventListener [MediaSourceEventListener] Event Listener for mediaSource
     * @param callback called when [MediaSource] will be created
     */
    fun getMediaSource(
        _uri: Uri,
        _format: Format,
        _isLive: Boolean,
        mediaSourceEventListener: MediaSourceEventListener,
        callback: (mediaSource: MediaSource) -> Unit
    ) {
        // Stored before building so onManifestParsed can re-prepare even if building fails later.
        uri = _uri
        format = _format
        isLive = _isLive

        val localDataSourceFactory = this.dataSourceFactory

        val mediaSource = localDataSourceFactory?.let { factory ->
            try {
                // The when covers every Format value. CHROMECAST, MP4 and UNSUPPORTED all share
                // the progressive path.
                val mediaSource: MediaSource = when (_format) {
                    Format.DOWNLOAD -> getDowloadMediaSource(_uri, factory)
                    Format.IIS -> getSmoothStreamingMediaSource(_uri, factory)
                    Format.DASH -> getDashMediaSource(_uri, factory, this)
                    Format.HLS,
                    Format.HLS_V3 -> getHlsMediaSource(_uri, factory)
                    Format.CHROMECAST,
                    Format.MP4,
                    Format.UNSUPPORTED -> getProgressiveMediaSource(_uri, factory)
                }

                // The listener goes on the content source before any ad wrapping, so it gets that
                // source's events.
                mediaSource.addEventListener(
                    mainHandler,
                    mediaSourceEventListener
                )

                mediaSource
            } catch (e: Exception) {
                // Any exception while building gives null, and the callback below is then never
                // invoked.
                getTAG()
                null
            }
        }

        val localAdCollectionUrl = adCollectionUrl.orEmpty()
        val localAdPlaybackContainer = adPlaybackContainer

        // All three are needed for ads; otherwise the plain source is delivered.
        if (localAdCollectionUrl.isNotEmpty() && localAdPlaybackContainer != null && imaAdsLoader != null) {
            mediaSource
                ?.apply {
                    // NOTE: we only invoke the callback when the mediaSource object is valid
                    callback.invoke(
                        createAdsMediaSource(
                            mediaSource,
                            localAdPlaybackContainer,
                            localDataSourceFactory
                        )
                    )
                }
        } else {
            mediaSource?.apply { callback.invoke(this) }
        }
    }

    /**
     * Max, min and starting bitrates are each applied on their own, only when not null and above
     * -1. Each one rebuilds from the selector's current parameters, so earlier settings are kept.
     * Values are in kbps and multiplied by 1000, so 2500 becomes 2,500,000 bit/s.
     */
    fun applyBitratePreferences(
        trackSelector: DivaDefaultTrackSelector,
        bitratePreferences: BitratePreferences? = null
    ) {
        bitratePreferences?.let {
            if (it.maxBitrateKbps != null) {
                if (it.maxBitrateKbps!! > -1) {
                    var builder = trackSelector.buildUponParameters()
                    trackSelector.setParameters(builder.setMaxVideoBitrateDiva(it.maxBitrateKbps!! * 1000))   // value in bit
                }
            }

            if (it.minBitrateKbps != null) {
                if (it.minBitrateKbps!! > -1) {
                    var builder = trackSelector.buildUponParameters()
                    trackSelector.setParameters(builder.setMinVideoBitrateDiva(it.minBitrateKbps!! * 1000))   // value in bit
                }
            }

            if (it.startingBitrateKbps != null) {
                if (it.startingBitrateKbps!! > -1) {
                    var builder = trackSelector.buildUponParameters()
                    trackSelector.setParameters(builder.setStartingVideoBitrate(it.startingBitrateKbps!! * 1000).build())   // value in bit
                }
            }
        }
    }

    /**
     * Ad media is loaded through a DefaultMediaSourceFactory that uses the same data source
     * factory, and the ad overlay view is the given container. The caller has already checked that
     * adCollectionUrl and imaAdsLoader are non-null.
     */
    private fun createAdsMediaSource(
        mediaSource: MediaSource,
        playerView: ViewGroup,
        datasourceFactory: DataSource.Factory
    ): AdsMediaSource =
        AdsMediaSource(
            mediaSource,
            DataSpec(Uri.parse(adCollectionUrl)),
            adCollectionUrl!!,
            DefaultMediaSourceFactory(datasourceFactory),
            imaAdsLoader!!,
            AdViewProvider { playerView }
        )

    /**
     * Plays content from the download cache. Cache keys depend on the profile id, and the null
     * write sink means reads can fall back to the network but nothing new is written to the cache.
     */
    private fun getDowloadMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource {
        // download
        val localDrmSessionManagerProvider = DrmSessionManagerProvider {
            getDrmSessionProvider(drmCallback)
        }

        val cache = DownloadCacheHelper.getCache(getContext())

        val factory = CacheDataSource.Factory()
            .setCache(cache)
            .setCacheKeyFactory(AccountAwareCacheKeyFactory(DivaConstants.profileId))
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setCacheWriteDataSinkFactory(null)

        // The query is removed before lookup, so ".../v.mpd?token=a" finds the request stored for
        // ".../v.mpd".
        val downloadRequest = DownloadCacheHelper.getDownloadRequest(
            getContext(),
            uri.buildUpon().clearQuery().build().toString()
        )

        return if (downloadRequest != null) {
            val mediaItemDownload = downloadRequest.toMediaItem()
            // The cast holds only when mediaDrm exists. Otherwise DRM_UNSUPPORTED comes back, the
            // cast throws, and getMediaSource's catch drops the source.
            val drmSessionManager =
                localDrmSessionManagerProvider.get(mediaItemDownload) as DefaultDrmSessionManager
            // Playback mode with the stored keySetId uses the offline license saved with the
            // download instead of requesting a new one.
            drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, downloadRequest.keySetId)

            DownloadHelper.createMediaSource(downloadRequest, factory, drmSessionManager)
        } else {
            // If no download request matches, the uri is played progressively through the same
            // cache-backed factory.
            ProgressiveMediaSource.Factory(factory)
                .apply {
                    divaPlayerRetryHandler?.apply {
                        setLoadErrorHandlingPolicy(this)
                    }
                }
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    /*
     * HLS
     */
    private fun getHlsMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource =
        HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory))
            .setAllowChunklessPreparation(false)
            .setDrmSessionManagerProvider { getDrmSessionProvider(drmCallback) }
            .apply {
                divaPlayerRetryHandler?.apply {
                    setLoadErrorHandlingPolicy(this)
                }
            }
            .createMediaSource(buildMediaItem(uri))

    /*
     * SmoothStreaming
     */
    private fun getSmoothStreamingMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource =
        SsMediaSource.Factory(
            DefaultSsChunkSource.Factory(dataSourceFactory),
            dataSourceFactory
        )
            .setDrmSessionManagerProvider { getDrmSessionProvider(drmCallback) }
            .apply {
                divaPlayerRetryHandler?.apply {
                    setLoadErrorHandlingPolicy(this)
                }
            }
            .createMediaSource(buildMediaItem(uri))

    /*
     * DASH
     */
    private fun getDashMediaSource(
        uri: Uri,
        dataSourceFactory: DataSource.Factory,
        manifestParsedListener: OnManifestParsedListener
    ): MediaSource {
        dashManifestParser = DeltaDashManifestParser(manifestParsedListener, scope)

        // The 30000 ms fallback live offset is used only when neither the media item nor the
        // manifest sets a target offset.
        val factory = DashMediaSource.Factory(
            DefaultDashChunkSource.Factory(dataSourceFactory),
            dataSourceFactory
        )
            .setFallbackTargetLiveOffsetMs(30000L)
            .setManifestParser(dashManifestParser)
            .setDrmSessionManagerProvider { getDrmSessionProvider(drmCallback) }
            .apply {
                divaPlayerRetryHandler?.apply {
                    setLoadErrorHandlingPolicy(this)
                }
            }

        val mediaSource = factory.createMediaSource(buildMediaItem(uri))
        return mediaSource
    }

    private fun getProgressiveMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource =
        ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            .setDrmSessionManagerProvider { getDrmSessionProvider(drmCallback) }
            .apply {
                divaPlayerRetryHandler?.apply {
                    setLoadErrorHandlingPolicy(this)
                }
            }
            .createMediaSource(buildMediaItem(uri))

    /**
     * The lambdas that call this read drmCallback when the session manager is requested, not when
     * the factory is built. A callback set after the manifest is parsed is therefore used on the
     * next prepare. Without mediaDrm (no Widevine, or after dispose) only clear content plays.
     */
    private fun getDrmSessionProvider(drmCallback: DivaHttpMediaDrmCallback?): DrmSessionManager {
        // With no MediaDrm, any encrypted track fails, while clear content can still play.
        val localMediaDrm = mediaDrm ?: return DrmSessionManager.DRM_UNSUPPORTED
        // Without a callback, a license-less one is built so a manager can still be returned.
        val localDrmCallback = drmCallback ?: DivaHttpMediaDrmCallback(
            null,
            dataSourceFactory ?: buildHttpDataSourceFactory()
        )

        // The app-managed provider shares the single MediaDrm across sessions. The keepalive of
        // 18,000,000 ms (five hours) keeps released sessions for reuse.
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(
                C.WIDEVINE_UUID,
                ExoMediaDrm.AppManagedProvider(localMediaDrm)
            )
            .setSessionKeepaliveMs(18000000L)
            .build(localDrmCallback)
    }

    /**
     * Each item gets a Widevine DRM configuration: forced sessions for audio and video tracks,
     * clear segments play before keys arrive, and several sessions are allowed.
     */
    private fun buildMediaItem(uri: Uri): MediaItem =
        MediaItem
            .fromUri(uri)
            .buildUpon()
            .setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setForceSessionsForAudioAndVideoTracks(true)
                    .setPlayClearContentWithoutKey(true)
                    .setMultiSession(true)
                    .build()
            )
            .apply {
                // A live configuration is added only when the settings yield at least one live
                // value.
                buildLiveConfiguration()?.apply {
                    setLiveConfiguration(this)
                }
            }
            .build()

    /**
     * Returns null when androidPlayerConfiguration is absent, or when every value passed to
     * AtLeastOne.let is null.
     */
    private fun buildLiveConfiguration(): MediaItem.LiveConfiguration? {
        return divaSetting
            ?.androidPlayerConfiguration
            ?.let {
                val builder = MediaItem.LiveConfiguration.Builder()
                val atLeastOne = AtLeastOne()
                atLeastOne.let(
                    it.liveMaxSpeed,
                    block = {
                        builder.setMaxPlaybackSpeed(it.toFloat())
                    }
                )
                atLeastOne.let(
                    it.liveMinSpeed,
                    block = {
                        builder.setMinPlaybackSpeed(it.toFloat())
                    }
                )
                // A backoff of 0, which is always the case for non-live content, is passed as null
                // so no target offset is set.
                atLeastOne.let(
                    getLiveBackoff(isLive).takeIf { backoff -> backoff != 0L },
                    block = {
                        builder.setTargetOffsetMs(it)
                    }
                )
                atLeastOne.let(
                    it.liveMaxOffsetMs,
                    block = {
                        builder.setMaxOffsetMs(it.toLong())
                    }
                )
                atLeastOne.let(
                    it.liveMinOffsetMs,
                    block = {
                        builder.setMinOffsetMs(it.toLong())
                    }
                )
                // build only when at least one value has been set
                if (atLeastOne.result()) builder.build() else null
            }
    }

    /**
     * For live content, liveTargetOffsetMs is preferred over general.liveBackOff, with 0 when
     * neither is set. For example, a null liveTargetOffsetMs and a liveBackOff of 20000 give
     * 20000.
     */
    fun getLiveBackoff(isLive: Boolean): Long = if (!isLive) {
            0L
        } else {
            (divaSetting?.androidPlayerConfiguration?.liveTargetOffsetMs
                ?: divaSetting?.general?.liveBackOff)?.toLong() ?: 0L
        }

    /**
     * Releases the Widevine MediaDrm, so later sources built on this object get no DRM.
     * mainHandler and the lazy data source factory are kept.
     */
    open fun dispose() {
        adCollectionUrl = null
        adPlaybackContainer = null
        imaAdsLoader = null
        mediaDrm?.release()
        mediaDrm = null
        drmCallback = null
        uri = null
        format = null
        drmData = null
        mainLooper = null
        dashManifestParser = null
    }

    /**
     * After this, the next onManifestParsed with a license url builds a new callback and
     * re-prepares the player.
     */
    fun resetDrmCallback() {
        drmCallback = null
    }

    /**
     * A non-empty license url from drmData wins over the one found in the manifest. The !! reads
     * require that getMediaSource has already stored the uri and format.
     */
    override fun onManifestParsed(licenseUrl: String?) {
        var licenseUrlFinal = drmData?.licenseUrl

        if (licenseUrlFinal.isNullOrEmpty())
            licenseUrlFinal = licenseUrl

        if (licenseUrlFinal != null && drmCallback == null) {
            setDrmCallback(licenseUrlFinal, drmData)
            preparePlayer(uri!!, format!!, isLive)
        }
    }

    /**
     * A non-empty headers map is used as given. Only when it is null or empty is the token sent as
     * the Authorization header, and only if that token is not empty.
     */
    private fun setDrmCallback(licenseUrlFinal: String?, drmData: VideoSourceDrmClean?) {
        drmCallback = DivaHttpMediaDrmCallback(
            licenseUrlFinal,
            dataSourceFactory ?: buildHttpDataSourceFactory()
        )

        if (!drmData?.headers.isNullOrEmpty()) {
            drmData?.headers?.forEach { headers ->
                drmCallback?.setHeaderRequestProperty(headers.key, headers.value)
            }
        } else drmData?.token?.let { drmToken ->
            if (drmToken.isNotEmpty())
                drmCallback?.setHeaderRequestProperty("Authorization", drmData.token)
        }

        setDrmCustomPayload(drmData)
    }

    /**
     * Both payload providers run on each call, and their pairs are set on the current callback. If
     * drmCallback is null, this does nothing.
     */
    fun setDrmCustomPayload(drmData: VideoSourceDrmClean?) {
        drmData?.originalPayloadProvider?.invoke()?.let { payload ->
            drmCallback?.setPayloadRequestProperties(payload.first, payload.second)
        }

        drmData?.customPayloadProvider?.invoke()?.let { payload ->
            drmCallback?.setBodyRequestProperties(payload.first, payload.second)
        }
    }
}
