/*
 * Wires an ExoPlayer to an IMA ads loader using results gathered from the handler's delegate.
 * setup stores the extra info on the handler, loads the delegate results, builds the ads loader
 * from their settings, then builds a media source factory that gets its ads loader from the
 * handler. The player is attached to that loader and prepared with an ads media source; if the
 * handler holds no loader, the player is returned unprepared.
 */
package com.ixsafen.ima

import android.content.Context
import androidx.media3.common.AdViewProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ads.AdsLoader
import com.ixsafen.blazesdk.ads.ima.models.BlazeIMAAdRequestData
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImaPlayerSetup(
    private val manager: ImaHandler,
    private val contentExtraInfo: BlazeContentExtraInfo?,
    private val androidContext: Context,
    private val adUiContainer: AdViewProvider,
    private val imaAdRequestData: BlazeIMAAdRequestData,
    private val useSSL: Boolean
) {

    suspend fun setup(): ExoPlayer? {
        manager.extraInfo = contentExtraInfo

        // A missing extra info becomes an empty map and a default BlazeContentExtraInfo.
        val info = BlazeIMAAdRequestInformation(
            contentExtraInfo?.current ?: mapOf(),
            contentExtraInfo ?: BlazeContentExtraInfo()
        )

        val parts =
            try {
                // Any throwable from the delegate is reported on the main dispatcher and setup
                // returns null, so no loader or player is built.
                manager.loadDelegateResults(info)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) { ImaErrorReporter(manager, e).report() }
                null
            } ?: return null

        manager.imaAdsLoader = manager.buildImaAdsLoader(androidContext, parts.settings)

        val adTagUri = parts.adTagUri
        val loadAdError = parts.errorMessage

        // The provider reads manager.imaAdsLoader each time it is invoked, so it returns whatever
        // loader the handler holds at that moment.
        val adsLoaderProvider = AdsLoader.Provider { manager.imaAdsLoader }
        val factory = DefaultDataSource.Factory(androidContext)
        val mediaSourceFactory =
            DefaultMediaSourceFactory(factory)
                .setLocalAdInsertionComponents(adsLoaderProvider, adUiContainer)

        val player = manager.buildExoPlayer(androidContext, mediaSourceFactory)
        manager.imaAdsLoader?.run {
            setPlayer(player)
            val mediaSource =
                manager.createAdsMediaSource(
                    this,
                    factory = factory,
                    imaAdRequestData = imaAdRequestData,
                    adUiContainer = adUiContainer,
                    adTagUri = adTagUri,
                    useSSL = useSSL,
                    loadAdError = loadAdError
                )
            manager.prepareWithMediaSource(player, mediaSource, useSSL)
        }
        return player
    }
}
