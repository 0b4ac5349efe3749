/*
 * Coordinates one player session. At construction it resolves its services from the playback
 * scope, then connects them through event subscriptions and flow collectors, so that player,
 * chromecast, ad, chapter and activity events drive one another. A video opens in stages.
 * videoComponentOpen applies settings, and videoMetadataLoad subscribes to metadata.
 * videoMetadataLoadedFirst sets up trimming and the preroll. videoMetadataLoaded passes the
 * metadata to the services and runs DAI, then entitlement, postEntitlementSteps and finally
 * mediaplayerStart. The steps share the pending deep link pair, lastVideoError, prerollPlayed and
 * the last switch type held in UIService. videoSwitch and divaClose both tear down through
 * videoComponentClose, and divaClose then disposes the services.
 */
package com.renrovo.divamobilelib

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.callbacks.onAnalyticsCallback
import com.renrovo.divacorelib.api.callbacks.onCustomActionResponse
import com.renrovo.divacorelib.api.callbacks.onDivaExit
import com.renrovo.divacorelib.api.callbacks.onPlayerPosition
import com.renrovo.divacorelib.api.callbacks.onVideoError
import com.renrovo.divacorelib.api.common.DivaApiState
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherBase
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.advertisement.DivaAdvState
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.entitlement.EntitlementError
import com.renrovo.divacorelib.exceptions.DRMException
import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.exceptions.ErrorData
import com.renrovo.divacorelib.exceptions.Errors
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.exceptions.VideoErrorType
import com.renrovo.divacorelib.exceptions.VideoException
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.metadataextensions.streamingType
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert
import com.renrovo.divacorelib.utils.DivaDebugger
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divacorelib.utils.TimeAbsolute
import com.renrovo.divamobilelib.engine.extesions.nativePictureInPicture
import com.renrovo.divamobilelib.events.AllocationTracker
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.BasicExoPlayer
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastMetadata
import com.renrovo.divamobilelib.services.ChromecastPlayer
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ECommerceClickedItem
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoIDivaCallbacks
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PreferencesService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MediaPlayerTrimGovernor
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import com.renrovo.divamobilelib.services.receiveChapterItems
import com.renrovo.divamobilelib.services.receiveMediaPlayerDuration
import com.renrovo.divamobilelib.services.receiveMediaPlayerTime
import com.renrovo.divamobilelib.services.receiveVideoMetadata
import com.renrovo.divamobilelib.services.toDeviceOrientation
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import com.renrovo.divamobilelib.utils.DivaHandlers
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * Also acts as the UIService callback: once initializeServices registers it, UI requests for
 * switches, replays, deep links, metadata reloads and close arrive through the override methods
 * near the end. Property initializers and the init block run in textual order, so every service
 * field above init is resolved before initializeServices subscribes to them.
 */
open class DivaEngine(configuration: DivaConfiguration) : DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {

    /**
     * Mutable because videoSwitch writes the new videoId into it; every later metadata init,
     * refresh and analytics session start reads configuration.videoId, so they all follow the
     * switched video.
     */
    var configuration: DivaConfiguration = configuration

    /**
     * Start position last computed by mediaplayerStart. It holds a relative offset or an absolute
     * time in millis, depending on deepLinkType, or null for is24_7 content or when there is no
     * pending deep link. videoSwitch clears it to null except on a multistream switch without a
     * player error.
     */
    var deepLinkApplied: Long? = 0L

    /**
     * Holds named parameters such as v.id, d.culture, Run.CurrentAbsTime, Run.CurrentRelTime and
     * v.currentChapterTitle, which this class keeps updated as playback, chapters and metadata
     * change.
     */
    private val stringResolverService: StringResolverModule = getPlaybackScope().get()
    private val socialService: SocialSharingService = getPlaybackScope().get()

    // private services
    private val customActionsService: CustomActionsService = getPlaybackScope().get()
    private val multistreamService: MultistreamService = getPlaybackScope().get()
    private val preferencesService: PreferencesService = getPlaybackScope().get()
    private val multitrackAudioService: MultitrackAudioService = getPlaybackScope().get()
    private val ccTrackSelectionService: CCTrackSelectionService = getPlaybackScope().get()
    private val chaptersService: ChaptersService = getPlaybackScope().get()

    // internal services
    internal val fragment: SingleDivaFragment = getPlaybackScope().get()
    internal val analyticOverlayService: AnalyticOverlayService = getPlaybackScope().get()

    private val mediaPlayerAnalyticsService: MediaPlayerAnalytics = getPlaybackScope().get()
    private val mediaPlayerTrimGovernorService: MediaPlayerTrimGovernor = getPlaybackScope().get()
    private val mediaAnalyticsService: MediaAnalyticsService = getPlaybackScope().get()
    private val audioCCModule: AudioCCModule = getPlaybackScope().get()

    private val playerApiService: PlayerApiService = getPlaybackScope().get()

    // public services
    val errorService: ErrorService = getPlaybackScope().get()
    val videoMetadataService: VideoMetadataService = getPlaybackScope().get()
    val activityService: ActivityService = getPlaybackScope().get()
    val eCommerceService: ECommerceService = getPlaybackScope().get()
    val alertsService: AlertsService = getPlaybackScope().get()
    val nativePipService: NativePipService = getPlaybackScope().get()
    val modalVideoService: ModalVideoService = getPlaybackScope().get()
    val uiService: UIService = getPlaybackScope().get()
    val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    val daiservice: DAIService = getPlaybackScope().get()
    val chromecastService: ChromecastService = getPlaybackScope().get()
    val pushService: PushService = getPlaybackScope().get()
    val advModule: MobileAdvertisementModule = getPlaybackScope().get()
    // player
    val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()

    // supports for highlights
    val highlightsModule: HighlightsModule = getPlaybackScope().get()

    // EndOfPlayModule
    val endOfPlayModule: EndOfPlayModule = getPlaybackScope().get()

    val menuService: MenuService = getPlaybackScope().get()

    // contentRatingModule
    val contentRatingModule: ContentRatingMobileModule = getPlaybackScope().get()
    // melsaTor
    private val melsaTorManager: MelsaTorManager = getPlaybackScope().get()


    // Listeners
    val handlers: DivaHandlers = DivaHandlers()

    /**
     * When non-null, the last playback attempt failed. videoMetadataLoaded then counts a reload as
     * needed even if the metadata itself would not require a restart.
     */
    private var lastVideoError: VideoError? = null
    /**
     * Setting a non-null error also stops the entitlement heartbeat if it is enabled. Clearing to
     * null does not restart it; the heartbeat is restarted by mediaplayerStart or
     * backgroundResume.
     */
    private fun setLastVideoError(value: VideoError?) {
        val em = fragment.entitlementManager
        if (em != null) {
            if (value != null && em.heartBeatEnabled) {
                em.heartBeatStop()
            }
        }
        lastVideoError = value
    }

    /**
     * Set by exit. From then on backgroundPause returns at once, so the activity pausing while the
     * player is leaving does not run the background pause steps.
     */
    var exitAction: Boolean = false
    /**
     * Once true, videoMetadataLoadedFirst skips the ad setup for the current video. It is reset
     * when newly loaded metadata differs from the previous metadata, and on divaClose.
     */
    private var prerollPlayed: Boolean = false

    /**
     * Derived on every read from the current player size, so it follows size changes made anywhere
     * through uiService.
     */
    val isMultiview: Boolean
        get() {
            return uiService.playerSize.isMultiview
        }

    /**
     * Backed by UIService rather than a local field. It is written by videoSwitch and read for
     * performAdPhase in videoMetadataLoadedFirst and for the Multistream case in mediaplayerStart
     * and exitTabletOverlayIfNeeded.
     */
    private var videoSwitchTypeLast: VideoSwitchType
        get() = uiService.videoSwitchTypeLast
        set(value) { uiService.videoSwitchTypeLast = value }


    /**
     * DRM data produced by the last updateDRMData call in postEntitlementSteps; backgroundResume
     * passes it back through updateDRMData when it restarts the player.
     */
    private var drmData: DRMData = DRMData()
    private val playerModeHelper: PlayerModeHelper = getPlaybackScope().get()

    /**
     * Together with deepLink, the pending start position. A relative link is numeric text read
     * with toLongOrNull; an absolute one is a UTC string of the form yyyy-MM-dd'T'HH:mm:ss'Z'.
     */
    var deepLinkType: DeepLinkType

    /**
     * Written by init, the chromecast connection subscriber, videoSwitch and the deep-link
     * helpers; consumed when mediaplayerStart posts the load. Null means start without a deep
     * link.
     */
    private var deepLink: String?

    init {
        // The deep link is copied from the configuration before initializeServices. Subscriptions
        // made there, such as the chromecast CONNECTING handler, may overwrite it later.
        deepLinkType = configuration.deepLinkType
        deepLink = configuration.deepLinkValue

        // initializeServices is open, so an override in a subclass runs here, during construction
        // of this class and before the subclass's own property initializers.
        initializeServices(configuration.context, PlayerSizes.FULLSCREEN)

        supportFeatures()

        // Seeds the features manager with the orientation at construction time. Later rotations
        // reach it through the onOrientationChanged subscription in initializeServices.
        fragment.divaFeaturesManager.updateDeviceOrientation(activityService.currentOrientation.toDeviceOrientation())

    }

    /**
     * A getter with no backing field, so each read asks chromecastService for the current mode.
     */
    private val isChromecastMode get() = chromecastService.isChromecastMode()

    companion object {
        var debug = false
        var dashManifestUriStickyness = false

        // Writes are forwarded straight to
        // DivaDefaultTrackSelector.disableSupportForDRMTextTracks, which the track selector
        // consults.
        var disableSupportForDRMTextTracks: Boolean = false
            set(value) {
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }
    }


    /**
     * Registers listeners that need the fragment api: watch-together state, start alerts on each
     * metadata change, menu panel plugin signals, player commands from the host, timeline spacing
     * and media analytics actions. Called once from init, after initializeServices.
     */
    private fun supportFeatures() {
        fragment.lifecycleScope.launch {
            fragment.api.watchTogether.stateChanged.collect(DivaEngineWatchTogetherSignalsCollector<Any>(this@DivaEngine))
        }
        // Each metadata change re-runs the start-alerts evaluation in the view fragment's
        // lifecycle scope. If that fragment is null, the safe calls make the launch a no-op.
        addDisposable(videoMetadataService.videoMetadataChange.subscribe(true) { fragment.fragment?.lifecycleScope?.launch {
            DivaEngineMetadataStartAlerts(this@DivaEngine)(this)
        }})

        fragment.pluginManager.signalsListener.registerListener(DivaEngineMenuPanelPluginListener(this))

        // Host actions that are not PlayerCommands are ignored. A videoSwitch command skips the
        // gating in sendPlayerCommand. It counts as a deep-link switch when either deeplink field
        // is present, and preroll defaults to false when absent.
        fragment.api.player.registerActions {
            val command = it as? PlayerCommands ?: return@registerActions
            if (command is PlayerCommands.videoSwitch) {
                videoSwitch(VideoSwitchType.External(command.videoId, command.relativeDeeplink != null || command.absoluteDeeplink != null, command.preroll ?: false))
                return@registerActions
            }
            sendPlayerCommand(command)
        }

        fragment.api.callbacks.registerListener(object: IDivaCallbacks {
            override fun onTimelineMinDistanceReceived(pixel: Int) {
                uiService.timelineMinDistance = pixel
            }
        })

        // Only MediaAnalyticsUpdate.Action values are forwarded to the media analytics service;
        // any other action type returns early.
        fragment.api.mediaAnalytics.registerActions {
            val action = it as? MediaAnalyticsUpdate.Action ?: return@registerActions
            mediaAnalyticsService.sendAction(action)
        }
    }

    /**
     * The first matching api state wins. Ready shows the button unless the video is 360. Active
     * hides it, tracks the session, drops the current play-by-play alert and stops alerts and the
     * tablet overlay. Disabled hides it. Any other state leaves the button as it was.
     */
    internal fun evaluateWatchTogetherSignals(is360: Boolean, wtState: Pair<DivaApiState, DivaApiState>) {
        val api = fragment.api.watchTogether
        when {
            api.isReady() -> {
                api.buttonVisible = is360.not()
            }
            api.isActive() -> {
                api.buttonVisible = false
                analyticsDispatcher.trackWatchTogetherActive()
                alertsService.currentPbpInvalidate()
                alertsService.stop()
                uiService.tabletOverlayActive = false
            }
            api.isDisabled() -> {
                api.buttonVisible = false
            }
        }
    }

    /**
     * Pushes configuration.setting into the player, alerts, push and chromecast services. It also
     * registers the PiP lifecycle listeners, starts media analytics, subscribes to player errors
     * and starts collecting entitlement error states. Called from videoComponentOpen.
     */
    private fun settingsLoaded() {
        Logger.debug("Settings loaded")

        val settings = configuration.setting

        val bitratePreferences = configuration.bitratePreferences
        bitratePreferences?.apply {
            // A starting bitrate of 0 is replaced with 1000 kbps before the preferences reach the
            // player. Null preferences are passed on unchanged.
            if (startingBitrateKbps == 0) {
                startingBitrateKbps = 1000
            }
        }

        mediaPlayerService.receiveBitratePreferences(bitratePreferences)
        mediaPlayerService.audioTrackSelectionMethod = settings.general.audioSelectionMethod
        mediaPlayerService.ccTrackSelectionMethod = settings.general.closedCaptionSelectionMethod

        alertsService.receiveSettings(settings.alerts)

        // The culture string is resolved through the resolver first, so it can itself contain
        // parameters. An empty culture leaves d.culture unset.
        if (settings.general.culture.isNotEmpty()) {
            stringResolverService.addParam("d.culture", stringResolverService.resolve(settings.general.culture))
        }

        nativePipService.togglePipMode(settings.general.pipMode)

        fragmentLifeCycleEventListeners(fragment)

        mediaAnalyticsService.initialize()
        val modalVideoCallback =
            fragment.api.callbacks.callbackListenerList.firstOrNull { it is ModalVideoIDivaCallbacks }
        // Player-open is tracked only for a single, non-modal, non-vertical player. Multiview, any
        // registered ModalVideoIDivaCallbacks or vertical mode skip it.
        if (!isMultiview && modalVideoCallback == null && !playerModeHelper.isVertical) {
            analyticsDispatcher.trackPlayerOpen(configuration.hdrMode)
        }

        pushService.receiveSettings(
            settings.pushEngine,
            settings.general,
            settings.syncDataPanels,
            settings.highlights,
            settings.ecommerce
        )

        // Modal video players never pass cast settings to chromecastService.
        if (uiService.playerSize != PlayerSizes.MODALVIDEO) {
            chromecastService.receiveSettings(settings.videoCast)
        }

        // Player error pipeline: stop the heartbeat, close the timeline, publish the error, record
        // lastVideoError and notify callbacks, offer the back alert, then track analytics. A null
        // exception does nothing.
        mediaPlayerService.videoError().subscribeCompletion(this) { exception ->
            if (exception != null) {
                exception.printStackTrace()
                fragment.entitlementManager?.heartBeatStop()

                activityService.playerWrapper?.binding?.run {
                    controlTimeline?.closeWithOutAnimation()
                }

                errorService.error(exception.data)

                videoMetadataService.videoMetadata?.let { videoMetadata ->

                    if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND && errorService.error == null) {
                        deepLinkToCurrentMediaPlayerTime()
                    }

                    // lastVideoError is read before it is reassigned here. If the previous error
                    // came from the DAI callback (type ssai), it is cleared after 2000 ms on the
                    // main handler and this exception does not replace it.
                    if (lastVideoError?.type == VideoErrorType.ssai) {
                        // Reset the error in case of SSAI error
                        DivaHandlers.main.postDelayed({
                            setLastVideoError(null)
                        }, 2000)
                    } else {
                        // DRM exceptions map to contentProtection and video exceptions to video.
                        // Any other exception type leaves lastVideoError and the host callbacks
                        // untouched.
                        if (exception is DRMException) {
                            setLastVideoError(VideoError(VideoErrorType.contentProtection, exception.data.message))
                            fragment.api.callbacks.callbackListenerList.onVideoError(lastVideoError!!,
                                videoMetadata
                            )
                        }

                        if (exception is VideoException) {
                            setLastVideoError(VideoError(VideoErrorType.video, exception.data.message))
                            fragment.api.callbacks.callbackListenerList.onVideoError(lastVideoError!!,
                                videoMetadata
                            )
                        }
                    }
                }

                alertsService.backAlertShowIfNeeded()

                // DRM failures get their own tracking event and return, so trackVideoError fires
                // only for other errors. Nothing is tracked while player analytics is disabled.
                if (mediaPlayerAnalyticsService.isEnabled) {
                    if (exception is DRMException) {
                        analyticsDispatcher.trackVideoDRMError(mediaPlayerAnalyticsService.collectData())
                        return@subscribeCompletion
                    }

                    analyticsDispatcher.trackVideoError(mediaPlayerAnalyticsService.collectData())
                }
            }
        }

        // Entitlement error states are collected for the fragment's lifetime. If there is no
        // entitlement manager, the safe call ends the coroutine at once.
        fragment.lifecycleScope.launch {
            fragment.entitlementManager?.errorState?.collect(DivaEngineSettingsLoaded2_1<Any>(this@DivaEngine, this))
        }
    }

    /**
     * Marks the engine as exiting, closes media and player analytics, then tells apiListeners.
     * Nothing is disposed here; disposal runs through divaClose.
     */
    fun exit() {
        this.exitAction = true
        // Video closed
        mediaAnalyticsService.videoClosed()
        mediaPlayerAnalyticsService.trackBeforeExit()

        configuration.apiListeners.onDivaExit()
    }

    //Utility to store the time to bind the player to the chromecast if it is in deeplink mode

    //region mediaPlayer callbacks and helpers
    protected open fun initializeServices(context: Context, playerSize: PlayerSizes) {
        // follow an initialization order: first instantiate all the services needed by other modules, then modules.
        // attach modules to events only when they have been all instantiated BUT before they can receive messages

        Logger.debug("Initializing services")

        // initialize services
        ECommerceService.bind(this, eCommerceService).forEach(::addDisposable)

        // Custom parameters from the configuration become CS parameters in the resolver. A null or
        // empty map adds nothing.
        configuration.params?.let {
            if(it.size > 0) it else null }?.forEach {
            stringResolverService.addCSParam(it.key, it.value)
        }

        videoMetadataService.videoMetadataProvider = configuration.videoMetadataProvider

        // Every dispatched analytics event, and below every custom action response, is relayed to
        // all registered api callbacks.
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

        // A back press stops PiP immediately but posts exit to the main handler, so exit runs
        // after the current event has finished.
        addDisposable(activityService.onBackPressed.subscribe {
            nativePipService.stop()
            handlers.main.post { exit() }
        })

        // The pair is (old, new) state, and receiveMediaPlayerState handles the new state first.
        // STOPPED, ENDED and PLAYING re-evaluate end of play. A modal player that stops or ends
        // triggers a back press to close itself, but only while an activity is attached.
        addDisposable(mediaPlayerService.stateChanged.subscribe { x ->
            Logger.debug("MediaPlayer state changed: ${x.first.name} => ${x.second.name}")
            receiveMediaPlayerState(x.second)
            if (x.second in listOf(State.STOPPED, State.ENDED, State.PLAYING)) {
                endOfPlayModule.evaluateEndOfPlay()
            }
            if (uiService.playerSize == PlayerSizes.MODALVIDEO && (x.second == State.STOPPED || x.second == State.ENDED) && activityService.activity != null) {
                activityService.triggerBackPressed()
            }
        })

        // A user pause asks melsaTorManager to show and a user play asks it to hide. Other player
        // actions are ignored.
        mediaPlayerService.getUserCommandRequested().subscribe {
            when (it) {
                is PlayerAction.pause -> melsaTorManager.requestShow()
                is PlayerAction.play -> melsaTorManager.requestHide()
                else -> {}
            }
        }

        addDisposable(pushService.chapterItemsChange.subscribe {
            chaptersService.receiveChapterItems(it)
        })

        // Duration updates always reach chapters as untrimmed duration. Push time and DAI progress
        // wait until the video is loaded. The push service gets the event value, while DAI gets
        // untrimmed current time and duration, and only in the foreground.
        addDisposable(mediaPlayerService.videoDurationUpdated().subscribe {
            chaptersService.receiveMediaPlayerDuration(mediaPlayerService.durationUntrimmed)
            if (mediaPlayerService.videoLoaded.value) {
                val maxTimeReach = mediaPlayerService.maxTimeReach
                val currentTime = mediaPlayerService.currentTime
                pushService.receiveVideoTime(it, maxTimeReach, currentTime)
                val duration = mediaPlayerService.durationUntrimmed
                if (activityService.isForeground) {
                    daiservice.videoProgress = VideoProgressUpdate(
                            mediaPlayerService.currentTimeUntrimmed,
                            duration
                        )
                }
            }
        })

        // Offset from the live edge is duration minus current time. For example, a duration of
        // 600000 and a current time of 590000 give 10000. On-demand streams send null instead.
        mediaPlayerService.currentTimeFlow.collectDistinct {
            fragment.entitlementManager?.receiveOffsetFromLiveEdgeUpdate(
                if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND)
                    null
                else
                    mediaPlayerService.duration - it
            )
        }


        // When the furthest reached time changes, the push service gets fresh duration, max
        // reached and current times, but only after the video has loaded.
        addDisposable(mediaPlayerService.maxTimeReachChange.subscribe {
            if (!mediaPlayerService.videoLoaded.value) return@subscribe
            val duration = mediaPlayerService.duration
            val maxTimeReach = mediaPlayerService.maxTimeReach
            val currentTime = mediaPlayerService.currentTime
            pushService.receiveVideoTime(duration, maxTimeReach, currentTime)
        })

        // Each time tick refreshes both time parameters. The absolute one is formatted with
        // TimeAbsolute.formatter; the relative one is currentTime divided by 1000.
        addDisposable(mediaPlayerService.videoTimeUpdated().subscribe { currentTime ->

            val currentLiveTime = mediaPlayerService.currentTimeAbsolute()

            stringResolverService.addParam(
                "Run.CurrentAbsTime", TimeAbsolute.formatter.format(
                    currentLiveTime
                )
            )
            stringResolverService.addParam("Run.CurrentRelTime", (mediaPlayerService.currentTime / 1000).toString())

            // The remaining updates are skipped during an ad phase and before the video loads, so
            // ads never move push, DAI progress, chapters or PiP end detection.
            if(mediaPlayerService.videoLoaded.value && advModule.isAdPhase() == false) {
                val duration = mediaPlayerService.duration
                val maxTimeReach = mediaPlayerService.maxTimeReach

                pushService.receiveVideoTime(duration, maxTimeReach, currentTime)

                val duration2 = mediaPlayerService.durationUntrimmed
                if (activityService.isForeground) {
                    daiservice.videoProgress = VideoProgressUpdate(
                            mediaPlayerService.currentTimeUntrimmed,
                            duration2
                        )
                }

                val currentLiveTime1 = mediaPlayerService.currentTimeAbsolute()

                // Chapters get the absolute time and the furthest reached time. PiP checks whether
                // the video has ended, and squeeze-back activation is evaluated.
                if (mediaPlayerService.videoLoaded.value || mediaPlayerService.duration <= 0) {
                    chaptersService.receiveMediaPlayerTime(currentLiveTime1,
                        maxTimeReach
                    )

                    // DivaEngineMarkPipVideoEnded is passed as the callback nativePipService uses
                    // when it decides the video has reached its end.
                    nativePipService.checkVideoEnded(
                        currentTime,
                        mediaPlayerService.duration,
                        videoMetadataService.videoMetadata?.streamingType,
                        DivaEngineMarkPipVideoEnded(this))

                    endOfPlayModule.evaluateSqueezeBackActivation()
                }
            }
        })

        // Skip mode is recomputed from four inputs: cast connected (any state but DISCONNECTED),
        // modal mode, PiP active (service or activity) and squeeze-back active. The same four are
        // recomputed on modal-mode and squeeze-back changes.
        addDisposable(chromecastService.connectionStateChange.subscribe {state ->

            val effectiveConnected = state != ChromecastConnectionState.DISCONNECTED
            advModule.updateSkipMode(effectiveConnected,
                modalVideoService.modalVideoMode,
                nativePipService.isInPipMode() || activityService.activity?.isInPictureInPictureMode ?: false,
                endOfPlayModule.squeezeBackModule.isActive())
            mediaPlayerService.chromecastConnecting = state != ChromecastConnectionState.DISCONNECTED
            when (state) {
                ChromecastConnectionState.CONNECTING -> {
                    // CONNECTING saves the local position as a relative deep link (except for live
                    // sync) and returns before the refresh below. CONNECTED pauses local playback.
                    // DISCONNECTED opens a new playback session and takes the cast position as the
                    // relative deep link for the local reload.
                    if(mediaPlayerService.streamingType != StreamingType.LIVE_SYNC) {
                        //deeplink to last seen time
                        deepLinkType = DeepLinkType.relative
                        deepLink = mediaPlayerService.basicPlayer.currentTime.toString()
                    }
                    return@subscribe
                }
                ChromecastConnectionState.CONNECTED -> {
                    mediaPlayerService.basicPlayer.pause()
                    analyticsDispatcher.trackChromecastOpen()
                    mediaAnalyticsService.videoClosed()
                    melsaTorManager.requestHide()
                }
                ChromecastConnectionState.DISCONNECTED -> {
                    analyticsDispatcher.trackChromecastClose()
                    fragment.api.player.createNewPlaybackSessionID { }
                    mediaAnalyticsService.sessionStart(configuration.videoId)
                    deepLinkType = DeepLinkType.relative
                    deepLink = mediaPlayerService.chromecastPlayer.currentTime.toString()

                    melsaTorManager.requestHide()
                }
                else -> {}
            }
            // Every state except CONNECTING ends with a metadata refresh carrying the cast flag,
            // which reaches videoMetadataLoaded through the metadata subscription.
            videoMetadataService.refresh(configuration.videoId, state != ChromecastConnectionState.DISCONNECTED, uiService.hdrEnabled)
        })

        //watchTogether data collector
        fragment.fragment?.lifecycleScope?.launch {
            // Watch-together states also drive the start-alerts decision, collected in the view
            // fragment's scope; nothing is collected if that fragment is null.
            fragment.api.watchTogether.stateChanged.collect(DivaEngineWatchTogetherStartAlertsCollector<Any>(this@DivaEngine))
        }

        // A true value tells entitlement that video is visible. Start alerts are re-evaluated on
        // every change, true or false, because evaluateStartAlertsFeature depends on safeToDraw.
        addDisposable(mediaPlayerService.safeToDrawChanged.subscribe(true) { safe ->
            if(safe == true) {
                fragment.entitlementManager?.receiveVideoShown()
            }

                fragment.fragment?.lifecycleScope?.launch {
                    DivaEngineSafeToDrawStartAlerts(this@DivaEngine)(this)
                }

        })

        // Player size changes re-run the start-alerts evaluation, since multiview sizes must stop
        // alerts.
        addDisposable(uiService.playerSizeChange.subscribe(true) {
            fragment.fragment?.lifecycleScope?.launch {
                DivaEnginePlayerSizeStartAlerts(this@DivaEngine)(this)
            }
        })


        // A new preferred audio track is applied only when the player is not buffering. A change
        // made during buffering is picked up once the state reaches PLAYING, because
        // receiveMediaPlayerState reapplies preferredTrackName.
        addDisposable(multitrackAudioService.preferredTrackNameChange.subscribe {
            if (mediaPlayerService.state != State.BUFFERING) {
                mediaPlayerService.audioTrack = it
                Logger.debug("Changing audio track to ${mediaPlayerService.audioTrack}")
            }
        })

        addDisposable(ccTrackSelectionService.ccTrackSelectedChange.subscribe {
            mediaPlayerService.ccTrack = it
            Logger.debug("Changing CC track to ${mediaPlayerService.audioTrack}")
        })

        //init HDR with config
        uiService.hdrSettingsVisible = configuration.hdrMode
        // HDR starts enabled exactly when the configuration's hdrMode is on. videoSwitch resets it
        // to the same value for each new video.
        uiService.hdrEnabled = configuration.hdrMode

        // Toggling HDR force-resets the furthest reached time to 0, hides the melsaTor overlay and
        // refreshes metadata with the new HDR flag and current cast mode.
        addDisposable(uiService.hdrEnabledChange.subscribe {
            mediaPlayerService.setMaxTimeReach(value = 0, force = true)
            melsaTorManager.requestHide()
            videoMetadataService.refresh(configuration.videoId, isChromecastMode, uiService.hdrEnabled) { }
        })

        // when ad/vast in pre-roll ends, autoplay content
        advModule.advState.collect { advUiState ->
            if ((advUiState is DivaAdvState.ContentResumeRequested))
            {
                // When an ad asks for content to resume, the current player is paused and then set
                // to play when ready, so content starts once the player can play it.
                mediaPlayerService.currentPlayer.pause()
                mediaPlayerService.playWhenReady()
            }
        }

        // Pause ads are disabled for the whole ad phase. adEnd is sent on every transition out of
        // the ad phase. The midroll steps below run only for a midroll while no cast is connected.
        advModule.isAdvPhase.collect { isAdPhase ->

                melsaTorManager.setPauseAdsEnabled(!isAdPhase)

                // all { it } is true only when the ad is a midroll and the cast connection is
                // DISCONNECTED.
                val shouldDoMidrollReflections = listOf(advModule.adIsMidRoll(),
                    chromecastService.connectionState == ChromecastConnectionState.DISCONNECTED
                ).all { it }

                if (!isAdPhase) {
                    mediaAnalyticsService.adEnd()
                }

                if (!shouldDoMidrollReflections)
                    return@collect

                // Entering a midroll stops metadata polling, closes settings, timeline and
                // multistream panels, and inhibits seeking. Leaving it lifts the seek block, and
                // polling resumes only if the ad is still reported as midroll.
                if (isAdPhase) {
                    videoMetadataService.canPoll = false
                    exitSettingsIfNeeded()
                    mediaPlayerService.seekInhibited = true
                    mediaAnalyticsService.midrollStart()
                    activityService.playerWrapper?.binding?.controlTimeline?.closeWithOutAnimation()
                    activityService.playerWrapper?.binding?.controlMultistream?.closeWithOutAnimation()
                } else {
                    mediaAnalyticsService.adEnd()
                    mediaPlayerService.seekInhibited = false
                    if (advModule.adIsMidRoll()) {
                        videoMetadataService.canPoll = true
                    }
                }

        }


        // SSAI breaks mirror the midroll handling: seeking is inhibited, settings and panels are
        // closed, and break start or end goes to media analytics.
        addDisposable(daiservice.adActiveChange.subscribe {
            if (it) {
                mediaPlayerService.seekInhibited = true
                exitSettingsIfNeeded()

                activityService.playerWrapper?.binding?.controlTimeline?.closeWithOutAnimation()
                activityService.playerWrapper?.binding?.controlMultistream?.closeWithOutAnimation()
                mediaAnalyticsService.sendAction(
                    MediaAnalyticsUpdate.Action.SsaiBreakStart(null)
                )
            } else {
                mediaPlayerService.seekInhibited = false
                mediaAnalyticsService.sendAction(
                    MediaAnalyticsUpdate.Action.SsaiBreakEnd()
                )
            }
        })

        // Besides refreshing skip mode, each modal mode toggle tracks a modal open or close event.
        addDisposable(modalVideoService.modalVideoModeChange.subscribe { enabled ->
            val effectiveConnected = chromecastService.connectionState != ChromecastConnectionState.DISCONNECTED
            advModule.updateSkipMode(effectiveConnected,
                modalVideoService.modalVideoMode,
                nativePipService.isInPipMode() || activityService.activity?.isInPictureInPictureMode ?: false,
                endOfPlayModule.squeezeBackModule.isActive())

            if (enabled) {
                analyticsDispatcher.trackModalVideoOpen()
            } else {
                analyticsDispatcher.trackModalVideoClose()
            }
        })


        // When the chapter list changes and the video is drawn, playback moves forward to the
        // first chapter's timeCodeIn. This happens only on seekable types (LIVE_ASYNC, ON_DEMAND)
        // while the current absolute time is still before it. For example, current 10:00:00 and
        // chapter zero at 10:05:00 seek; the reverse does not.
        addDisposable(chaptersService.allChaptersChange.subscribe { update ->

            fun canSeekToVideoEdge() = (mediaPlayerService.streamingType in listOf(
                StreamingType.LIVE_ASYNC,
                StreamingType.ON_DEMAND
            ))
            fun isBeforeVideoEdge(date: Date) = mediaPlayerService.currentTimeAbsolute() < date

            if(mediaPlayerService.safeToDraw == false) return@subscribe

            update.chapters.firstOrNull()?.timeCodeIn?.let { chapterZeroTimeCode ->

                if (canSeekToVideoEdge() && isBeforeVideoEdge(chapterZeroTimeCode)) {

                    mediaPlayerService.seekToDate(chapterZeroTimeCode, 0)
                }
            }

        }) // if the video metadata contains chapters, posize on the first one

        // A null chapter removes v.currentChapterTitle. Either way the push service is told the
        // current chapter and the melsaTor overlay is hidden.
        addDisposable(
            chaptersService.currentChapterChange.subscribe {
                if(it == null)
                    stringResolverService.removeParam("v.currentChapterTitle")
                else
                    stringResolverService.addParam("v.currentChapterTitle", it.title)

                pushService.updateCurrentChapter(it)
                melsaTorManager.requestHide()
            })


        //events for IMA Exoplayer
        addDisposable(mediaPlayerService.basicPlayer.metadataEvent.subscribe{
            // Player metadata is fed to the DAI stream player so it can follow stream-embedded ad
            // markers.
            daiservice.videoStreamPlayer.exoplayerMetadataReceive(it)
        })

        // subscribe current time event from media player and dispatch it to callbacks
        addDisposable(mediaPlayerService.basicPlayer.currentTimeChanged.subscribe { t ->
            fragment.api.callbacks.callbackListenerList.onPlayerPosition(t, mediaPlayerService.timeToAbsolute(t))
        })

        //analytics events callbak
        addDisposable(mediaPlayerAnalyticsService.videoTrackingEvent.subscribe {
            // Player tracking events are dropped while an SSAI ad is active. Otherwise the
            // triple's three parts go to trackVideo in order.
            if (daiservice.adActive == false) {
                analyticsDispatcher.trackVideo(it.first, it.second, it.third)
            }
        })

        // Initial copy of the modal flag; the subscription below keeps the player in step with
        // every later change.
        mediaPlayerService.modalVideoMode = modalVideoService.modalVideoMode

        addDisposable(modalVideoService.modalVideoModeChange.subscribe{
            mediaPlayerService.modalVideoMode = it
        })

        addDisposable(eCommerceService.clickedItemsChange.subscribe {
            // Clicked items are stored comma-joined, one ext id each, under a key per video id.
            // videoMetadataLoad restores them and removes the key on the next load of that video.
            // With no metadata the key ends in "null".
            val str = it.joinToString(",", transform = DivaEngineClickedItemExtId)
            preferencesService.saveString("diva.preferences.ecommerce."+videoMetadataService.videoMetadata?.videoId, str)
        })//add listener to maintain the list of items clicked in Preference bundle

        // Every rotation updates the features manager and content rating. Portrait tracks
        // exit-fullscreen unless in PiP or chromeless; landscape tracks enter-fullscreen unless
        // modal, in PiP or chromeless.
        addDisposable(activityService.onOrientationChanged.subscribe(false) {
            fragment.divaFeaturesManager.updateDeviceOrientation(it.toDeviceOrientation())

            val isPortrait = it == ActivityService.DisplayOrientation.PORTRAIT
            contentRatingModule.evaluate(isPortrait)

            when (it) {
                ActivityService.DisplayOrientation.PORTRAIT -> {
                    if (nativePipService.isInPipMode() || playerModeHelper.isChromeless)
                        return@subscribe

                    analyticsDispatcher.trackExitFullscreen()
                }
                ActivityService.DisplayOrientation.LANDSCAPE -> {
                    if (modalVideoService.modalVideoMode || nativePipService.isInPipMode() || playerModeHelper.isChromeless)
                        return@subscribe

                    analyticsDispatcher.trackEnterFullscreen()
                }
                else -> {
                    //NOP
                }
            }
        })

        mediaPlayerService.chromecastPlayer.mediaAnalyticsEnabled()

        // Registering as the UIService listener routes UI requests to the override methods of this
        // class.
        uiService.registerListener(this)

        // PIP_OPEN to PIP_CLOSE runs the background pause as a real backgrounding (not a
        // fullscreen switch). PIP_OPEN to PIP_READY while paused, with PiP enabled, asks
        // melsaTorManager to show.
        addDisposable(nativePipService.stateChange.subscribe {
            if (it.first == NativePipService.Companion.NativePipState.PIP_OPEN
                && it.second == NativePipService.Companion.NativePipState.PIP_CLOSE) {
                backgroundPause(false)
            } else if (nativePipService.isPipEnabled() && (it.first == NativePipService.Companion.NativePipState.PIP_OPEN &&
                        it.second == NativePipService.Companion.NativePipState.PIP_READY &&
                        mediaPlayerService.state == State.PAUSED)) {
                melsaTorManager.requestShow()
            }
        })

        // Entitlement gets both the position before the seek and the requested target.
        addDisposable(mediaPlayerService.seekRequest().subscribe {
            fragment.entitlementManager?.seekRequested(mediaPlayerService.currentTime, it)
        })

        // Squeeze-back state changes feed the same skip-mode computation as the chromecast and
        // modal subscribers.
        endOfPlayModule.squeezeBackModule.collectState {
            val effectiveConnected =
                chromecastService.connectionState != ChromecastConnectionState.DISCONNECTED
            advModule.updateSkipMode(effectiveConnected,
                modalVideoService.modalVideoMode,
                nativePipService.isInPipMode() || activityService.activity?.isInPictureInPictureMode ?: false,
                endOfPlayModule.squeezeBackModule.isActive())
        }

        // The content rating contract is made before its state is collected in the view fragment's
        // scope.
        contentRatingModule.makeContract()
        fragment.fragment?.lifecycleScope?.launch {
            contentRatingModule.state.collect(DivaEngineContentRatingStartAlertsCollector<Any>(this@DivaEngine))
        }
    }


    /**
     * Alerts start only when all five hold: video drawn, app in foreground, no watch-together
     * session, not multiview and no content rating shown. Otherwise they stop with true.
     */
    internal fun evaluateStartAlertsFeature() = when {
        mediaPlayerService.safeToDraw &&
                activityService.isForeground &&
                !fragment.api.watchTogether.isActive() &&
                !uiService.playerSize.isMultiview &&
                !contentRatingModule.isActive() -> alertsService.start()
        else -> alertsService.stop(true)
    }

    /**
     * Only with PiP enabled, and only when the wrapped fragment is a SingleDivaFragment. Attaching
     * sets up native PiP, and each PiP mode change runs the local handler before passing the
     * current video format to nativePipService. The fragment parameter shadows the property of the
     * same name.
     */
    private fun fragmentLifeCycleEventListeners(fragment: IDivaFragment) {

        if (nativePipService.isPipEnabled()) {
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

    /**
     * Modal players are ignored. The first match wins. An ended video pauses as if backgrounded.
     * Entering PiP while playing triggers a PLAY action. Leaving PiP pauses a player that is not
     * playing and calls play on one that is. Controls are hidden for as long as PiP is on.
     */
    private fun onPipModeChangeEventHandler(isOnPipMode: Boolean) {
        if (uiService.playerSize != PlayerSizes.MODALVIDEO) {
            when {
                nativePipService.isVideoEnded() -> backgroundPause(false)
                isOnPipMode && mediaPlayerService.currentPlayer.state == State.PLAYING -> nativePipService.actionChange.trigger(NativePipService.Companion.NativePipAction.PLAY)
                !isOnPipMode && mediaPlayerService.currentPlayer.state != State.PLAYING -> mediaPlayerService.pause()
                !isOnPipMode && mediaPlayerService.currentPlayer.state == State.PLAYING -> mediaPlayerService.play()
            }
            activityService.playerWrapper?.binding?.controlsView?.visibility = if (isOnPipMode) View.GONE else View.VISIBLE
        }
    }

    /**
     * Marks the player ENDED unless it is already STOPPED, then notifies host callbacks. Next it
     * either hands over to end of play, or finishes the video. Finishing means closing PiP,
     * tracking the end, then choosing between exit, loop replay, pause or rewind by player size,
     * watch together and cast.
     */
    private fun videoEnd() {
        if (mediaPlayerService.currentPlayer.state != State.STOPPED)
            mediaPlayerService.currentPlayer.state = State.ENDED

        fragment.api.callbacks.forEach {
            it.onVideoEnded()
        }

        val wtActive = fragment.api.watchTogether.isActive()
        // end of play module
        val endOfPlayModuleEnabled = endOfPlayModule.isEnabled && !nativePipService.isInPipMode()
                && uiService.playerSize.isEmbedded.not()
                && uiService.playerSize != PlayerSizes.MODALVIDEO
                && wtActive.not()

        // End of play takes over only when enabled and not in PiP, embedded, modal or
        // watch-together; the player then just pauses and the rest is skipped.
        if (endOfPlayModuleEnabled) {
            mediaPlayerService.pause()
            return
        }

        // The finishing steps are skipped only when a video switch is in progress and the player
        // also has an error.
        if (!uiService.videoSwitch || mediaPlayerService.error == null) {
            if (nativePipService.isInPipMode())
                nativePipService.stop()
            nativePipService.destroy()
            mediaAnalyticsService.videoEnd()
            analyticsDispatcher.trackVideoEnd(mediaPlayerAnalyticsService.collectData())
            // An embedded single local player pauses and rewinds to 0 only when there are no
            // chapters. With chapters, the embedded branch further down seeks to the first chapter
            // instead.
            if (uiService.playerSize.isEmbedded && !isMultiview && !mediaPlayerService.chromecastMode) {
                mediaPlayerService.pause()

                val chApr = chaptersService.chapters.firstOrNull()
                if (chApr == null)
                    mediaPlayerService.seekTo(0)
            }
            // pause on the first buffering state change, then stop listening
            if (mediaPlayerService.chromecastMode && uiService.playerSize.isEmbedded) {
                // Object() is just a unique token, so this handler can remove itself. It pauses
                // once, on the first change whose previous state was BUFFERING.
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

                // Fullscreen without end of play exits. Chromeless with loop waits 300 ms, then
                // replays as a loopback. Anything else pauses.
                when {
                    !endOfPlayModule.isEnabled && playerModeHelper.isFullscreen -> {
                        exit()
                    }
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
                // Embedded with chapters: select the first chapter, seek to its start and pause.
                // Without chapters nothing more happens here.
                val ch = chaptersService.chapters.firstOrNull()
                if (ch != null) {
                    chaptersService.currentChapter = ch
                    mediaPlayerService.seekToDate(ch.timeCodeIn, 0L)
                    mediaPlayerService.pause()
                }
            }
        }
    }

    /**
     * Order matters. First the deep link is cleared and per-video UI state is reset, then the type
     * is recorded and a same-id switch returns. After that ads stop, a back alert is built and the
     * position is captured if asked. The current video and player then close, a new session
     * starts, and the ids are set before metadata is loaded.
     */
    private fun videoSwitch(type: VideoSwitchType) {
        // A multistream switch on a healthy player keeps the pending deep link for the next load;
        // every other switch, and any switch after an error, drops it.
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

        videoSwitchTypeLast = type
        // The id check is case-insensitive. It returns after the switch flag, HDR, e-commerce
        // blacklist, chapters, content rating and switch type are already updated; only the reload
        // is skipped.
        if (uiService.currentVideoId.equals(type.videoId, true)) {
            Logger.debug("skipping video switch for videoId ${type.videoId}")
            return
        }

        advModule.stop(true)
        mediaPlayerService.basicPlayer.disableAd()
        melsaTorManager.requestHide()

        // For an Alert, the deep link moves to the alert time and a back alert points to the
        // current video. It carries the current absolute time in millis, or -1 for live sync or
        // limited DVR. A missing title or id returns from the whole switch here, after ads were
        // stopped.
        val pbp: PlayByPlay? = when (type) {
            is VideoSwitchType.Alert -> {
                deepLinkToAlert(type.alert)
                val title = videoMetadataService.videoMetadata?.title
                        ?: return
                val videoId = videoMetadataService.videoMetadata?.videoId
                        ?: return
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
        // alertBack is null for every switch type except Alert.
        alertsService.stop()
        alertsService.alertBack = pbp
        alertsService.currentPbpInvalidate()
        uiService.zoomMode.active = false
        endOfPlayModule.stop()
        // This runs after deepLinkToAlert, so when both apply the current position replaces the
        // alert's deep link.
        if (type.performDeeplink) {
            deepLinkToCurrentMediaPlayerTime()
        }
        mediaPlayerAnalyticsService.trackBeforeExit()
        mediaAnalyticsService.videoClosed()
        videoComponentClose()

        mediaPlayerService.stop()

        Logger.debug("opening video ${type.videoId}")
        // The host hears of the new session id through sendPlaybackSessionChanged.
        fragment.api.player.createNewPlaybackSessionID {
            fragment.api.callbacks.sendPlaybackSessionChanged(it)
        }

        stringResolverService.addParam("v.id", type.videoId)
        uiService.currentVideoId = type.videoId

        // The furthest reached time and push times are zeroed before metadata loads, so the push
        // service starts the new video from zero.
        mediaPlayerService.setMaxTimeReach(0, true)

        pushService.receiveVideoTime(0, 0, 0)
        // A switch that runs the ad phase also clears the push service's metadata.
        if (type.performAdPhase)
            pushService.receiveVideoMetadata(null, null)

        configuration.videoId = type.videoId
        videoMetadataLoad()
    }

    /**
     * Public entry point that opens the configured video.
     */
    fun videoComponentOpen() {
        videoComponentOpen(configuration.videoId)
    }

    /**
     * Closes any current video first unless in multiview, sets V.ID and the current id, applies
     * settings and forces the starting volume. Metadata loading is started separately through
     * videoMetadataLoad.
     */
    private fun videoComponentOpen(videoId: String) {

        mediaPlayerAnalyticsService.trackBeforeExit()
        if(!isMultiview)
            videoComponentClose()

        stringResolverService.addParam("V.ID", videoId)
        uiService.currentVideoId = videoId

        settingsLoaded()

        mediaPlayerService.setVolume(configuration.startVolume, true)
    }


    /**
     * Tears down per-video state: analytics, errors, polling, overlays, heartbeat, DAI, e-commerce
     * and audio/CC. A cast session keeps running, while a local player is stopped and reset. It
     * also re-registers the onPause and onResume handlers under the token this, replacing earlier
     * ones.
     */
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

        if (!mediaPlayerService.chromecastMode) {
            mediaPlayerService.stop()
            mediaPlayerService.reset()
        }

        listOf(
            videoMetadataService.videoMetadataChange,
            activityService.onPause,
            activityService.onResume
        ).forEach { it.unsubscribe(this) }

        activityService.onPause.unsubscribe(this)
        activityService.onResume.unsubscribe(this)
        // Without auto-enter PiP, going to background pauses unless the video is drawn and PiP can
        // open for its size. A null format counts as 0 by 0.
        activityService.onPause.subscribe(this) { isFullScreen:Boolean ->
            Logger.debug("onPause")

            if (!nativePipService.pipIsAutoEnter()) {
                val videoFormat = mediaPlayerService.basicPlayer.player.get().videoFormat
                if (!mediaPlayerService.safeToDraw
                    || nativePipService.pipIsAutoEnter()
                    || !nativePipService.pipCanBeOpened(videoFormat?.width ?: 0, videoFormat?.height ?: 0)
                )
                    backgroundPause(isFullScreen)
            }
        }

        // With auto-enter PiP this does nothing. If PiP cannot be closed, resume from background.
        // Otherwise stop a paused PiP and restart alerts.
        activityService.onResume.subscribe(this) { isFullScreen:Boolean ->
            Logger.debug("onResume")
            if (nativePipService.pipIsAutoEnter()) return@subscribe
            if (!nativePipService.pipCanBeClosed()) {
                backgroundResume(isFullScreen)
                return@subscribe
            }
            if (nativePipService.isPipEnabled() && mediaPlayerService.state == State.PAUSED)
                nativePipService.stop()

            alertsService.start()
        }

        // The timeline's close is tracked only if it is on screen.
        activityService.playerWrapper?.binding?.controlTimeline?.let {
            if (it.onScreen()) {
                activityService.playerWrapper?.binding?.controlTimeline?.trackClose()
            }
        }

        // Player analytics is reset (false) and the entitlement manager disposed last.
        mediaPlayerAnalyticsService.reset(false)
        fragment.entitlementManager?.dispose()

    }

    /**
     * Final shutdown. It tracks the end-of-play close and handles the highlights promotion, then
     * removes api listeners so no more callbacks reach the host. Ads stop, the video closes, and
     * handlers and services are disposed, then the remaining disposables.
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

        // The preferred audio track is cleared, and a GC plus allocation report run, only for a
        // single player that is not an embedded multivideo.
        if (!isMultiview && uiService.playerSize != PlayerSizes.EMBEDDED_MULTIVIDEO) {
            multitrackAudioService.cleanPreferredTrack()
            try {
                System.gc()
                AllocationTracker.report()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        prerollPlayed = false

    }

    /**
     * Modal players leave pending HTTP requests alone. Then the listener and lifecycle tokens are
     * removed and each service is disposed or released, ending with super.dispose().
     */
    protected open fun disposeServices() {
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
        super.dispose()
    }

    /**
     * Subscriptions keyed by this are replaced. Metadata errors start an analytics session (not
     * while casting) and reach videoMetadataError. A metadata change restores e-commerce clicks,
     * informs callbacks and calls videoMetadataLoadedFirst. Then entitlement is reset and the
     * service starts with the current id, cast and HDR flags.
     */
    internal open fun videoMetadataLoad() {
        Logger.debug("Loading first video data...")

        videoMetadataService.videoMetadataChange.unsubscribe(this)

        videoMetadataService.errorChange.unsubscribe(this)
        addDisposable(videoMetadataService.errorChange.subscribe(this) { videoMetadataError ->
            if (videoMetadataError != null)
                if (!isChromecastMode) {
                    mediaAnalyticsService.sessionStart(configuration.videoId)
                }
        })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe(this) { (oldVideoMetadata, videoMetadata) ->
            if (!isChromecastMode) {
                mediaAnalyticsService.sessionStart(videoMetadata?.videoId ?: configuration.videoId)
            }

            // Clicks are restored only when the video id differs from the previous metadata. The
            // key is removed after reading, so each saved list is restored once.
            if (videoMetadata?.videoId != null && videoMetadata.videoId != oldVideoMetadata?.videoId) {
                // clicked item ids are stored comma-separated
                val clickedItems: CharSequence? = preferencesService.getString(
                    "diva.preferences.ecommerce." + videoMetadata.videoId
                )
                if (clickedItems != null && clickedItems.isNotEmpty()) {
                    eCommerceService.clickedItems =
                        clickedItems.split(",").map {
                            // A stored string with no commas gives a single item.
                            ECommerceClickedItem(videoMetadata.videoId!!, it)
                        }.toList()
                    preferencesService.removeKey("diva.preferences.ecommerce." + videoMetadata.videoId)
                }
            }

            fragment.api.callbacks.sendVideoMetadatas(oldVideoMetadata, videoMetadata)
            videoMetadataLoadedFirst(oldVideoMetadata, videoMetadata)
        })
        videoMetadataService.errorChange.subscribe(this) { error ->
            if (error != null) {
                videoMetadataError(error)
            }
        }

        fragment.entitlementManager?.reset()

        try {
            videoMetadataService.init(configuration.videoId, isChromecastMode, uiService.hdrEnabled)

            // Metadata polling goes to background mode with the activity, except that pausing in
            // PiP keeps it in foreground mode.
            activityService.onPause.subscribe(this) { _:Boolean ->
                Logger.debug("onPause, isPipMode: " + nativePipService.isInPipMode())
                if (nativePipService.isInPipMode()) return@subscribe
                videoMetadataService.backgroundMode(true)
            }
            addDisposable(activityService.onResume.subscribe(this) { _:Boolean ->
                videoMetadataService.backgroundMode(false)
            })

        } catch (ex: Exception) {
            // If init throws, the error is shown as a metadata error and both subscriptions are
            // removed, so a later success is not handled by this load.
            errorService.error(Errors.videoMetadataError("${ex.message} ${ex.cause}"))
            videoMetadataService.videoMetadataChange.unsubscribe(this)
            videoMetadataService.errorChange.unsubscribe(this)
            alertsService.backAlertShowIfNeeded()
        }
    }

    /**
     * Runs now or once the app returns to the foreground. A modal engine also reloads its own
     * metadata.
     */
    internal fun requestVideoMetadataInit() {
        activityService.executeOrWaitForeground {
            videoMetadataLoad()
            if (modalVideoService.modalVideoMode) {
                val engine = modalVideoService.modalEngine.get() as DivaEngine?
                engine?.videoMetadataLoad()
            }
        }
    }


    /* VIDEO METADATA */

    private fun requestVideoMetadataUpdate(videoId:String? = null) {
        // With no id, the configured video is refreshed; with an id, that video is. Either way a
        // modal engine refreshes its own current video.
        Logger.debug("requestVideoMetadataUpdate" + ", videoId = " + videoId)
        if (videoId == null) {
            activityService.executeOrWaitForeground {
                videoMetadataService.refresh(
                    configuration.videoId,
                    this.isChromecastMode,
                    uiService.hdrEnabled
                )
                if (modalVideoService.modalVideoMode) {
                    modalVideoService.modalEngine.get()?.requestVideoMetadataUpdate()
                }
            }
        } else {
            activityService.executeOrWaitForeground {
                videoMetadataService.refresh(
                    videoId,
                    this.isChromecastMode,
                    uiService.hdrEnabled
                )
                if (modalVideoService.modalVideoMode) {
                    modalVideoService.modalEngine.get()?.requestVideoMetadataUpdate()
                }
            }
        }
    }

    /**
     * Reports to media analytics and tracking, stops the player, shows a metadata error built from
     * message plus description, and offers the back alert.
     */
    private fun videoMetadataError(error: DivaException) {
        Logger.error(error.data.message)
        mediaAnalyticsService.sendError(
            error.data.title,
            MediaAnalyticsService.ERROR_TYPE.VIDEO_METADATA_ERROR,
            error.data.description
        )
        analyticsDispatcher.trackErrorVideoMetadata()
        mediaPlayerService.stop()

        errorService.error(Errors.videoMetadataError(error.data.message + " " + error.data.description))
        error.printStackTrace()
        alertsService.backAlertShowIfNeeded()
    }

    /**
     * Handles the first non-null metadata. Later changes are routed to videoMetadataLoaded with
     * first false. This first load sets resolver params and trimming, then either skips ads or
     * sets up the preroll before the first videoMetadataLoaded with first true.
     */
    private fun videoMetadataLoadedFirst(
        oldVideoMetadata: VideoMetadataClean?,
        newVideoMetadata: VideoMetadataClean?
    ) {
        if (newVideoMetadata == null) return
        Logger.debug("first Video data loaded")
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        addDisposable(
            videoMetadataService.videoMetadataChange.subscribe(
                this
            ) {
                this.videoMetadataLoaded(
                    videoMetadataService.oldVideoMetadataExtended,
                    videoMetadataService.newVideoMetadataExtended,
                    false
                )
                fragment.api.callbacks.sendVideoMetadatas(it.first, it.second)
            })
        videoMetadataService.videoMetadata?.let { stringResolverService.loadParamsFromVideoMetadata(it) }
        if (newVideoMetadata != oldVideoMetadata)
            prerollPlayed = false
        mediaPlayerService.receiveVideoMetadata(
            videoMetadataService.oldVideoMetadataExtended,
            videoMetadataService.newVideoMetadataExtended,
            true
        )
        triminApply(
            mediaPlayerService,
            videoMetadataService.newVideoMetadataExtended
        )

        // The ad path is skipped if any of these is true: no ad in the metadata, a switch type
        // with no ad phase, casting, or preroll already played. For example, a switch whose
        // performAdPhase is false plays content directly even when the metadata has an ad.
        if (listOf(
                videoMetadataService.videoMetadata?.ad.isNullOrEmpty(),
                !videoSwitchTypeLast.performAdPhase,
                isChromecastMode,
                prerollPlayed
            ).contains(
                true
            )
        ) {
            mediaPlayerService.setUpAdvertisement(null)
            videoMetadataLoaded(
                videoMetadataService.oldVideoMetadataExtended,
                videoMetadataService.newVideoMetadataExtended,
                true
            )
            highlightsModule.wasUserSeekOrSourceChange = true
        } else {
            mediaPlayerService.setUpAdvertisement(newVideoMetadata.ad)
            videoMetadataLoaded(
                videoMetadataService.oldVideoMetadataExtended,
                videoMetadataService.newVideoMetadataExtended,
                true
            )
            // Preroll start is reported when a preroll reaches Loaded, except in multiview.
            if (!isMultiview) {
                advModule.advState.collectDistinct {
                    if (it == DivaAdvState.Loaded && advModule.adIsPreRoll()) {
                        Logger.debug("adv start")
                        mediaAnalyticsService.prerollStart()
                    }
                }
            }

            // Once prerollPlayed is set, later states are ignored. A completed or skipped preroll
            // sends adEnd, asks for a pending metadata refresh, re-enables polling and marks the
            // preroll played. A skip of any ad also marks it played.
            advModule.advState.collect {
                advModule.adIsPreRoll()
                it.toString()
                if (prerollPlayed)
                    return@collect
                if (advModule.adIsPreRoll() &&
                    (it is DivaAdvState.Completed || it is DivaAdvState.Skipped)
                ) {
                    mediaAnalyticsService.adEnd()
                    videoMetadataService.pendingRefresh = true
                    videoMetadataService.canPoll = true
                    prerollPlayed = true
                }
                if (it is DivaAdvState.Skipped) {
                    prerollPlayed = true
                }
            }
        }
    }


    /**
     * Null metadata stops an exo player and returns. A new load is needed when the metadata
     * requires a restart, when this is the first load, or after an error. Actual loading also
     * needs no heartbeat error and no visible end of play. Then the metadata goes to each service
     * and, on load, DAI then entitlement run.
     */
    private fun videoMetadataLoaded(
        oldVideoMetadataExtended: VideoMetadataExtended?,
        newVideoMetadataExtended: VideoMetadataExtended?,
        first: Boolean
    ) {
        if (newVideoMetadataExtended == null || newVideoMetadataExtended.videoMetadata == null) {
            val currentPlayer = mediaPlayerService.currentPlayer
            if(currentPlayer is BasicExoPlayer)
                currentPlayer.playerStop();
            return
        }
        Logger.debug("Videometadata loaded")

        val needsNewLoad =
            newVideoMetadataExtended.needToRestartVideo(oldVideoMetadataExtended) || first || lastVideoError != null

        val isMediaLoad = needsNewLoad &&
                fragment.entitlementManager?.heartBeatError == null &&
                !endOfPlayModule.isVisible

        // Video was already loaded on the mediaPlayer, thus we need to seek to current time
        if (mediaPlayerService.state != State.NULL &&
            mediaPlayerService.streamingType != StreamingType.LIVE_SYNC &&
            !mediaPlayerService.isLineaDvr() &&
            mediaPlayerService.error == null &&
            isMediaLoad &&
            newVideoMetadataExtended.videoMetadata?.videoId.equals(oldVideoMetadataExtended?.videoMetadata?.videoId, true) &&
            mediaPlayerService.currentTime > 0)
            // Reloading the same video (id compared case-insensitively) keeps its position. This
            // applies when it is past 0 on a started, error-free stream that is not live sync or
            // linear DVR; the current time is captured as an absolute deep link.
            deepLinkToCurrentMediaPlayerTime()

        stringResolverService.addParam("v.id", newVideoMetadataExtended.videoMetadata?.videoId)
        stringResolverService.loadParamsFromVideoMetadata(newVideoMetadataExtended.videoMetadata!!)
        multistreamService.receiveVideoMetadata(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!)
        mediaPlayerService.receiveVideoMetadata(oldVideoMetadataExtended, newVideoMetadataExtended, isMediaLoad)
        highlightsModule.wasUserSeekOrSourceChange = isMediaLoad

        fragment.entitlementManager?.receiveVideoMetadataUpdate(newVideoMetadataExtended.videoMetadata!!)
        socialService.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)
        alertsService.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)

        // The menu service gets metadata only on updates after the first load.
        if (!first) {
            menuService.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)
        }
        eCommerceService.videoId = newVideoMetadataExtended.videoMetadata!!.videoId

        // 360 video turns zoom off and ends any cast session.
        if (newVideoMetadataExtended.videoMetadata!!.is360) {
            uiService.zoomMode.active = false
            if (isChromecastMode)
                chromecastService.disconnect()
        }

        // timeCodeInWithOffset is used as epoch millis for the player's time code in, the base for
        // absolute time mapping.
        val pdt = Date(videoMetadataService.newVideoMetadataExtended.timeCodeInWithOffset)
        mediaPlayerService.setTimeCodeIn(pdt)

        chaptersService.receiveVideoMetadata(oldVideoMetadataExtended, newVideoMetadataExtended)
        pushService.receiveVideoMetadata(oldVideoMetadataExtended, newVideoMetadataExtended)
        multitrackAudioService.receiveVideoData(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!)
        ccTrackSelectionService.receiveVideoData(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!)
        endOfPlayModule.receiveVideoMetadata(newVideoMetadataExtended.videoMetadata!!)

        triminApply(mediaPlayerService, newVideoMetadataExtended)

        val oldStreamingType = oldVideoMetadataExtended?.videoMetadata?.streamingType
        val newStreamingType = newVideoMetadataExtended.videoMetadata!!.streamingType
        val streamingTypeChanged = oldStreamingType != newStreamingType

        // Only a change from a known old type acts. To ON_DEMAND sets the player's type; to
        // LIVE_SYNC jumps to live. On a first load (old type null) nothing happens.
        if (oldStreamingType != null && streamingTypeChanged &&
            newStreamingType == StreamingType.ON_DEMAND)
            mediaPlayerService.streamingType = StreamingType.ON_DEMAND
        else if (oldStreamingType != null && streamingTypeChanged &&
            newStreamingType == StreamingType.LIVE_SYNC)
            mediaPlayerService.goToLive()

        if (isMediaLoad) {
            // DAI picks the source to play from the old and new preferred sources, then calls back
            // with an error or with the chosen source.
            daiservice.run(
              videoMetadataService.oldVideoMetadataExtended.preferredVideoSource,
              videoMetadataService.newVideoMetadataExtended.preferredVideoSource,
              onDaiResult@{ e, clean, newPreferred ->
                e?.run {
                  // DAI failure: stop PiP and player, offer the back alert, track and report. Then
                  // record an ssai lastVideoError, telling callbacks when metadata exists, and
                  // show the translated error. The player error subscriber clears an ssai error
                  // after 2000 ms.
                  val errorCode = this.errorCode.errorNumber
                  nativePipService.stop()
                  mediaPlayerService.stop()
                  alertsService.backAlertShowIfNeeded()
                  analyticsDispatcher.trackErrorDai(errorCode, this.message ?: "")
                  mediaAnalyticsService.sendError(
                    errorCode.toString(),
                    MediaAnalyticsService.ERROR_TYPE.SSAI_ERROR,
                    e.stackTraceToString()
                  )
                  videoMetadataService.videoMetadata?.let { videoMetadata ->
                    setLastVideoError(
                      VideoError(
                        VideoErrorType.ssai,
                        configuration.dictionary.getTranslation("diva_ssai_request_error"
                        )
                      )
                    )
                    fragment.api.callbacks.callbackListenerList.onVideoError(lastVideoError!!, videoMetadata)
                  }
                  errorService.error(
                    configuration.dictionary.getTranslation("diva_ssai_request_error"
                    ), "", null
                  )
                  return@onDaiResult
                }

                // On success the previous error is cleared; the heartbeat is left as it is.
                setLastVideoError(null)

                val entitlementProvider = fragment.entitlementManager?.entitlementProvider
                // With a token entitlement URL, an empty user string returns without starting
                // playback. Otherwise check runs with DivaEngineVideoMetadataLoaded1_2 as
                // callback, given a default VideoMetadataExtended when there is no old one.
                if (!entitlementProvider?.tokenEntitlementUrl.isNullOrBlank()) {
                  // an empty user means the entitlement check cannot run yet
                  if (fragment.entitlementManager?.user?.length == 0)
                    return@onDaiResult

                  fragment.entitlementManager?.check(
                    callback = DivaEngineVideoMetadataLoaded1_2(this, oldVideoMetadataExtended ?: VideoMetadataExtended(), newVideoMetadataExtended)
                  )
                  return@onDaiResult
                }

                // Without a token entitlement URL, playback goes on directly with the DAI-chosen
                // source and no DRM data.
                postEntitlementSteps(
                  newPreferred,
                  oldVideoMetadataExtended,
                  newVideoMetadataExtended,
                  null
                )
              }
            )
        }
    }

    /**
     * Ends any cast session. A fatal error stops the player, and a non-fatal one calls
     * pause(true). It then tracks and reports the error and shows entitlementCode_ plus the code,
     * e.g. code 403 gives entitlementCode_403. Only non-fatal errors get the OK button key.
     */
    fun entitlementError(error: EntitlementError) {
        exitChromeCastIfNeeded()

        if (error.fatal)
            mediaPlayerService.stop()
        else
            mediaPlayerService.pause(true)

        analyticsDispatcher.trackErrorEntitlement(error.code)
        mediaAnalyticsService.sendError(
            error.code.toString(),
            MediaAnalyticsService.ERROR_TYPE.ENTITLEMENT_ERROR,
            error.description
        )

        errorService.error(
            ErrorData("", "entitlementCode_" + error.code, if (error.fatal) "" else "diva_error_button_ok", true, "")
        )
    }

    /**
     * Stores the chosen source on the current metadata, then starts the player inside
     * highlightsCheck. play() is requested outside that block, unless a video switch is in
     * progress.
     */
    fun postEntitlementSteps(
        videoSource: com.renrovo.divacorelib.models.VideoSourceClean,
        oldVideoMetadataExtended: VideoMetadataExtended?,
        newVideoMetadataExtended: VideoMetadataExtended,
        lDrmData: DRMData?
    ) {
        videoMetadataService.newVideoMetadataExtended =
            videoMetadataService.newVideoMetadataExtended.copy(
                preferredVideoSource = videoSource
            )

        highlightsModule.highlightsCheck {

            // The || return form exits the block when the app is in background, so no load starts
            // there; backgroundResume restarts it later.
            activityService.isForeground || return@highlightsCheck
            drmData = mediaPlayerService.updateDRMData(lDrmData, videoMetadataService.newVideoMetadataExtended.preferredVideoSource)
            mediaplayerStart(oldVideoMetadataExtended?.videoMetadata, newVideoMetadataExtended.videoMetadata!!, drmData)
        }

        if (uiService.videoSwitch == false)
            mediaPlayerService.play()
    }

    /**
     * PiP receives the state together with the is24_7 and modal flags.
     */
    internal fun receiveMediaPlayerStateDuringPipMode(state: State) {
        nativePipService.receiveMediaPlayerStateDuringPipMode(state,
            videoMetadataService.videoMetadata?.is24_7 ?: false,
            modalVideoService.modalVideoMode)
    }

    /**
     * On PLAYING the preferred audio and CC tracks are reapplied. If the player ends up on a
     * non-empty audio track other than the preferred one, that track is recorded as the user
     * selection. Foreground is reported only when no resume state is pending, DAI learns paused or
     * not, and a stop or pause at the end runs videoEnd.
     */
    private fun receiveMediaPlayerState(state: State) {

        if (state == State.PLAYING) {
            mediaPlayerService.audioTrack = multitrackAudioService.preferredTrackName;
            val currentAudioTrack = mediaPlayerService.audioTrack
            if (currentAudioTrack != null && currentAudioTrack.isNotEmpty() &&
                mediaPlayerService.audioTrack != multitrackAudioService.preferredTrackName) {
                multitrackAudioService.userSelection = mediaPlayerService.audioTrack.toString()
            }
            mediaPlayerService.ccTrack = ccTrackSelectionService.ccTrackSelected
        }

        if (mediaPlayerService.stateToResume == null && state == State.PLAYING) mediaAnalyticsService.foreground(advModule.isAdPhase())

        daiservice.mediaPlayerStatePaused = state != State.PLAYING

        if ((state == State.STOPPED || state == State.PAUSED) &&
            mediaPlayerService.hasEnded()) videoEnd()
    }

    //region internal models

    //endregion


    //region Companion
    //endregion


    //region UiServiceCallback
    override fun videoSwitchRequest(type: VideoSwitchType) {
        // UI callbacks from UIService delegate to the private handlers below.
        videoSwitch(type)
    }

    override fun deepLinkToAlertRequest(alert: PlayByPlayBodyAlert) {
        deepLinkToAlert(alert)
    }

    override fun endOfPlayReplayRequest() {
        // End-of-play replay: starts PiP, stops end of play and is not tracked as a loopback.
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

    /**
     * Applies only to embedded sizes. Enabling switches to windowed and tracks exit-fullscreen;
     * disabling switches to embedded fullscreen and tracks enter-fullscreen.
     */
    fun embedModeSet(enable: Boolean) {

        if (!uiService.playerSize.isEmbedded) {
            return
        }

        if (enable) {
            analyticsDispatcher.trackExitFullscreen()
        } else {
            analyticsDispatcher.trackEnterFullscreen()
        }

        uiService.playerSize = if (enable) PlayerSizes.EMBEDDED_WINDOWED else PlayerSizes.EMBEDDED_FULLSCREEN
    }

    override fun divaCloseRequest() {
        divaClose()
    }

    //endregion

    //region Private Methods

    private fun mediaplayerStart(oldVideoMetadata: VideoMetadataClean?, newVideoMetadata: VideoMetadataClean, drmData: DRMData) {

        // Starts the player for the chosen source. It returns in background, presets cast position
        // on switches and forces absolute deep links on a highlight first load. Then it posts the
        // load to the main handler, where the deep link is turned into the start position.
        Logger.debug("Starting media player")

        if (!activityService.isForeground) return

        // the Chromecast current time is not reset when switching in Multistream mode
        if (isChromecastMode && uiService.videoSwitch && videoSwitchTypeLast !is VideoSwitchType.Multistream)
            // On a non-multistream switch while casting, vod assets start the cast at 0 and others
            // at -1.
            mediaPlayerService.chromecastPlayer.currentTime = if (newVideoMetadata.assetState == AssetState.vod) 0 else -1

        val setting = configuration.setting

        if (highlightsModule.isHighlightMode() && oldVideoMetadata == null) {
            deepLinkType = DeepLinkType.absolute
        }

        handlers.main.post {
            if (activityService.applicationContext == null)
                return@post

            // is24_7 content ignores deep links. A relative link parses as Long, so text that does
            // not parse becomes 0. An absolute link parses as a UTC string and gives null if it
            // fails. A deep link of "0" becomes "1", so relative 0 gives 1.
            deepLinkApplied = if (newVideoMetadata.is24_7)
                null
            else when {
                // a deep link of zero is applied as one
                !deepLink.isNullOrEmpty() -> {
                    val deepLink = if (deepLink == "0") "1" else deepLink!!
                    if (deepLinkType == DeepLinkType.relative)
                        deepLink.toLongOrNull() ?: 0
                    else
                        TimeAbsolute.parseUTCString(deepLink, null)?.time
                }
                else -> null
            }

            // On a highlight first load the current highlight's timecode replaces the computed
            // position.
            if (highlightsModule.isHighlightMode() && oldVideoMetadata == null) {
                deepLinkApplied = highlightsModule.getCurrentHLTimecodeIn()
                deepLinkType = DeepLinkType.absolute
            }

            // non-modal or modal in live_sync
            val startMuted = !modalVideoService.modalVideoMode
                    || mediaPlayerService.streamingType == StreamingType.LIVE_SYNC

            // startMuted is true for every non-modal player and for a modal player on live sync.
            // The type passed is LIVE_ASYNC for live assets and ON_DEMAND for all others.
            mediaPlayerService.load(videoMetadataService.newVideoMetadataExtended.preferredVideoSource.uri,
                    Format.fromString(videoMetadataService.newVideoMetadataExtended.preferredVideoSource.format),
                    if (newVideoMetadata.assetState == AssetState.live) StreamingType.LIVE_ASYNC else StreamingType.ON_DEMAND,
                    startMuted,
                    deepLinkType,
                    deepLinkApplied,
                    isChromecastMode,
                    ChromecastMetadata.generate(newVideoMetadata, configuration.setting, configuration.dictionary, drmData)
            )

            mediaAnalyticsService.mediaStart()

            if (!isChromecastMode) {
                videoMetadataService.newVideoMetadataExtended.videoMetadata?.let {
                    mediaAnalyticsService.updateMetadata(it, videoMetadataService.newVideoMetadataExtended.preferredVideoSource)
                }
            }

            // Open tracking and periodic playback info start only when the video id changes,
            // compared case-insensitively; a restart of the same video skips them.
            if (!newVideoMetadata.videoId.equals(oldVideoMetadata?.videoId, ignoreCase = true)) {
                // track video open / video enabled
                mediaPlayerAnalyticsService.trackVideoOpenAndEnable()

                // start tracking media player service metrics
                mediaPlayerAnalyticsService.playbackInfoEventStart(
                        setting.general.videoAnalyticsEventFrequency.toLong()
                )
            }

            // The heartbeat starts after the load call inside the posted block.
            fragment.entitlementManager?.heartBeatStart()
        }
    }

    /**
     * Does nothing once exiting or in PiP. Puts metadata, ads, player, push, polling, cast,
     * heartbeat and end of play into background. A fullscreen switch stops there, skipping cast
     * tracking and the alerts stop.
     */
    fun backgroundPause(fullScreenModeIsSwitching: Boolean) {
        if (exitAction || nativePipService.isInPipMode())
            return

        videoMetadataService.backgroundMode(true)
        advModule.background()
        mediaPlayerService.goingToBackground(fullScreenModeIsSwitching, nativePipService.isInPipMode())
        pushService.backgroundPause()
        multistreamService.stopPolling()
        chromecastService.background()
        fragment.entitlementManager?.heartBeatStop()
        endOfPlayModule.background()
        contentRatingModule.evaluate(true)

        if (fullScreenModeIsSwitching) return

        (mediaPlayerService.currentPlayer as? ChromecastPlayer)?.let {
            analyticsDispatcher.trackChromecastBackground()
        }

        alertsService.stop()
    }

    /**
     * Aborts on an entitlement error, or when nothing is drawn and no ad is playing or loading.
     * Restarts the player when stateToResume is NULL outside an ad phase. Services are then
     * brought back to foreground. Alerts restart only on a real resume of a single player outside
     * ads, with metadata and no watch-together.
     */
    private fun backgroundResume(fullScreenModeIsSwitching: Boolean) {
        if (fragment.entitlementManager?.entitlementError != null)
            return

        if (mediaPlayerService.safeToDraw || advModule.isAdPlaying() || advModule.isAdLoading())
            videoMetadataService.backgroundMode(false)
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

        // The heartbeat resumes only when enabled and the player has no error.
        if (fragment.entitlementManager?.heartBeatEnabled == true && mediaPlayerService.error == null)
            fragment.entitlementManager?.heartBeatResume()

        mediaPlayerService.resumedFromBackground(fullScreenModeIsSwitching, modalVideoService.modalVideoMode)

        if (fullScreenModeIsSwitching || isMultiview || advModule.isAdPhase() || videoMetadataService.videoMetadata == null
                || fragment.api.watchTogether.isActive()) return

        alertsService.start()
    }

    /**
     * Trim out is the metadata trimOut truncated to Long when above -1; otherwise it is
     * Long.MAX_VALUE. Zero also means no trim out, and non-on-demand streams always get
     * Long.MAX_VALUE. For example, 120.7 gives 120, and -1 gives Long.MAX_VALUE.
     */
    private fun triminApply(mediaPlayerService: MediaPlayerService, videoMetadataExtended: VideoMetadataExtended) {
        val trimin = videoMetadataExtended.triminWithOffset
        val trimout = if (videoMetadataExtended.videoMetadata?.trimOut?.let {
                    it > BigDecimal.valueOf(-1) } == true)
            videoMetadataExtended.videoMetadata?.trimOut?.toLong()?.toDouble()?.roundToLong() ?: 0L
        else
            Long.MAX_VALUE

        // a trim out of zero means no trim out
        mediaPlayerService.setTrim(trimin,
                if (videoMetadataExtended.videoMetadata?.streamingType == StreamingType.ON_DEMAND) (if (trimout == 0L) Long.MAX_VALUE else trimout) else Long.MAX_VALUE)
    }


    private fun exitMulticamModeIfNeeded() {
    }

    private fun exitChromeCastIfNeeded() {
        // Ends the cast session only if one is active.
        if (chromecastService.isChromecastMode())
            chromecastService.disconnect()
    }

    private fun exitTabletOverlayIfNeeded() {
        // Closes the tablet overlay unless it is already closed.
        if (!uiService.tabletOverlayActive)
            return

        // the overlay stays open when switching in Multistream mode
        if (videoSwitchTypeLast is VideoSwitchType.Multistream)
            return

        uiService.tabletOverlayActive = false
    }

    private fun exitSettingsIfNeeded() {
        if (uiService.settingsVisible)
            uiService.settingsVisible = false
    }

    /**
     * The current absolute time is formatted as a UTC string to the second. Milliseconds are
     * dropped, so a reload resumes at the start of that second.
     */
    private fun deepLinkToCurrentMediaPlayerTime() {
        val current = mediaPlayerService.currentTimeAbsolute()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        deepLink = dateFormat.format(current)
        deepLinkType = DeepLinkType.absolute
    }

    private fun deepLinkToAlert(alert: PlayByPlayBodyAlert) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        // A negative seekTime clears the deep link, but the type is still set to absolute.
        deepLink = if (alert.seekTime >= 0 )
            dateFormat.format(Date(alert.seekTime))
        else
            null
        deepLinkType = DeepLinkType.absolute
    }

    /**
     * Restarts the player and analytics and tracks a video start. Chapters are reloaded if
     * enabled. Outside cast and highlight modes a replay is tracked with a new session id.
     * Playback then replays from the chapters' trimIn when there are chapters, else from 0.
     */
    private fun requestReplay(isEop: Boolean, isLoopback: Boolean) {
        if (isEop) {
            nativePipService.start(videoMetadataService.videoMetadata?.is24_7 == true)
            endOfPlayModule.stop()
        }

        if (isLoopback)
            analyticsDispatcher.trackVideoLoopback()

        mediaPlayerService.restart(true)
        mediaPlayerAnalyticsService.reset(true)
        analyticsDispatcher.trackVideoStart(mediaPlayerAnalyticsService.collectData())

        if (chaptersService.isFeatureEnabled) {
            chaptersService.receiveVideoMetadata(null, videoMetadataService.newVideoMetadataExtended)
        }

        val seekTo = if (chaptersService.hasChapters) (chaptersService.trimIn) else 0L

        if (!isChromecastMode && !highlightsModule.isHighlightMode()) {
            mediaAnalyticsService.replayTrack(videoMetadataService.videoMetadata)
            fragment.api.player.createNewPlaybackSessionID {
                fragment.api.callbacks.sendPlaybackSessionChanged(it)
            }
        }

        mediaPlayerService.replay(seekTo, isEop)
    }

    private fun videoSwitchEndOfPlay(videoid: String) {
        // Before the switch, PiP is started with the current is24_7 flag.
        nativePipService.start(videoMetadataService.videoMetadata?.is24_7 == true)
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

        // Reached only when every gate above passes. Mute is the only command allowed in embedded
        // multivideo and before the video is safe to draw.
        playerApiService.applyPlayerCommand(playerCommand)
    }
    //endregion

    //endregion
}
