package com.renrovo.divamobilelib

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divamobilelib.engine.extesions.nativePictureInPicture
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class DivaEngine : DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {

    private val stringResolverService: StringResolverModule
    val mediaPlayerService: MediaPlayerService
    private val videoMetadataService: VideoMetadataService
    private val pushService: PushService
    private val uiService: UIService
    private val mediaPlayerAnalyticsService: MediaPlayerAnalytics
    private val mediaAnalyticsService: MediaAnalyticsService
    private val analyticsDispatcher: AnalyticsDispatcher
    private val alertsService: AlertsService
    private val activityService: ActivityService
    private val chromecastService: ChromecastService
    private val eCommerceService: ECommerceService
    private val advModule: MobileAdvertisementModule
    val nativePipService: NativePipService
    private val endOfPlayModule: EndOfPlayModule
    private val contentRatingModule: ContentRatingMobileModule
    private val chaptersService: ChaptersService
    private val melsaTorManager: MelsaTorManager
    private val playerModeHelper: PlayerModeHelper
    private lateinit var configuration: DivaConfiguration

    private var deepLinkApplied: Long? = null
    private var deepLink: String? = null

    internal val fragment: SingleDivaFragment

    companion object {
        /**
         * Companion values are process-wide and shared by every engine instance.
         */
        var dashManifestUriStickyness = false

        // the value is forwarded to the track selector
        var disableSupportForDRMTextTracks = false
            set(value) {
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }

        var debug = false
    }

    /**
     * Alerts run only while every condition holds. Any single failure, such as background,
     * watch-together, multiview or an active content rating, stops them with `stop(true)`.
     */
    internal fun evaluateStartAlertsFeature() = when {
        mediaPlayerService.safeToDraw &&
                activityService.isForeground &&
                !fragment.api.watchTogether.isActive &&
                !uiService.playerSize.isMultiview &&
                !contentRatingModule.isActive -> alertsService.start()
        else -> alertsService.stop(true)
    }

    private fun fragmentLifeCycleEventListeners(fragment: IDivaFragment) {

        if (nativePipService.isPipEnabled) {
            fragment.fragment.let {
                (it as? SingleDivaFragment)?.let { singleFragment ->
                    addDisposable(singleFragment.onAttached.subscribe {
                        nativePictureInPicture(fragment)
                    })
                    addDisposable(singleFragment.onPictureInPictureModeChanged.subscribe { isOnPipMode ->
                        // we need to handle some logic when we change the pip mode
                        onPipModeChangeEventHandler(isOnPipMode)
                        val videoFormat = mediaPlayerService.basicPlayer.player.get().videoFormat
                        nativePipService.onPictureInPictureModeChange(isOnPipMode, videoFormat)
                    })
                }
            }
        }
    }

    private fun onPipModeChangeEventHandler(isOnPipMode: Boolean) {
        if (uiService.playerSize != PlayerSizes.MODALVIDEO) {
            when {
                // An ended video takes precedence over the play-state checks; it is
                // background-paused whatever the PiP direction.
                nativePipService.isVideoEnded -> backgroundPause(false)
                isOnPipMode && mediaPlayerService.currentPlayer.state == State.PLAYING -> nativePipService.actionChange.trigger(NativePipService.Companion.NativePipAction.PLAY)
                !isOnPipMode && mediaPlayerService.currentPlayer.state != State.PLAYING -> mediaPlayerService.pause()
                !isOnPipMode && mediaPlayerService.currentPlayer.state == State.PLAYING -> mediaPlayerService.play()
            }
            // Player controls are hidden while in PiP and shown again on leaving it.
            activityService.playerWrapper?.binding?.controlsView?.visibility = if (isOnPipMode) View.GONE else View.VISIBLE
        }
    }

    private fun videoEnd() {
        // A STOPPED player stays STOPPED; only other states are marked ENDED.
        if (mediaPlayerService.currentPlayer.state != State.STOPPED)
            mediaPlayerService.currentPlayer.state = State.ENDED

        fragment.api.callbacks.forEach {
            it.onVideoEnd()
        }

        val wtActive = fragment.api.watchTogether.isActive
        // end of play module
        val endOfPlayModuleEnabled = endOfPlayModule.isEnabled && !nativePipService.isInPipMode
                && uiService.playerSize.isEmbedded.not()
                && uiService.playerSize != PlayerSizes.MODALVIDEO
                && wtActive.not()

        // When the end-of-play module takes over, the player is only paused. The early return
        // skips the analytics video-end tracking, the PiP teardown and the exit or replay handling
        // below.
        if (endOfPlayModuleEnabled) {
            mediaPlayerService.pause()
            return
        }

        // End handling is skipped only when a video switch is in progress and the player reports
        // an error.
        if (!uiService.videoSwitch || mediaPlayerService.error == null) {
            if (nativePipService.isInPipMode)
                nativePipService.stop()
            nativePipService.destroy()
            mediaAnalyticsService.videoEnd()
            analyticsDispatcher.trackVideoEnd(mediaPlayerAnalyticsService.collectData())
            if (uiService.playerSize.isEmbedded && !isMultiview() && !mediaPlayerService.chromecastMode) {
                mediaPlayerService.pause()

                // Rewinding to 0 happens only without chapters. With chapters, the embedded branch
                // below seeks to the first chapter instead.
                val chApr = chaptersService.chapters.firstOrNull()
                if (chApr == null)
                    mediaPlayerService.seekTo(0)
            }
            // pause on the first buffering state change, then stop listening
            if (mediaPlayerService.chromecastMode && uiService.playerSize.isEmbedded) {
                // A fresh token per call lets this one-shot listener remove only itself on the
                // first BUFFERING state.
                val token = Object()
                mediaPlayerService.stateChanged.subscribe(token) { s ->
                    if (s.first == State.BUFFERING) {
                        mediaPlayerService.pause()
                        mediaPlayerService.stateChanged.unsubscribe(token)
                    }
                }
            }
            if (wtActive) {
                mediaPlayerService.pause()
            } else if (!uiService.playerSize.isEmbedded) {
                if (mediaPlayerService.chromecastMode)
                    chromecastService.disconnect()

                when {
                    !endOfPlayModule.isEnabled && playerModeHelper.isFullscreen -> {
                        exit()
                    }
                    // The replay runs in the fragment's lifecycle scope, so the 300 ms delayed
                    // restart is cancelled if that scope ends first.
                    playerModeHelper.isChromeless && configuration.loop -> {
                        fragment.lifecycleScope.launch {
                            delay(300)
                            requestReplay(false, true)
                        }
                    }
                    else -> {
                        mediaPlayerService.pause()
                    }
                }
            } else {
                val ch = chaptersService.chapters.firstOrNull()
                if (ch != null) {
                    chaptersService.setCurrentChapter(ch)
                    mediaPlayerService.seekToDate(ch.timeCodeIn, 0L)
                    mediaPlayerService.pause()
                }
            }
        }
    }

    private fun videoSwitch(type: VideoSwitchType) {
        // The deep link survives a multistream switch, which keeps the same content. It is cleared
        // on every other switch type, and on any switch while an error is set.
        if (mediaPlayerService.error != null || type !is VideoSwitchType.Multistream) {
            /**
             * We need to reset the deeplink even in case of error.
             */
            deepLink = null
            deepLinkApplied = null
        }
        uiService.videoSwitch = true
        uiService.hdrEnabled = configuration.hdrMode
        eCommerceService.resetBlackList()
        chaptersService.videoSwitch()
        if (type !is VideoSwitchType.Multistream)
            contentRatingModule.resetNoticed()

        // The switch type is recorded, and the reset steps above run, even when the switch is
        // skipped below as the same video.
        setVideoSwitchTypeLast(type)
        // Video ids are compared case-insensitively.
        if (uiService.currentVideoId.equals(type.videoId, true)) {
            Logger.debug("skipping video switch for videoId ${type.videoId}")
            return
        }

        advModule.stop(true)
        mediaPlayerService.basicPlayer.disableAd()
        melsaTorManager.requestHide()

        val pbp: PlayByPlay? = when (type) {
            is VideoSwitchType.Alert -> {
                deepLinkToAlert(type.alert)
                val title = videoMetadataService.videoMetadata?.title
                        ?: return
                val videoId = videoMetadataService.videoMetadata?.videoId
                        ?: return
                // -1L marks that no resume position is stored: live-sync streams and limited DVR
                // give none.
                AlertsService.backAlert(videoId,
                        title,
                        if (mediaPlayerService.streamingType != StreamingType.LIVE_SYNC && videoMetadataService.videoMetadata?.dvrType != DvrType.limited) mediaPlayerService.currentTimeAbsolute().time else -1L)
            }
            is VideoSwitchType.AlertBack -> {
                deepLinkToAlert(type.alert)
                null
            }
            else -> null
        }
        alertsService.stop()
        alertsService.alertBack = pbp
        alertsService.currentPbpInvalidate()
        uiService.zoomMode.active = false
        endOfPlayModule.stop()
        // The deep link is taken from the current player time, so it must run before
        // `mediaPlayerService.stop()` below.
        if (type.performDeeplink) {
            deepLinkToCurrentMediaPlayerTime()
        }
        mediaPlayerAnalyticsService.trackBeforeExit()
        mediaAnalyticsService.videoClosed()
        videoComponentClose()

        // The player is stopped before a new playback session id is created for the next video.
        mediaPlayerService.stop()

        Logger.debug("opening video ${type.videoId}")
        fragment.api.player.createNewPlaybackSessionID {
            fragment.api.callbacks.sendPlaybackSessionChanged(it)
        }

        stringResolverService.addParam("v.id", type.videoId)
        uiService.currentVideoId = type.videoId

        // The maximum reached time restarts at 0 for the new video.
        mediaPlayerService.setMaxTimeReach(0, true)

        // Push data is reset to time 0. Metadata is cleared only when an ad phase is requested.
        pushService.receiveVideoTime(0, 0, 0)
        if (type.performAdPhase)
            pushService.receiveVideoMetadata(null, null)

        // The new id is stored in the configuration, so a later `videoComponentOpen()` opens this
        // video rather than the previous one.
        configuration.videoId = type.videoId
        videoMetadataLoad()
    }

    fun videoComponentOpen() {
        videoComponentOpen(configuration.videoId)
    }

    private fun videoComponentOpen(videoId: String) {

        mediaPlayerAnalyticsService.trackBeforeExit()
        // In multiview the existing component is kept; otherwise it is closed before reopening.
        if(!isMultiview())
            videoComponentClose()

        stringResolverService.addParam("V.ID", videoId)
        uiService.currentVideoId = videoId

        settingsLoaded()

        // The start volume is applied after the settings have been loaded.
        mediaPlayerService.setVolume(configuration.startVolume, true)
    }

}
