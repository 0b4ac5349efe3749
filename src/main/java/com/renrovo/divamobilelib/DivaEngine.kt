package com.renrovo.divamobilelib

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.player.DivaDefaultTrackSelector
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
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
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MediaPlayerTrimGovernor
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import com.renrovo.divamobilelib.services.toDeviceOrientation
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import com.renrovo.divamobilelib.utils.DivaHandlers

open class DivaEngine(configuration: DivaConfiguration) : DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {

    var configuration: DivaConfiguration = configuration

    /**
     * This is nullable and starts at 0L, not null.
     */
    var deepLinkApplied: Long? = 0L

    /**
     * Each get() resolves from the playback scope at construction time, in the order the
     * properties are declared.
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

    private var lastVideoError: VideoError? = null
    /**
     * Any non-null error stops a running entitlement heartbeat before the error is recorded.
     * Clearing the error with null leaves the heartbeat as it is.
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

    var exitAction: Boolean = false
    private var prerollPlayed: Boolean = false

    /**
     * This is read from uiService on every access rather than cached, so it follows player size
     * changes.
     */
    val isMultiview: Boolean
        get() {
            return uiService.playerSize.isMultiview
        }

    /**
     * There is no backing field; the value lives in uiService, so anything else holding that
     * UIService sees the same last switch type.
     */
    private var videoSwitchTypeLast: VideoSwitchType
        get() = uiService.videoSwitchTypeLast
        set(value) { uiService.videoSwitchTypeLast = value }


    private var drmData: DRMData = DRMData()
    private val playerModeHelper: PlayerModeHelper = getPlaybackScope().get()

    var deepLinkType: DeepLinkType

    private var deepLink: String?

    init {
        deepLinkType = configuration.deepLinkType
        deepLink = configuration.deepLinkValue

        // The engine always starts at FULLSCREEN size; multiview is only reported later through
        // uiService.playerSize.
        initializeServices(configuration.context, PlayerSizes.FULLSCREEN)

        supportFeatures()

        // This runs after supportFeatures(), so the features manager gets the orientation current
        // at creation.
        fragment.divaFeaturesManager.updateDeviceOrientation(activityService.currentOrientation.toDeviceOrientation())

    }

    /**
     * This is re-read from chromecastService on each access.
     */
    private val isChromecastMode get() = chromecastService.isChromecastMode

    /**
     * These flags are shared by all DivaEngine instances in the process.
     */
    companion object {
        var debug = false
        var dashManifestUriStickyness = false

        /**
         * The setter only forwards the value to DivaDefaultTrackSelector, so the flag applies
         * process-wide to every engine rather than to one instance.
         */
        var disableSupportForDRMTextTracks: Boolean = false
            set(value) {
                DivaDefaultTrackSelector.disableSupportForDRMTextTracks = value
            }
    }

}
