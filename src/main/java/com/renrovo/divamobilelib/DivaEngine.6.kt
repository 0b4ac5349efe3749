package com.renrovo.divamobilelib

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.Errors
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divacorelib.utils.DivaDebugger
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.AllocationTracker
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ECommerceClickedItem
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PreferencesService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MediaPlayerTrimGovernor
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import com.renrovo.divamobilelib.utils.DivaHandlers

@Suppress("SpellCheckingInspection")
open class DivaEngine : DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {
    private var prerollPlayed = false

    var configuration: DivaConfiguration
        private set
    private val stringResolverService: StringResolverModule
    private val socialService: SocialSharingService
    private val customActionsService: CustomActionsService
    private val multistreamService: MultistreamService
    private val preferencesService: PreferencesService
    private val multitrackAudioService: MultitrackAudioService
    private val ccTrackSelectionService: CCTrackSelectionService
    private val chaptersService: ChaptersService
    private val fragment: SingleDivaFragment
    private val mediaPlayerAnalyticsService: MediaPlayerAnalytics
    private val mediaPlayerTrimGovernorService: MediaPlayerTrimGovernor
    private val mediaAnalyticsService: MediaAnalyticsService
    private val audioCCModule: AudioCCModule
    private val playerApiService: PlayerApiService
    private val errorService: ErrorService
    val videoMetadataService: VideoMetadataService
    private val activityService: ActivityService
    val eCommerceService: ECommerceService
    val alertsService: AlertsService
    val nativePipService: NativePipService
    val modalVideoService: ModalVideoService
    private val uiService: UIService
    private val analyticsDispatcher: AnalyticsDispatcher
    private val daiservice: DAIService
    private val chromecastService: ChromecastService
    private val pushService: PushService
    private val advModule: MobileAdvertisementModule
    val mediaPlayerService: MediaPlayerService
    private val highlightsModule: HighlightsModule
    private val endOfPlayModule: EndOfPlayModule
    private val menuService: MenuService
    private val contentRatingModule: ContentRatingMobileModule
    private val melsaTorManager: MelsaTorManager
    private val handlers: DivaHandlers

    private fun videoComponentClose() {
        Logger.debug(".")
        mediaAnalyticsService.videoClosed()
        uiService.currentVideoId = null

        errorService.clear()
        multistreamService.stopPolling()

        exitMulticamModeIfNeeded()

        activityService.activity?.let { modalVideoService.close(it) } // chiudo eventuale modalvideo

        activityService.playerWrapper?.binding?.controlChapters?.hideLayer()

        exitTabletOverlayIfNeeded()
        exitSettingsIfNeeded()

        fragment.entitlementManager?.heartBeatStop()

        videoMetadataService.canPoll = false
        daiservice.cancel()
        eCommerceService.videoId = ""
        eCommerceService.dismiss()

        audioCCModule.dispose()

        // The local player is stopped and reset only outside Chromecast mode.
        if (!mediaPlayerService.chromecastMode) {
            mediaPlayerService.stop()
            mediaPlayerService.reset()
        }

        // Handlers keyed by this are dropped before re-subscribing below, so repeated closes never
        // stack duplicate pause/resume handlers.
        listOf(
            videoMetadataService.videoMetadataChange,
            activityService.onPause,
            activityService.onResume
        ).forEach { it.unsubscribe(this) }

        activityService.onPause.unsubscribe(this)
        activityService.onResume.unsubscribe(this)
        // After close, pausing the activity pauses background playback only when PiP does not
        // auto-enter and either drawing is not safe or PiP cannot open for the current video size.
        activityService.onPause.subscribe(this) { isFullScreen:Boolean ->
            Logger.debug("onPause")

            if (!nativePipService.pipIsAutoEnter()) {
                // With no video format yet, the size check receives 0 x 0.
                val videoFormat = mediaPlayerService.basicPlayer.player.get().videoFormat
                if (!mediaPlayerService.safeToDraw
                    || nativePipService.pipIsAutoEnter()
                    || !nativePipService.pipCanBeOpened(videoFormat?.width ?: 0, videoFormat?.height ?: 0)
                )
                    backgroundPause(isFullScreen)
            }
        }

        activityService.onResume.subscribe(this) { isFullScreen:Boolean ->
            Logger.debug("onResume")
            // With PiP auto-enter, resume handling is left to PiP.
            if (nativePipService.pipIsAutoEnter()) return@subscribe
            // When PiP cannot be closed, playback resumes in the background and alerts are not
            // restarted.
            if (!nativePipService.pipCanBeClosed()) {
                backgroundResume(isFullScreen)
                return@subscribe
            }
            // A paused player showing in PiP has its PiP stopped on resume.
            if (nativePipService.isPipEnabled() && mediaPlayerService.state == State.PAUSED)
                nativePipService.stop()

            alertsService.start()
        }

        activityService.playerWrapper?.binding?.controlTimeline?.let {
            if (it.onScreen()) {
                activityService.playerWrapper?.binding?.controlTimeline?.trackClose()
            }
        }

        mediaPlayerAnalyticsService.reset(false)
        fragment.entitlementManager?.dispose()

    }

    /**
     * Order matters: listeners and ads are stopped first, videoComponentClose still calls into the
     * services, and disposeServices runs only after it, once nothing touches them again.
     */
    internal fun divaClose() {

        if (endOfPlayModule.isVisible) {
            analyticsDispatcher.trackEndOfPlayClose()
        }

        highlightsModule.handlePromotionDismissal()

        fragment.api.removeAllListeners()

        advModule.stop()
        advModule.dispose()

        videoComponentClose()

        handlers.dispose()

        disposeServices()

        for (disposable in disposables)
            disposable.dispose()

        DivaDebugger.release()

        // removing preferred track
        ccTrackSelectionService.cleanPreferredTrack()

        // Outside multiview and embedded multivideo only, the audio track preference is cleared
        // and a GC plus allocation report run; any exception there is printed and never aborts the
        // close.
        if (!isMultiview && uiService.playerSize != PlayerSizes.EMBEDDED_MULTIVIDEO) {
            multitrackAudioService.cleanPreferredTrack()
            try {
                System.gc()
                AllocationTracker.report()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // The next load starts with the preroll marked as not played.
        prerollPlayed = false

    }

    protected open fun disposeServices() {
        // cancelAllRequest is a static, process-wide call; a modal video engine skips it.
        if (uiService.playerSize != PlayerSizes.MODALVIDEO) {
            HttpRequestWrapper.cancelAllRequest()
        }
        uiService.unregisterListener(this)
        mediaPlayerService.safeToDraw().unsubscribe(this)
        activityService.onPause.unsubscribe(this)
        activityService.onResume.unsubscribe(this)

        stringResolverService.dispose()

        menuService.dispose()

        playerApiService.dispose()
        mediaPlayerService.dispose()
        pushService.dispose()
        mediaPlayerTrimGovernorService.dispose()
        mediaPlayerAnalyticsService.dispose()
        mediaAnalyticsService.dispose()
        chromecastService.dispose()
        customActionsService.dispose()
        chaptersService.dispose()
        alertsService.dispose()
        daiservice.dispose()
        eCommerceService.dispose()
        nativePipService.dispose()
        modalVideoService.dispose()
        endOfPlayModule.dispose()
        highlightsModule.dispose()
        activityService.dispose()
        videoMetadataService.dispose()
        socialService.dispose()
        multistreamService.dispose()
        multitrackAudioService.dispose()
        ccTrackSelectionService.dispose()
        uiService.dispose()
        audioCCModule.dispose()
        preferencesService.dispose()
        contentRatingModule.release()
        melsaTorManager.release()
        // The base dispose runs last, after every service is released.
        super.dispose()
    }

    internal open fun videoMetadataLoad() {
        Logger.debug("Loading first video data...")

        // Existing subscriptions are dropped first so repeated loads do not register handlers
        // twice.
        videoMetadataService.videoMetadataChange.unsubscribe(this)

        videoMetadataService.errorChange.unsubscribe(this)
        // Any metadata error still starts an analytics session with the configured video id,
        // except in Chromecast mode.
        addDisposable(videoMetadataService.errorChange.subscribe { videoMetadataError ->
            if (videoMetadataError != null)
                if (!isChromecastMode) {
                    mediaAnalyticsService.sessionStart(configuration.videoId)
                }
        })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe(this) { (oldVideoMetadata, videoMetadata) ->
            if (!isChromecastMode) {
                mediaAnalyticsService.sessionStart(videoMetadata?.videoId ?: configuration.videoId)
            }

            // Stored e-commerce clicks are restored only when the video id changes, e.g. a stored
            // "a,b" yields two items for that video.
            if (videoMetadata?.videoId != null && videoMetadata.videoId != oldVideoMetadata?.videoId) {
                // clicked item ids are stored comma-separated
                val clickedItems: CharSequence? = preferencesService.getString(
                    "diva.preferences.ecommerce." + videoMetadata.videoId
                )
                if (clickedItems != null && clickedItems.isNotEmpty()) {
                    eCommerceService.clickedItems =
                        clickedItems.split(",").map {
                            ECommerceClickedItem(videoMetadata.videoId!!, it)
                        }.toList()
                    // The key is removed after reading, so the clicks are restored only once.
                    preferencesService.removeKey("diva.preferences.ecommerce." + videoMetadata.videoId)
                }
            }

            // Listeners get the old and new metadata before the engine's own first-load handling.
            fragment.api.callbacks.sendVideoMetadatas(oldVideoMetadata, videoMetadata)
            videoMetadataLoadedFirst(oldVideoMetadata, videoMetadata)
        })
        videoMetadataService.errorChange.subscribe { error ->
            if (error != null) {
                videoMetadataError(error)
            }
        }

        // Entitlement state is reset before the new metadata load starts.
        fragment.entitlementManager?.reset()

        try {
            // If init throws, the catch below reports the error, drops the metadata subscriptions
            // and shows the back alert when needed.
            videoMetadataService.init(configuration.videoId, isChromecastMode, uiService.hdrEnabled)

            activityService.onPause.subscribe(this) { _:Boolean ->
                Logger.debug("onPause, isPipMode: " + nativePipService.isInPipMode())
                // While in PiP, metadata handling is not switched to background mode.
                if (nativePipService.isInPipMode()) return@subscribe
                videoMetadataService.backgroundMode(true)
            }
            addDisposable(activityService.onResume.subscribe(this) { _:Boolean ->
                videoMetadataService.backgroundMode(false)
            })

        } catch (ex: Exception) {
            // Message and cause are joined as text; either may read "null".
            errorService.error(Errors.videoMetadataError("${ex.message} ${ex.cause}"))
            videoMetadataService.videoMetadataChange.unsubscribe(this)
            videoMetadataService.errorChange.unsubscribe(this)
            alertsService.backAlertShowIfNeeded()
        }
    }

    internal fun requestVideoMetadataInit() {
        // Loading waits until the activity is in the foreground; in modal video mode the modal
        // engine reloads its metadata too.
        activityService.executeOrWaitForeground {
            videoMetadataLoad()
            if (modalVideoService.modalVideoMode) {
                // The cast is to a nullable type, so a missing modal engine is skipped.
                val engine = modalVideoService.modalEngine.get() as DivaEngine?
                engine?.videoMetadataLoad()
            }
        }
    }

    companion object {
        var debug = false

        var dashManifestUriStickyness = false

        var disableSupportForDRMTextTracks = false
            set(value) {
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }
    }
}
