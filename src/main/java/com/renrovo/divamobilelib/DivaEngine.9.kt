package com.renrovo.divamobilelib

import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.getStreamingType
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert
import com.renrovo.divacorelib.utils.TimeAbsolute
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastMetadata
import com.renrovo.divamobilelib.services.ChromecastPlayer
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.services.receiveVideoMetadata
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import com.renrovo.divamobilelib.utils.DivaHandlers
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

open class DivaEngine: DisposableBase() , UIService.UiServiceCallback, DivaKoinComponent
{
    //region internal models
    private val handlers = DivaHandlers()

    private lateinit var fragment: SingleDivaFragment
    private lateinit var mediaPlayerService: MediaPlayerService
    private lateinit var advModule: MobileAdvertisementModule
    private lateinit var mediaAnalyticsService: MediaAnalyticsService
    private lateinit var mediaPlayerAnalyticsService: MediaPlayerAnalytics
    private lateinit var playerApiService: PlayerApiService
    private lateinit var errorService: ErrorService
    private lateinit var videoMetadataService: VideoMetadataService
    private lateinit var uiService: UIService
    private lateinit var pushService: PushService
    private lateinit var chaptersService: ChaptersService
    private lateinit var modalVideoService: ModalVideoService
    private lateinit var chromecastService: ChromecastService
    private lateinit var multistreamService: MultistreamService
    private lateinit var alertsService: AlertsService
    private lateinit var nativePipService: NativePipService
    private lateinit var activityService: ActivityService
    private lateinit var endOfPlayModule: EndOfPlayModule
    private lateinit var contentRatingModule: ContentRatingMobileModule
    private lateinit var highlightsModule: HighlightsModule
    private lateinit var analyticsDispatcher: AnalyticsDispatcher
    //endregion

    private var deepLink: String? = null
    private var deepLinkType: DeepLinkType? = null
    // A relative value is the parsed number as given. An absolute one is epoch milliseconds.
    private var deepLinkApplied: Long? = null
    private var drmData: DRMData? = null
    private var exitAction = false

    //region Companion
    companion object {
        var debug: Boolean = false

        var disableSupportForDRMTextTracks: Boolean = false
            set(value) {
                field = value
                // The value is forwarded to the track selector, so setting it affects track
                // selection as well as this field.
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }

        var dashManifestUriStickyness: Boolean = false
    }
    //endregion

    lateinit var configuration: DivaConfiguration

    //region UiServiceCallback
    override fun videoSwitchRequest(type: VideoSwitchType) {
        videoSwitch(type)
    }

    override fun deepLinkToAlertRequest(alert: PlayByPlayBodyAlert) {
        deepLinkToAlert(alert)
    }

    override fun endOfPlayReplayRequest() {
        // A replay from end-of-play counts as end-of-play, not as a loopback.
        requestReplay(true, false)
    }

    override fun videoSwitchEndOfPlayRequest(videoId: String) {
        videoSwitchEndOfPlay(videoId)
    }

    override fun requestVideoMetadataInitRequest() {
        requestVideoMetadataInit()
    }

    override fun requestVideoMetadataUpdateRequest(videoId: String?) {
        requestVideoMetadataUpdate(videoId)
    }

    fun embedModeSet(enable: Boolean) {

        // Only embedded player sizes can toggle. Other sizes ignore the call.
        if (!uiService.playerSize.isEmbedded()) {
            return
        }

        if (enable) {
            analyticsDispatcher.trackExitFullscreen()
        } else {
            analyticsDispatcher.trackEnterFullscreen()
        }

        // true selects the windowed size, false the fullscreen one. This matches the exit/enter
        // fullscreen events tracked above.
        uiService.playerSize = if (enable) PlayerSizes.EMBEDDED_WINDOWED else PlayerSizes.EMBEDDED_FULLSCREEN
    }

    override fun divaCloseRequest() {
        divaClose()
    }

    //endregion

    //region Private Methods

    private fun mediaplayerStart(oldVideoMetadata: VideoMetadataClean?, newVideoMetadata: VideoMetadataClean, drmData: DRMData) {

        Logger.debug("Starting media player")

        // Playback is never started while the activity is in the background. backgroundResume
        // starts it later.
        if (!activityService.isForeground()) return

        // the Chromecast current time is not reset when switching in Multistream mode
        if (isChromecastMode() && uiService.videoSwitch && videoSwitchTypeLast !is VideoSwitchType.Multistream)
            // VOD restarts the cast position at 0. Live passes -1.
            mediaPlayerService.chromecastPlayer.setCurrentTime(if (newVideoMetadata.assetState == AssetState.vod) 0 else -1)

        val setting = configuration.setting

        // The type is set before posting so that the parse inside the post already takes the
        // absolute branch.
        if (highlightsModule.isHighlightMode() && oldVideoMetadata == null) {
            deepLinkType = DeepLinkType.absolute
        }

        // This runs later on the main thread, so it checks again that the application context
        // still exists.
        handlers.main.post {
            if (activityService.applicationContext == null)
                return@post

            // 24/7 content never gets a deep link, whatever is stored in deepLink.
            deepLinkApplied = if (newVideoMetadata.is24_7())
                null
            else when {
                // a deep link of zero is applied as one
                !deepLink.isNullOrEmpty() -> {
                    val deepLink = if (deepLink == "0") "1" else deepLink!!
                    if (deepLinkType == DeepLinkType.relative)
                        // A relative deep link that is not a whole number starts at 0. An absolute
                        // one that fails to parse leaves deepLinkApplied null.
                        deepLink.toLongOrNull() ?: 0
                    else
                        TimeAbsolute.parseUTCString(deepLink, null)?.time
                }
                else -> null
            }

            // On the first start in highlight mode, the highlight's timecode in replaces any
            // parsed deep link.
            if (highlightsModule.isHighlightMode() && oldVideoMetadata == null) {
                deepLinkApplied = highlightsModule.currentHLTimecodeIn
                deepLinkType = DeepLinkType.absolute
            }

            // non-modal or modal in live_sync
            val startMuted = !modalVideoService.modalVideoMode
                    || mediaPlayerService.streamingType == StreamingType.LIVE_SYNC

            mediaPlayerService.load(videoMetadataService.newVideoMetadataExtended.preferredVideoSource.uri,
                    Format.fromString(videoMetadataService.newVideoMetadataExtended.preferredVideoSource.format),
                    if (newVideoMetadata.assetState == AssetState.live) StreamingType.LIVE_ASYNC else StreamingType.ON_DEMAND,
                    startMuted,
                    deepLinkType,
                    deepLinkApplied,
                    isChromecastMode(),
                    ChromecastMetadata.generate(newVideoMetadata, configuration.setting, configuration.dictionary, drmData)
            )

            mediaAnalyticsService.mediaStart()

            if (!isChromecastMode()) {
                videoMetadataService.newVideoMetadataExtended.videoMetadata?.let {
                    mediaAnalyticsService.updateMetadata(it, videoMetadataService.newVideoMetadataExtended.preferredVideoSource)
                }
            }

            // A null old video counts as a change, so a resume from background that restarts the
            // player tracks the open again. A replay of the same id (any case) does not.
            if (!newVideoMetadata.videoId.equals(oldVideoMetadata?.videoId, ignoreCase = true)) {
                // track video open / video enabled
                mediaPlayerAnalyticsService.trackVideoOpenAndEnable()

                // start tracking media player service metrics
                mediaPlayerAnalyticsService.playbackInfoEventStart(
                        setting.general.videoAnalyticsEventFrequency.toLong()
                )
            }

            fragment.entitlementManager?.heartBeatStart()
        }
    }

    fun backgroundPause(fullScreenModeIsSwitching: Boolean) {
        // Nothing is paused while exiting or while in picture-in-picture, so playback continues in
        // the PiP window.
        if (exitAction || nativePipService.isInPipMode())
            return

        mediaPlayerService.background = true
        advModule.background()
        mediaPlayerService.goingToBackground(fullScreenModeIsSwitching, nativePipService.isInPipMode())
        pushService.backgroundPause()
        multistreamService.stopPolling()
        chromecastService.background()
        fragment.entitlementManager?.heartBeatStop()
        endOfPlayModule.background()
        contentRatingModule.evaluate(true)

        // A fullscreen switch is not a real background, so the Chromecast background event and the
        // alerts stop are skipped.
        if (fullScreenModeIsSwitching) return

        (mediaPlayerService.currentPlayer as? ChromecastPlayer)?.let {
            analyticsDispatcher.trackChromecastBackground()
        }

        alertsService.stop()
    }

    private fun backgroundResume(fullScreenModeIsSwitching: Boolean) {
        // While an entitlement error is present the engine stays in background state.
        if (fragment.entitlementManager?.entitlementError != null)
            return

        // The background flag is cleared only when the player can draw or an ad is playing or
        // loading. Otherwise the whole resume is skipped and the service stays in background.
        if (mediaPlayerService.safeToDraw || advModule.isAdPlaying() || advModule.isAdLoading())
            mediaPlayerService.background = false
        else
            return

        // resuming from background
        if (mediaPlayerService.stateToResume == State.NULL && !advModule.isAdPhase())
            videoMetadataService.videoMetadata?.let { videoMetadata ->
                mediaplayerStart(
                    null,
                    videoMetadata,
                    mediaPlayerService.updateDRMData(drmData, videoMetadataService.newVideoMetadataExtended.preferredVideoSource)
                )
            }

        advModule.foreground()

        (mediaPlayerService.currentPlayer as? ChromecastPlayer)?.let {
            if (!fullScreenModeIsSwitching)
                analyticsDispatcher.trackChromecastForeground()
        }

        if (!fullScreenModeIsSwitching)
            mediaAnalyticsService.foreground(advModule.isAdPhase())

        pushService.backgroundResume()
        multistreamService.resume()
        chromecastService.foreground()
        endOfPlayModule.foreground()
        contentRatingModule.evaluate(false)

        if (fragment.entitlementManager?.heartBeatEnabled == true && mediaPlayerService.error == null)
            fragment.entitlementManager?.heartBeatResume()

        mediaPlayerService.resumedFromBackground(fullScreenModeIsSwitching, modalVideoService.modalVideoMode)

        // Alerts restart only on a real foreground, outside multiview, ads and watch together, and
        // only when metadata is loaded.
        if (fullScreenModeIsSwitching || isMultiview() || advModule.isAdPhase() || videoMetadataService.videoMetadata == null
                || fragment.api.watchTogether.isActive) return

        alertsService.start()
    }

    private fun triminApply(mediaPlayerService: MediaPlayerService, videoMetadataExtended: VideoMetadataExtended) {
        val trimin = videoMetadataExtended.triminWithOffset
        // Only a trim out above -1 is used. BigDecimal.toLong drops the fraction, so 120.7 becomes
        // 120. Anything else means no trim out.
        val trimout = if (videoMetadataExtended.videoMetadata?.trimOut?.let {
                    it > BigDecimal.valueOf(-1) } == true)
            videoMetadataExtended.videoMetadata?.trimOut?.toLong()?.toDouble()?.roundToLong() ?: 0L
        else
            Long.MAX_VALUE

        // a trim out of zero means no trim out
        mediaPlayerService.setTrim(trimin,
                if (videoMetadataExtended.videoMetadata?.getStreamingType() == StreamingType.ON_DEMAND) (if (trimout == 0L) Long.MAX_VALUE else trimout) else Long.MAX_VALUE)
    }


    private fun exitMulticamModeIfNeeded() {
    }

    private fun exitChromeCastIfNeeded() {
        // A disconnect is requested only while in Chromecast mode.
        if (chromecastService.isChromecastMode())
            chromecastService.disconnect()
    }

    private fun exitTabletOverlayIfNeeded() {
        if (!uiService.tabletOverlayActive)
            return

        // the overlay stays open when switching in Multistream mode
        if (videoSwitchTypeLast is VideoSwitchType.Multistream)
            // The Multistream check reads the last switch type, so it must be set before this
            // runs.
            return

        uiService.tabletOverlayActive = false
    }

    private fun exitSettingsIfNeeded() {
        if (uiService.settingsVisible)
            uiService.settingsVisible = false
    }

    private fun deepLinkToCurrentMediaPlayerTime() {
        val current = mediaPlayerService.currentTimeAbsolute()
        // Formats as UTC to whole seconds, so Date(0) gives "1970-01-01T00:00:00Z". Milliseconds
        // are dropped.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        deepLink = dateFormat.format(current)
        deepLinkType = DeepLinkType.absolute
    }

    private fun deepLinkToAlert(alert: PlayByPlayBodyAlert) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        // A negative seek time clears the deep link, but the type is still set to absolute.
        deepLink = if (alert.seekTime >= 0 )
            dateFormat.format(Date(alert.seekTime))
        else
            null
        deepLinkType = DeepLinkType.absolute
    }

    private fun requestReplay(isEop: Boolean, isLoopback: Boolean) {
        if (isEop) {
            // The PiP service is started again before leaving end-of-play, passing whether the
            // content is 24/7.
            nativePipService.start(videoMetadataService.videoMetadata?.is24_7() == true)
            endOfPlayModule.stop()
        }

        if (isLoopback)
            analyticsDispatcher.trackVideoLoopback()

        // The player restarts and analytics reset before the video start is tracked, so the start
        // event carries fresh data.
        mediaPlayerService.restart(true)
        mediaPlayerAnalyticsService.reset(true)
        analyticsDispatcher.trackVideoStart(mediaPlayerAnalyticsService.collectData())

        if (chaptersService.isFeatureEnabled()) {
            // Chapters are refreshed first so that trimIn below reflects the current video.
            chaptersService.receiveVideoMetadata(null, videoMetadataService.newVideoMetadataExtended)
        }

        // The replay goes to the chapters' trim in when chapters exist, else to 0.
        val seekTo = if (chaptersService.hasChapters) (chaptersService.trimIn) else 0L

        // A new playback session id is created only for local, non-highlight playback.
        if (!isChromecastMode() && !highlightsModule.isHighlightMode()) {
            mediaAnalyticsService.replayTrack(videoMetadataService.videoMetadata)
            fragment.api.player.createNewPlaybackSessionID {
                fragment.api.callbacks.sendPlaybackSessionChanged(it)
            }
        }

        mediaPlayerService.replay(seekTo, isEop)
    }

    private fun videoSwitchEndOfPlay(videoid: String) {
        // The PiP service is started again before the switch, as for an end-of-play replay.
        nativePipService.start(videoMetadataService.videoMetadata?.is24_7() == true)
        videoSwitch(VideoSwitchType.EndOfPlay(videoid))
    }

    //region PlayerApiService
    private fun sendPlayerCommand(playerCommand: PlayerCommands) {
        // no commands during the ad phase, while casting or in highlight mode
        if (advModule.isAdPhase() || chromecastService.connectionState != ChromecastConnectionState.DISCONNECTED || highlightsModule.isHighlightMode())
            return

        // no commands while an error is displayed or the player has an error
        if (errorService.errorDisplayed || mediaPlayerService.error != null)
            return

        // avoid to send an action in modal mode
        if (modalVideoService.modalVideoMode)
            return

        // avoid to send an action on multiview other than "mute"
        if (uiService.playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO && playerCommand !is PlayerCommands.mute)
            return

        // avoid to send any action other than "mute" if the player is not "safe to draw"
        if (!mediaPlayerService.safeToDraw && playerCommand !is PlayerCommands.mute)
            return

        playerApiService.applyPlayerCommand(playerCommand)
    }
    //endregion

    //endregion
}
