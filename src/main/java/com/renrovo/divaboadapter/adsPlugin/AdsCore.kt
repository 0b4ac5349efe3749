/*
 * Runs server-side ad tracking for a stream. initPlugin sets up the PAL manager, builds the
 * tracking parser for the chosen SSAI service and registers it with both the adapter's callback
 * broadcaster and the player API. The tracking URL is never handed to the parser directly.
 * setTrackingUrl passes it to the PAL manager, and a coroutine started in initPlugin copies each
 * non-null value from the manager's trackingUrl flow into the parser. The parser is also what
 * initPlugin returns as the WTA state provider.
 */
package com.renrovo.divaboadapter.adsPlugin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.pal.NonceRequest
import com.renrovo.divaboadapter.adsPlugin.models.PALExtraParameters
import com.renrovo.divaboadapter.divaCallbacks.IDivaCallbacksEventBroadcaster
import com.renrovo.divaboadapter.settings.model.SsaiDomain
import com.renrovo.divacorelib.api.DivaApisCommon
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.domain.wta.DivaWtaState
import com.renrovo.divacorelib.domain.wta.DivaWtaStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The server-side ads (SSAI) plugin of the adapter: chooses the tracking parser for the stream's
 * SSAI service, feeds it the tracking URL from the entitlement response (after the PAL nonce is
 * settled) and connects it to the player's callbacks and media analytics.
 */
class AdsCore(
    private val scope: CoroutineScope,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner?,
    divaVersion: String = "5.12.0"
) {
    /** Which SSAI service plays the ads, with its settings and analytics plugins. */
    sealed class AdsPluginType(
        val setting: SsaiDomain?,
        val mediaAnalyticsCallback: Array<MediaAnalyticsCallback>,
        val nonceRequestMap: ((NonceRequest.Builder) -> NonceRequest.Builder)?
    ) {
        /**
         * No SSAI service: no settings, no analytics plugins and no nonce mapping, so initPlugin
         * returns early with a fixed overlay state.
         */
        object None : AdsPluginType(null, emptyArray(), null)

        /**
         * Harmonic needs no change to the PAL nonce request, so its mapping is null.
         */
        class HarmonicType(setting: SsaiDomain, mediaAnalyticsCallback: Array<MediaAnalyticsCallback>) :
            AdsPluginType(setting, mediaAnalyticsCallback, null)

        /**
         * MediaTailor may carry a function that changes the PAL NonceRequest builder before the
         * nonce is requested.
         */
        class AwsMediaTailorType(
            setting: SsaiDomain,
            mediaAnalyticsCallback: Array<MediaAnalyticsCallback>,
            nonceRequestMap: ((NonceRequest.Builder) -> NonceRequest.Builder)?
        ) : AdsPluginType(setting, mediaAnalyticsCallback, nonceRequestMap)
    }

    /**
     * Built when AdsCore is constructed, so PAL exists before any call to setTrackingUrl or
     * initPlugin.
     */
    val palManager = PalManager(context, scope, divaVersion)

    /**
     * The parser built by the latest initPlugin; it stays null before that call and for
     * AdsPluginType.None.
     */
    private var parser: AdsMetadataParser? = null
    private var palParameters: PALExtraParameters? = null

    /** The tracking URL the entitlement response gave; it reaches the parser through PAL. */
    fun setTrackingUrl(trackingUrl: String) {
        // Only the PAL manager sees the URL here; the parser gets it later through
        // palManager.trackingUrl.
        palManager.receivedTrackingUrl(trackingUrl)
    }

    fun setPALParameters(parameters: PALExtraParameters) {
        palParameters = parameters
    }

    /**
     * Starts the plugin for the given type. Without SSAI the returned provider never shows the
     * WTA overlay.
     */
    fun initPlugin(
        adsPluginType: AdsPluginType,
        divaApiModule: DivaApisCommon?,
        divaCallbacksEventBroadcaster: IDivaCallbacksEventBroadcaster
    ): DivaWtaStateProvider {
        // PAL is set up with the plugin type and evaluated before the parser exists, for every
        // type including None.
        palManager.initialise(adsPluginType)
        palManager.evaluatePALSDK()
        val setting = adsPluginType.setting
        // setting!! cannot fail for these two branches, because both subclasses take a non-null
        // SsaiDomain.
        val newParser: AdsMetadataParser = when (adsPluginType) {
            is AdsPluginType.HarmonicType -> HarmonicMetadataParser(scope, context, lifecycleOwner, setting!!)
            is AdsPluginType.AwsMediaTailorType -> AwsMetadataMediaTailorParser(scope, context, lifecycleOwner, setting!!)
            // Early return: no parser is stored, no listeners are registered and no collector is
            // started, so the overlay stays hidden.
            AdsPluginType.None -> return object : DivaWtaStateProvider {
                override val wtaState = MutableStateFlow(DivaWtaState(false))
            }
        }
        parser = newParser
        // The parser reaches media analytics through the API module; without a module this is
        // null.
        newParser.divaMediaAnalyticApi = divaApiModule?.mediaAnalytics
        // Each call registers new listeners and a new collector here and at the next lines;
        // listeners from an earlier initPlugin stay registered.
        divaCallbacksEventBroadcaster.registerListener(AdsVideoCallback(newParser))
        divaApiModule?.registerListener(playerEventsTo(newParser))
        // The collector lives as long as scope. Null emissions are skipped, so the parser keeps
        // the last URL it received.
        scope.launch {
            palManager.trackingUrl.collect { url ->
                if (url != null) newParser.trackingUrl = url
            }
        }
        // The parser itself serves as the DivaWtaStateProvider the caller observes.
        return newParser
    }

    /** Hands the player's events, and the video's metadata, to the tracking parser. */
    private fun playerEventsTo(parser: AdsMetadataParser) = object : IDivaCallbacks {
        // Every player callback is passed to the parser unchanged, with the same arguments.
        override fun onVideoMetadataReceived(old: VideoMetadataClean?, clean: VideoMetadataClean?) =
            parser.onVideoMetadataReceived(old, clean)
        override fun onPlayerPositionChanged(position: PlayerPosition) = parser.onPlayerPositionChanged(position)
        override fun onPlayerDurationChanged(duration: PlayerPosition) = parser.onPlayerDurationChanged(duration)
        override fun onPlayerStateChanged(state: State) = parser.onPlayerStateChanged(state)
        override fun onUserLiveChanged(inLiveWindow: Boolean) = parser.onUserLiveChanged(inLiveWindow)
        override fun onVolumeChanged(volume: Float) = parser.onVolumeChanged(volume)
        override fun onMediaFormatChanged(format: PlayerFormat) = parser.onMediaFormatChanged(format)
        override fun onAnalyticsCallback(event: AnalyticsEvent) = parser.onAnalyticsCallback(event)
        override fun onPlayerActionRequest(action: PlayerAction) = parser.onPlayerActionRequest(action)
        override fun onVideoError(error: VideoError, videoMetadata: VideoMetadataClean) =
            parser.onVideoError(error, videoMetadata)
    }
}
