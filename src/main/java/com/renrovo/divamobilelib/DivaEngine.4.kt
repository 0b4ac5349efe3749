package com.renrovo.divamobilelib

import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.api.callbacks.onAnalyticsCallback
import com.renrovo.divacorelib.api.callbacks.onCustomActionResponse
import com.renrovo.divacorelib.api.callbacks.onPlayerPosition
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherBase
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.advertisement.DivaAdvState
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.streamingType
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divacorelib.utils.TimeAbsolute
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.FullScreenService
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PreferencesService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.receiveChapterItems
import com.renrovo.divamobilelib.services.receiveMediaPlayerDuration
import com.renrovo.divamobilelib.services.receiveMediaPlayerTime
import com.renrovo.divamobilelib.services.toDeviceOrientation
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import kotlinx.coroutines.launch
import java.util.Date

/** Class used to control the playback of a [DivaVideoPlayer]
 *
 */
open class DivaEngine : DisposableBase(),
    UIService.UiServiceCallback, DivaKoinComponent {

    companion object {
        var dashManifestUriStickyness: Boolean = false

        var disableSupportForDRMTextTracks: Boolean = false
            set(value) {
                // The value is forwarded to the track selector.
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }

        var debug: Boolean = false
    }

    var configuration: DivaConfiguration
        private set
    private val stringResolverService: StringResolverModule
    private val customActionsService: CustomActionsService
    private val preferencesService: PreferencesService
    private val multitrackAudioService: MultitrackAudioService
    private val ccTrackSelectionService: CCTrackSelectionService
    private val chaptersService: ChaptersService
    internal val fragment: SingleDivaFragment
    private val mediaPlayerAnalyticsService: MediaPlayerAnalytics
    private val mediaAnalyticsService: MediaAnalyticsService
    val videoMetadataService: VideoMetadataService
    val activityService: ActivityService
    private val eCommerceService: ECommerceService
    val nativePipService: NativePipService
    val modalVideoService: ModalVideoService
    val uiService: UIService
    val analyticsDispatcher: AnalyticsDispatcher
    val daiservice: DAIService
    val chromecastService: ChromecastService
    val pushService: PushService
    val advModule: MobileAdvertisementModule
    val mediaPlayerService: MediaPlayerService
    val endOfPlayModule: EndOfPlayModule
    val contentRatingModule: ContentRatingMobileModule
    private val melsaTorManager: MelsaTorManager
    private val playerModeHelper: PlayerModeHelper

    //Utility to store the time to bind the player to the chromecast if it is in deeplink mode
    private var deepLink: String? = null

    //region mediaPlayer callbacks and helpers
    protected open fun initializeServices(context: Context, playerSize: PlayerSizes) {
        // follow an initialization order: first instantiate all the services needed by other modules, then modules.
        // attach modules to events only when they have been all instantiated BUT before they can receive messages

        Logger.debug("Initializing services")

        // initialize services
        ECommerceService.bind(this, eCommerceService).forEach(::addDisposable)

        // An empty map is turned into null so forEach is skipped; a null map is skipped too.
        configuration.params?.let {
            if(it.size > 0) it else null }?.forEach {
            stringResolverService.addCSParam(it.key, it.value)
        }

        videoMetadataService.setVideoMetadataProvider(configuration.videoMetadataProvider)

        analyticsDispatcher.addListener(object: AnalyticsDispatcherBase.Listener {
            override fun receive(event: AnalyticsEvent) {
                fragment.api.callbacks.callbackListenerList.onAnalyticsCallback(event)
            }
        })

        customActionsService.addListener(object: CustomActionsService.Listener {
            override fun receive(payload: CustomActionPayload) {
                fragment.api.callbacks.callbackListenerList.onCustomActionResponse(payload)
            }
        })

        addDisposable(activityService.onBackPressed.subscribe {
            nativePipService.stop()
            // Posting defers exit until after the back-press dispatch has finished; PiP is stopped
            // before that.
            handlers.main.post { exit() }
        })

        addDisposable(mediaPlayerService.stateChanged.subscribe { x ->
            Logger.debug("MediaPlayer state changed: ${x.first.name} => ${x.second.name}")
            receiveMediaPlayerState(x.second)
            // PLAYING is included so end-of-play state is evaluated again when playback restarts,
            // not only when it stops.
            if (x.second in listOf(State.STOPPED, State.ENDED, State.PLAYING)) {
                endOfPlayModule.evaluateEndOfPlay()
            }
            // A modal video closes itself on STOPPED or ENDED by simulating a back press, which
            // needs a live activity.
            if (uiService.getPlayerSize() == PlayerSizes.MODALVIDEO && (x.second == State.STOPPED || x.second == State.ENDED) && activityService.getActivity() != null) {
                activityService.triggerBackPressed()
            }
        })

        // Pausing shows the stream layer and playing hides it; other actions do nothing.
        mediaPlayerService.userCommandRequested.subscribe {
            when (it) {
                is PlayerAction.pause -> melsaTorManager.requestShow()
                is PlayerAction.play -> melsaTorManager.requestHide()
                else -> {}
            }
        }

        addDisposable(pushService.chapterItemsChange.subscribe {
            receiveChapterItems(chaptersService, it)
        })

        // Chapters always get the untrimmed duration. Push and DAI progress get it only once the
        // video is loaded, and DAI only in the foreground.
        addDisposable(mediaPlayerService.videoDurationUpdated().subscribe {
            receiveMediaPlayerDuration(chaptersService, mediaPlayerService.durationUntrimmed)
            if (mediaPlayerService.videoLoaded.value) {
                val maxTimeReach = mediaPlayerService.maxTimeReach
                val currentTime = mediaPlayerService.currentTime
                pushService.receiveVideoTime(it, maxTimeReach, currentTime)
                val duration = mediaPlayerService.durationUntrimmed
                if (activityService.isForeground()) {
                    // DAI progress uses untrimmed times, unlike the trimmed values sent to the
                    // push service.
                    daiservice.setVideoProgress(
                        VideoProgressUpdate(
                            mediaPlayerService.currentTimeUntrimmed,
                            duration
                        )
                    )
                }
            }
        })

        // Offset from the live edge is duration minus current time, e.g. 600000 - 540000 = 60000.
        // On-demand streams have no live edge, so null is sent.
        mediaPlayerService.currentTimeFlow.collectDistinct {
            fragment.entitlementManager?.receiveOffsetFromLiveEdgeUpdate(
                if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND)
                    null
                else
                    mediaPlayerService.duration - it
            )
        }


        // Before the video is loaded, max-time-reach changes are ignored.
        addDisposable(mediaPlayerService.maxTimeReachChange.subscribe {
            if (!mediaPlayerService.videoLoaded.value) return@subscribe
            val duration = mediaPlayerService.duration
            val maxTimeReach = mediaPlayerService.maxTimeReach
            val currentTime = mediaPlayerService.currentTime
            pushService.receiveVideoTime(duration, maxTimeReach, currentTime)
        })

        addDisposable(mediaPlayerService.videoTimeUpdated().subscribe { currentTime ->

            val currentLiveTime = mediaPlayerService.currentTimeAbsolute()

            stringResolverService.addParam(
                "Run.CurrentAbsTime", TimeAbsolute.formatter.format(
                    currentLiveTime
                )
            )
            // currentTime is in milliseconds and integer division truncates, so 65900 becomes
            // "65".
            stringResolverService.addParam("Run.CurrentRelTime", (mediaPlayerService.currentTime / 1000).toString())

            // Push, DAI and chapter time updates are held back until the video is loaded and while
            // an ad phase is active.
            if(mediaPlayerService.videoLoaded.value && advModule.isAdPhase() == false) {
                val duration = mediaPlayerService.duration
                val maxTimeReach = mediaPlayerService.maxTimeReach

                pushService.receiveVideoTime(duration, maxTimeReach, currentTime)

                val duration2 = mediaPlayerService.durationUntrimmed
                if (activityService.isForeground()) {
                    daiservice.setVideoProgress(
                        VideoProgressUpdate(
                            mediaPlayerService.currentTimeUntrimmed,
                            duration2
                        )
                    )
                }

                val currentLiveTime1 = mediaPlayerService.currentTimeAbsolute()

                if (mediaPlayerService.videoLoaded.value || mediaPlayerService.duration <= 0) {
                    receiveMediaPlayerTime(
                        chaptersService,
                        currentLiveTime1,
                        maxTimeReach
                    )

                    // When PiP decides the video has ended, PiP is stopped first and exit is
                    // posted to the main handler so it runs after this callback returns.
                    nativePipService.checkVideoEnded(
                        currentTime,
                        mediaPlayerService.duration,
                        videoMetadataService.videoMetadata?.streamingType,
                        object : NativePipService.VideoEndedCallback {
                            override fun onVideoEnd() {
                                nativePipService.stop()
                                handlers.main.post { exit() }
                            }
                        })

                    endOfPlayModule.evaluateSqueezeBackActivation()
                }
            }
        })

        addDisposable(chromecastService.connectionStateChange.subscribe {state ->

            val effectiveConnected = state != ChromecastConnectionState.DISCONNECTED
            // Skip mode depends on four states: casting, modal, picture-in-picture (native or
            // activity) and squeeze-back. The same call is repeated when modal mode or
            // squeeze-back state changes, so each of those triggers passes the same inputs.
            advModule.updateSkipMode(effectiveConnected,
                modalVideoService.getModalVideoMode(),
                nativePipService.isInPipMode() || activityService.getActivity()?.isInPictureInPictureMode ?: false,
                endOfPlayModule.squeezeBackModule.isActive)
            mediaPlayerService.setChromecastConnecting(state != ChromecastConnectionState.DISCONNECTED)
            when (state) {
                // Casting is treated as connected from CONNECTING on, so skip mode and the
                // player's casting flag switch before the session is up. The local position is
                // saved as a relative deep link so the cast session resumes there. LIVE_SYNC is
                // left out because it follows the live stream. The return also skips the metadata
                // refresh at the end.
                ChromecastConnectionState.CONNECTING -> {
                    if(mediaPlayerService.streamingType != StreamingType.LIVE_SYNC) {
                        //deeplink to last seen time
                        setDeepLinkType(DeepLinkType.relative)
                        deepLink = mediaPlayerService.basicPlayer.getCurrentTime().toString()
                    }
                    return@subscribe
                }
                // Pause locally so the phone and the receiver do not play at once, and close the
                // local media analytics session.
                ChromecastConnectionState.CONNECTED -> {
                    mediaPlayerService.basicPlayer.pause()
                    analyticsDispatcher.trackChromecastOpen()
                    mediaAnalyticsService.videoClosed()
                    melsaTorManager.requestHide()
                }
                // Mirror of CONNECTING: the local player resumes from the cast player's position,
                // under a new playback session ID and a new media analytics session.
                ChromecastConnectionState.DISCONNECTED -> {
                    analyticsDispatcher.trackChromecastClose()
                    fragment.api.player.createNewPlaybackSessionID { }
                    mediaAnalyticsService.sessionStart(configuration.videoId)
                    setDeepLinkType(DeepLinkType.relative)
                    deepLink = mediaPlayerService.chromecastPlayer.getCurrentTime().toString()

                    melsaTorManager.requestHide()
                }
                else -> {}
            }
            // Reached for CONNECTED and DISCONNECTED only. Metadata is fetched again for the new
            // target, with the current HDR choice.
            videoMetadataService.refresh(configuration.videoId, state != ChromecastConnectionState.DISCONNECTED, uiService.getHdrEnabled())
        })

        //watchTogether data collector
        fragment.fragment?.lifecycleScope?.launch {
            fragment.api.watchTogether.stateChanged.collect {

                if (fragment.watchTogetherManager != null) {
                    val videoPlayer = fragment.watchTogetherManager?.videoPlayer
                    if (videoPlayer != null) {
                        when (it) {
                            // MASTER may autoplay and go fullscreen. GUEST may not, and modal mode
                            // is turned off for it.
                            DivaWatchTogetherManager.WatchTogetherState.MASTER -> {
                                videoPlayer.setCanAutoplay(true);
                                videoPlayer.setCanGoFullScreen(true);
                            }
                            DivaWatchTogetherManager.WatchTogetherState.GUEST -> {
                                videoPlayer.setCanAutoplay(false);
                                videoPlayer.setCanGoFullScreen(false);
                                modalVideoService.setModalVideoMode(false);
                            }
                        }
                    }
                }
            }
        }

        addDisposable(mediaPlayerService.safeToDrawChanged.subscribe(true) { safe ->
            if(safe) {
                // receiveVideoShown fires only when drawing becomes safe. The entitlement
                // injection is updated on every change.
                fragment.entitlementManager?.receiveVideoShown()
            }

                fragment.fragment?.lifecycleScope?.launch {

                    fragment.updateEntitlementInjection()
                }

        })

        addDisposable(uiService.playerSizeChange.subscribe(true) {
            fragment.fragment?.lifecycleScope?.launch {
                // The watermark is unbound only when the player is MAXIMIZED.
                if(uiService.getPlayerSize() == PlayerSizes.MAXIMIZED) {
                    fragment.bindToWaterMark(false)
                }
                else {
                    fragment.bindToWaterMark(true)
                }
            }
        })


        addDisposable(multitrackAudioService.preferredTrackNameChange.subscribe {
            // Audio track changes that arrive during buffering are dropped.
            if (mediaPlayerService.state != State.BUFFERING) {
                mediaPlayerService.setAudioTrack(it)
                Logger.debug("Changing audio track to ${mediaPlayerService.audioTrack}")
            }
        })

        addDisposable(ccTrackSelectionService.ccTrackSelectedChange.subscribe {
            mediaPlayerService.setCcTrack(it)
            Logger.debug("Changing CC track to ${mediaPlayerService.audioTrack}")
        })

        //init HDR with config
        uiService.setHdrSettingsVisible(configuration.hdrMode)
        // The HDR setting is both shown and enabled from the configured mode.
        uiService.setHdrEnabled(configuration.hdrMode)

        addDisposable(uiService.hdrEnabledChange.subscribe {
            // Switching HDR loads different metadata, so the reached position resets to 0 and the
            // stream layer hides.
            mediaPlayerService.setMaxTimeReach(positionInMillis = 0, reset = true)
            melsaTorManager.requestHide()
            videoMetadataService.refresh(configuration.videoId, isChromecastMode(), uiService.getHdrEnabled()) { }
        })

        // when ad/vast in pre-roll ends, autoplay content
        advModule.advState.collect { advUiState ->
            if ((advUiState is DivaAdvState.ContentResumeRequested))
            {
                // The current player is paused before playWhenReady, so content starts from the
                // ready state once the pre-roll ends.
                mediaPlayerService.currentPlayer.pause()
                mediaPlayerService.playWhenReady()
            }
        }

        // Pause ads are allowed only outside an ad phase. adEnd is sent on every phase exit,
        // midroll or not.
        advModule.isAdvPhase.collect { isAdPhase ->

                melsaTorManager.setPauseAdsEnabled(!isAdPhase)

                // The midroll handling below runs only for a midroll ad while nothing is cast.
                val shouldDoMidrollReflections = listOf(advModule.adIsMidRoll(),
                    chromecastService.getConnectionState() == ChromecastConnectionState.DISCONNECTED
                ).all { it }

                if (!isAdPhase) {
                    mediaAnalyticsService.adEnd()
                }

                if (!shouldDoMidrollReflections)
                    return@collect

                // During a midroll, metadata polling stops, seeking is blocked, and the settings,
                // timeline and multistream panels close so none of them act on the ad.
                if (isAdPhase) {
                    videoMetadataService.setCanPoll(false)
                    exitSettingsIfNeeded()
                    mediaPlayerService.setSeekInhibited(true)
                    mediaAnalyticsService.midrollStart()
                    activityService.getPlayerWrapper()?.getBinding()?.controlTimeline?.closeWithOutAnimation()
                    activityService.getPlayerWrapper()?.getBinding()?.controlMultistream?.closeWithOutAnimation()
                } else {
                    mediaAnalyticsService.adEnd()
                    mediaPlayerService.setSeekInhibited(false)
                    // Polling resumes only if the ad was a midroll.
                    if (advModule.adIsMidRoll()) {
                        videoMetadataService.setCanPoll(true)
                    }
                }

        }


        // Server-side ad breaks get the same lockdown as midrolls: no seeking, panels closed, SSAI
        // break start and end reported.
        addDisposable(daiservice.adActiveChange.subscribe {
            if (it) {
                mediaPlayerService.setSeekInhibited(true)
                exitSettingsIfNeeded()

                activityService.getPlayerWrapper()?.getBinding()?.controlTimeline?.closeWithOutAnimation()
                activityService.getPlayerWrapper()?.getBinding()?.controlMultistream?.closeWithOutAnimation()
                mediaAnalyticsService.sendAction(
                    MediaAnalyticsUpdate.Action.SsaiBreakStart(null)
                )
            } else {
                mediaPlayerService.setSeekInhibited(false)
                mediaAnalyticsService.sendAction(
                    MediaAnalyticsUpdate.Action.SsaiBreakEnd()
                )
            }
        })

        addDisposable(modalVideoService.modalVideoModeChange.subscribe { enabled ->
            val effectiveConnected = chromecastService.getConnectionState() != ChromecastConnectionState.DISCONNECTED
            advModule.updateSkipMode(effectiveConnected,
                modalVideoService.getModalVideoMode(),
                nativePipService.isInPipMode() || activityService.getActivity()?.isInPictureInPictureMode ?: false,
                endOfPlayModule.squeezeBackModule.isActive)

            if (enabled) {
                analyticsDispatcher.trackModalVideoOpen()
            } else {
                analyticsDispatcher.trackModalVideoClose()
            }
        })


        addDisposable(chaptersService.allChaptersChange.subscribe { update ->

            fun canSeekToVideoEdge() = (mediaPlayerService.streamingType in listOf(
                StreamingType.LIVE_ASYNC,
                StreamingType.ON_DEMAND
            ))
            fun isBeforeVideoEdge(date: Date) = mediaPlayerService.currentTimeAbsolute() < date

            // Chapter positioning waits until the player is safe to draw.
            if(mediaPlayerService.safeToDraw == false) return@subscribe

            // With chapters present, playback jumps to the first chapter's start. This applies
            // only to LIVE_ASYNC and ON_DEMAND streams and only when the current absolute time is
            // still before that start, so a later position is never moved back.
            update.chapters.firstOrNull()?.timeCodeIn?.let { chapterZeroTimeCode ->

                if (canSeekToVideoEdge() && isBeforeVideoEdge(chapterZeroTimeCode)) {

                    mediaPlayerService.seekToDate(chapterZeroTimeCode, 0)
                }
            }

        }) // if the video metadata contains chapters, posize on the first one

        addDisposable(
            chaptersService.currentChapterChange.subscribe {
                // A null chapter removes the title parameter rather than leaving the previous
                // title.
                if(it == null)
                    stringResolverService.removeParam("v.currentChapterTitle")
                else
                    stringResolverService.addParam("v.currentChapterTitle", it.title)

                pushService.updateCurrentChapter(it)
                melsaTorManager.requestHide()
            })


        //events for IMA Exoplayer
        addDisposable(mediaPlayerService.basicPlayer.metadataEvent.subscribe{
            daiservice.videoStreamPlayer.exoplayerMetadataReceive(it)
        })

        // subscribe current time event from media player and dispatch it to callbacks
        addDisposable(mediaPlayerService.basicPlayer.currentTimeChanged.subscribe { t ->
            fragment.api.callbacks.callbackListenerList.onPlayerPosition(t, mediaPlayerService.timeToAbsolute(t))
        })

        //analytics events callbak
        addDisposable(mediaPlayerAnalyticsService.videoTrackingEvent.subscribe {
            // Video tracking events are suppressed while a DAI ad is active.
            if (daiservice.adActive == false) {
                analyticsDispatcher.trackVideo(it.first, it.second, it.third)
            }
        })

        // The current modal mode is applied once here; the subscription below then keeps it in
        // step.
        mediaPlayerService.setModalVideoMode(modalVideoService.getModalVideoMode())

        addDisposable(modalVideoService.modalVideoModeChange.subscribe{
            mediaPlayerService.setModalVideoMode(it)
        })

        addDisposable(eCommerceService.clickedItemsChange.subscribe {
            // Clicked item internalIds are saved comma-joined under a key per video, e.g. ids a
            // and b give "a,b", and an empty list gives "".
            val str = it.joinToString(",") { it.internalId }
            preferencesService.saveString("diva.preferences.ecommerce."+videoMetadataService.videoMetadata?.videoId, str)
        })//add listener to maintain the list of items clicked in Preference bundle

        addDisposable(activityService.onOrientationChanged.subscribe(false) {
            fragment.divaFeaturesManager.updateDeviceOrientation(it.toDeviceOrientation())

            val isPortrait = it == ActivityService.DisplayOrientation.PORTRAIT
            contentRatingModule.evaluate(isPortrait)

            when (it) {
                // In portrait, exit-fullscreen is tracked unless in PiP or chromeless mode.
                ActivityService.DisplayOrientation.PORTRAIT -> {
                    if (nativePipService.isInPipMode() || playerModeHelper.isChromeless())
                        return@subscribe

                    analyticsDispatcher.trackExitFullscreen()
                }
                ActivityService.DisplayOrientation.LANDSCAPE -> {
                    // In landscape, enter-fullscreen is tracked unless in modal, PiP or chromeless
                    // mode.
                    if (modalVideoService.getModalVideoMode() || nativePipService.isInPipMode() || playerModeHelper.isChromeless())
                        return@subscribe

                    analyticsDispatcher.trackEnterFullscreen()
                }
                else -> {
                    //NOP
                }
            }
        })

        mediaPlayerService.chromecastPlayer.mediaAnalyticsEnabled()

        uiService.registerListener(this)

        addDisposable(nativePipService.stateChange.subscribe {
            // When PiP closes after being open, playback is paused as if backgrounded. When PiP
            // becomes ready while paused, the stream layer is shown.
            if (it.first == NativePipService.Companion.NativePipState.PIP_OPEN
                && it.second == NativePipService.Companion.NativePipState.PIP_CLOSE) {
                backgroundPause(false)
            } else if (nativePipService.isPipEnabled() && (it.first == NativePipService.Companion.NativePipState.PIP_OPEN &&
                        it.second == NativePipService.Companion.NativePipState.PIP_READY &&
                        mediaPlayerService.state == State.PAUSED)) {
                melsaTorManager.requestShow()
            }
        })

        addDisposable(mediaPlayerService.seekRequest().subscribe {
            // The entitlement manager gets both the current time and the seek target.
            fragment.entitlementManager?.seekRequested(mediaPlayerService.currentTime, it)
        })

        endOfPlayModule.squeezeBackModule.collectState {
            val effectiveConnected =
                chromecastService.getConnectionState() != ChromecastConnectionState.DISCONNECTED
            advModule.updateSkipMode(effectiveConnected,
                modalVideoService.getModalVideoMode(),
                nativePipService.isInPipMode() || activityService.getActivity()?.isInPictureInPictureMode ?: false,
                endOfPlayModule.squeezeBackModule.isActive)
        }

        // The contract is made before the state is collected below.
        contentRatingModule.makeContract()
        fragment.fragment?.lifecycleScope?.launch {
            contentRatingModule.state.collect {
                when(it) {
                    ContentRatingMobileModule.ContentRatingState.DISABLED -> {
                        modalVideoService.stateGetAndSet(ModalVideoService.ModalState.ALLOW)
                    }
                    // Portrait allows modal mode again and turns controls back on after a
                    // landscape lock.
                    ContentRatingMobileModule.ContentRatingState.PORTRAIT -> {
                        modalVideoService.stateGetAndSet(ModalVideoService.ModalState.ALLOW)
                        mediaPlayerService.setControlsEnabled(true)
                    }
                    // A landscape rating forbids modal mode and forces MAXIMIZED if the lock is
                    // visible. Controls are disabled unless the player is chromeless.
                    ContentRatingMobileModule.ContentRatingState.LANDSCAPE -> {
                        modalVideoService.stateGetAndSet(ModalVideoService.ModalState.FORBID)
                        if (activityService.getPlayerWrapper()?.binding?.contentRatingLock?.isVisible == true)
                            FullScreenService().setFullScreen(PlayerSizes.MAXIMIZED)
                        if (playerModeHelper.isChromeless() == false)
                            mediaPlayerService.setControlsEnabled(false)
                    }
                }
            }
        }
    }

}
