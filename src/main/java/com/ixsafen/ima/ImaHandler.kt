package com.ixsafen.ima

import android.content.Context
import android.net.Uri
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeIMAAdRequestData
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * Runs IMA ads for the SDK once the host has called [BlazeIMA.enableAds]: asks the host's
 * [delegate] for its settings and ad tag, builds the ads loader and the player that plays the ad,
 * and passes the ad's events and errors back to the delegate.
 */
class ImaHandler(val delegate: BlazeIMADelegate?) {

    /** The extra info of the content the current ad belongs to. */
    var extraInfo: BlazeContentExtraInfo? = null

    var imaAdsLoader: ImaAdsLoader? = null

    /**
     * What the delegate answered for one ad request: its IMA settings, the ad tag that replaces
     * the configured one (null to keep it), its extra query parameters, and the error it hit.
     */
    class DelegateResults(
        val settings: ImaSdkSettings?,
        val adTagUri: String?,
        val additionalParams: Map<String, String>,
        val errorMessage: String?,
    )

    private var additionalParams: Map<String, String> = emptyMap()

    /**
     * Fetches the delegate's answers for [information]; with no delegate every answer is empty.
     */
    suspend fun loadDelegateResults(information: BlazeIMAAdRequestInformation): DelegateResults {
        val loaded = ImaSettingsLoader().load(this, information)
        val params = loaded.additionalParams.fetch()
        additionalParams = params
        return DelegateResults(
            settings = loaded.imaSettings.getSettings(),
            adTagUri = loaded.adTagOverride.overrideUrl(),
            additionalParams = params,
            errorMessage = null,
        )
    }

    fun buildImaAdsLoader(context: Context, settings: ImaSdkSettings?): ImaAdsLoader =
        ImaAdsLoader.Builder(context)
            .setAdEventListener { event -> onAdEvent(event) }
            .setAdErrorListener { event -> delegate?.onIMAAdError(event.error.message ?: "Ad error") }
            .build()

    fun buildExoPlayer(context: Context, mediaSourceFactory: DefaultMediaSourceFactory): ExoPlayer =
        ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build()

    /**
     * The media source that plays the ad: the delegate's ad tag when it gave one, otherwise the
     * request's ad tag with the SDK's parameters, around a short silent content.
     */
    suspend fun createAdsMediaSource(
        loader: ImaAdsLoader,
        factory: DefaultDataSource.Factory,
        imaAdRequestData: BlazeIMAAdRequestData,
        adUiContainer: AdViewProvider,
        adTagUri: String?,
        useSSL: Boolean,
        loadAdError: String?,
    ): MediaSource {
        loadAdError?.let { delegate?.onIMAAdError(it) }
        val tag: Uri = adTagUri?.let { Uri.parse(it) }
            ?: AdTagUriProvider().buildAdTagUri(imaAdRequestData, additionalParams, useSSL, null)
        val content = SilenceMediaSource.Factory().setDurationUs(CONTENT_DURATION_US).createMediaSource()
        return AdsMediaSource(
            content,
            DataSpec(tag),
            tag,
            DefaultMediaSourceFactory(factory),
            loader,
            adUiContainer,
        )
    }

    fun prepareWithMediaSource(player: ExoPlayer, mediaSource: MediaSource, useSSL: Boolean) {
        player.setMediaSource(mediaSource)
        player.prepare()
        player.playWhenReady = true
    }

    private fun onAdEvent(event: AdEvent) {
        val type = when (event.type) {
            AdEvent.AdEventType.LOADED -> BlazeIMAHandlerEventType.LOADED
            AdEvent.AdEventType.STARTED -> BlazeIMAHandlerEventType.STARTED
            AdEvent.AdEventType.FIRST_QUARTILE -> BlazeIMAHandlerEventType.FIRST_QUARTILE
            AdEvent.AdEventType.MIDPOINT -> BlazeIMAHandlerEventType.MIDPOINT
            AdEvent.AdEventType.THIRD_QUARTILE -> BlazeIMAHandlerEventType.THIRD_QUARTILE
            AdEvent.AdEventType.COMPLETED -> BlazeIMAHandlerEventType.COMPLETED
            AdEvent.AdEventType.SKIPPED -> BlazeIMAHandlerEventType.SKIPPED
            AdEvent.AdEventType.CLICKED -> BlazeIMAHandlerEventType.CLICKED
            AdEvent.AdEventType.PAUSED -> BlazeIMAHandlerEventType.PAUSED
            AdEvent.AdEventType.RESUMED -> BlazeIMAHandlerEventType.RESUMED
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> BlazeIMAHandlerEventType.ALL_ADS_COMPLETED
            else -> return
        }
        val info = event.ad?.let { ad ->
            BlazeImaAdInfo(ad.adId, ad.title, ad.description, ad.adSystem, ad.duration, ad.isSkippable)
        }
        delegate?.onIMAAdEvent(type, info)
    }

    private companion object {
        const val CONTENT_DURATION_US = 1_000_000L
    }
}
