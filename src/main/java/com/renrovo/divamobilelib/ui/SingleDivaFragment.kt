/*
 * Hosts one video player instance as an Android Fragment. The companion newInstance factories run
 * first: they register a per-fragment Koin scope, load the API listeners, create and open a
 * DivaEngine, and mark the fragment as legit, after which the lazily resolved playback-scope
 * services can be used. Each lifecycle callback is re-published through an Event so other
 * components can react. The fragment itself inflates the layout for the active player mode and
 * manages window flags, orientation locking, the picture-in-picture listener and the settings
 * dialog. Teardown in onDestroyView and onDestroy releases the player, disposes services, closes
 * the scope and removes the fragment from its manager.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.api.callbacks.onDivaExit
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.featuremanager.IDivaFeaturesManager
import com.renrovo.divacorelib.domain.multiview.IDivaCommonFragment
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.BitratePreferences
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.wta.DivaWtaStateProvider
import com.renrovo.divacorelib.entitlement.EntitlementManager
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.plugins.enums.PluginWildCard
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divacorelib.ui.wta.WtaOverlayView
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.DivaEngine
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.di.koinScopedModules
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.plugin.Plugin
import com.renrovo.divamobilelib.plugin.PluginManager
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.services.providers.CustomOverlayService
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.ui.AdditionalInfo.AdditionalInfo
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.OrientationLocker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.UUID

/**
 * A fragment built without newInstance keeps legit false, so onCreateView removes it and returns
 * an empty view. The playback-scope services below resolve only after newInstance has added the
 * scoped module.
 */
open class SingleDivaFragment : Fragment(), IDivaFragment, IDivaCommonFragment, DivaKoinComponent {

    override val api: DivaApis by lazy { DivaApis(lifecycleScope) }
    override val pluginManager: PluginManager by lazy { PluginManager() }

    override var onConfigurationChanged: Event<Configuration> = Event()
    override var onPlayerViewChanged: Event<CustomPlayerView?> = Event()
    override var onAttached: Event<Unit> = Event()
    override var onCreate: Event<Unit> = Event()
    override var onCreateView: Event<Unit> = Event()
    override val onViewCreated: Event<View> = Event()
    override var onActivityCreated: Event<Unit> = Event()
    /**
     * The Boolean payload of onStart, onResume, onPause and onStop is the value of
     * fullScreenModeIsSwitching at the time of the callback.
     */
    override var onStart: Event<Boolean> = Event()
    override var onResume: Event<Boolean> = Event()
    override var onPause: Event<Boolean> = Event()
    override var onStop: Event<Boolean> = Event()
    override var onDestroy: Event<Unit> = Event()
    override var onDestroyView: Event<Unit> = Event()
    override var onDetach: Event<Unit> = Event()

    override var onBackPress: Event<Unit> = Event()
    override var onPictureInPictureModeChanged: Event<Boolean> = Event()

    /**
     * Created on first read and then registered as a listener on api.callbacks, so it receives
     * callbacks only once something has accessed it.
     */
    internal val divaFeaturesManager: IDivaFeaturesManager by lazy {
        (IDivaFeaturesManager(lifecycleScope)).apply { api.callbacks.registerListener(this) }
    }

    /**
     * Set by newInstance from the chosen size's isFullscreen. It decides whether
     * exitMultiVideoMode returns to FULLSCREEN or exits the engine, and whether onDestroy fires
     * onDivaExit.
     */
    internal var isMainDivaInstance: Boolean = true
    /**
     * Pending callbacks and messages on these handlers are cleared in onDestroyView.
     */
    val handlers = DivaHandlers()
    /**
     * Runs on every PiP change of the host activity; it is registered in onCreate and removed in
     * onDestroyView. Entering PiP dismisses the settings dialog before listeners get the new
     * state. If the fragment is only CREATED, that is stopped, and on Android S or newer the
     * system entered PiP automatically, playback is paused through backgroundPause(false).
     */
    private val pipModeChangedListener = Consumer<PictureInPictureModeChangedInfo> { mctx: PictureInPictureModeChangedInfo ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Notify the native component that the PIP must be force closed when exiting.
            if (!mctx.isInPictureInPictureMode) nativePipService.pipCanBeClosed()
        }
        if (mctx.isInPictureInPictureMode) {
            disposeSettings()
        }
        onPictureInPictureModeChanged.trigger(mctx.isInPictureInPictureMode)
        if (lifecycle.currentState == Lifecycle.State.CREATED) { // we are in background
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // PiP entered automatically: pause playback while in background
                if(nativePipService.pipIsAutoEnter())
                    engine?.backgroundPause(false)
            }
        }
    }
    private val playerModeHelper: PlayerModeHelper by inject()

    /**
     * Each service here is fetched from playbackScope on first access, so none may be read before
     * newInstance has added the scoped module.
     */
    internal val activityService by lazy { playbackScope.get<ActivityService>() }
    val videoMetadataService by lazy { playbackScope.get<VideoMetadataService>() }
    private val nativePipService by lazy { playbackScope.get<NativePipService>() }
    internal val modalVideoService by lazy { playbackScope.get<ModalVideoService>() }
    internal val uiService by lazy { playbackScope.get<UIService>() }
    private val analyticOverlayService by lazy { playbackScope.get<AnalyticOverlayService>() }
    val mediaPlayerService by lazy { playbackScope.get<MediaPlayerService>() }
    val mediaPlayerAnalyticsService by lazy { playbackScope.get<MediaPlayerAnalytics>() }
    val mediaAnalyticsService by lazy { playbackScope.get<MediaAnalyticsService>() }
    internal val endOfPlayModule by lazy { playbackScope.get<EndOfPlayModule>() }
    internal val customOverlayService by lazy { playbackScope.get<CustomOverlayService>() }
    internal val stringResolverService by lazy { playbackScope.get<StringResolverModule>() }
    internal val menuService by lazy { playbackScope.get<MenuService>() }
    private val playerApiService by lazy { playbackScope.get<PlayerApiService>() }
    val configuration by lazy { playbackScope.get<DivaConfiguration>() }
    val advModule by lazy { playbackScope.get<MobileAdvertisementModule>() }
    internal val analyticsDispatcher by lazy { playbackScope.get<AnalyticsDispatcher>() }
    internal val highlightsModule by lazy { playbackScope.get<HighlightsModule>() }
    internal val multistreamService by lazy { playbackScope.get<MultistreamService>() }
    internal val eCommerceService by lazy { playbackScope.get<ECommerceService>() }

    /**
     * A fresh random id is created for each instance.
     */
    override val fragmentId: UUID = UUID.randomUUID()
    /**
     * Window flags saved by saveFlagsAndAddFullscreen; null means there is nothing to restore.
     */
    private var oldWindowFlags: Int? = null
    /**
     * True between onResume and onPause.
     */
    override var isForeground = false
    override var playerWrapper: PlayerWrapperFrameLayout? = null

    internal var additionalInfo: AdditionalInfo? = null
    internal var wtaOverlay: WtaOverlayView? = null

    var uiView: UIView? = null

    /**
     * Built only when the configuration supplies an entitlement provider; otherwise it stays null.
     */
    override var entitlementManager: EntitlementManager? = null

    internal var engine: DivaEngine? = null
    /**
     * Set once uiView.initializeComponents has run. onDestroyView disposes the view components
     * only when this is true.
     */
    var initialized = false
    /**
     * Only the newInstance factories set this. A fragment recreated without them keeps false and
     * tears itself down in onCreateView.
     */
    internal var legit = false
    internal var fragmentManagerEmbedded: FragmentManager? = null
    internal var viewIdEmbedded: Int = 0
    /**
     * Held until onCreateView finds the WTA overlay, then handed over and cleared.
     */
    var wtaStateProvider: DivaWtaStateProvider? = null


    /**
     * Cleared by onResume. While it is true, onDestroy skips divaClose and dispose.
     */
    private var fullScreenModeIsSwitching = false
    /**
     * Records that onCreate locked the orientation, so onDestroy restores it only once.
     */
    private var orientationLockNeedsReleasing = false
    private var settingDialog: DivaOverlayDialog? = null
    private var settingsView: SettingsView? = null
    /**
     * Both are assigned in onViewCreated. handleBack reads melsaTorManager, so it must not run
     * before the view has been created.
     */
    internal lateinit var pushService: PushService
    internal lateinit var melsaTorManager: MelsaTorManager
    companion object: DivaKoinComponent {
        /**
         * The scoped module must be added before playbackScope.get, because the string resolver
         * and every lazy service come from that scope. Listeners are loaded into api before the
         * engine is created and initialized. videoComponentOpen runs only after the entitlement
         * manager has been set up.
         */
        fun newInstance(divaConfiguration: DivaConfiguration, playerMode: PlayerMode, vararg apisListeners: IDivaCallback) =
            SingleDivaFragment().apply {
                legit = true

                // For example PlayerMode.EMBED gives EMBEDDED_WINDOWED and every other mode gives
                // FULLSCREEN. The fragment becomes the main instance only if the chosen size
                // reports isFullscreen.
                val sizes = when (playerMode) {
                    PlayerMode.EMBED -> PlayerSizes.EMBEDDED_WINDOWED
                    else -> PlayerSizes.FULLSCREEN
                }
                DivaKoin.addScopedModule(koinScopedModules(this, sizes))
                val stringResolver: StringResolverModule = this@Companion.playbackScope.get()

                api.loadAll(apisListeners)

                val engine = DivaEngine(divaConfiguration)
                this.initialize(engine)
                
                // A null provider leaves entitlementManager null. Otherwise the manager is bound
                // to this fragment's lifecycleScope.
                entitlementManager = divaConfiguration.entitlementProvider?.let {
                    EntitlementManager(
                        entitlementProvider = it,
                        scope = lifecycleScope,
                        stringResolver = stringResolver
                    )
                }
                engine.videoComponentOpen()
                Logger.debug("created divaFragment: ${hashCode()} with divaEngine: ${engine.hashCode()}")
                this.isMainDivaInstance = sizes.isFullscreen
            }

        //INTERNAL PLAYER SIZE NOT FROM CONFIGURATION
        internal fun newInstance(divaConfiguration: DivaConfiguration, playerSizes: PlayerSizes, vararg apisListeners: IDivaCallback) =
            SingleDivaFragment().apply {
                // Same steps as the public factory, but the caller passes the PlayerSizes directly
                // instead of deriving it from a PlayerMode, and isMainDivaInstance follows that
                // size.
                legit = true

                DivaKoin.addScopedModule(koinScopedModules(this, playerSizes))
                val stringResolver: StringResolverModule = this@Companion.playbackScope.get()

                api.loadAll(apisListeners)

                val engine = DivaEngine(divaConfiguration)
                this.initialize(engine)

                entitlementManager = divaConfiguration.entitlementProvider?.let {
                    EntitlementManager(
                        entitlementProvider = it,
                        scope = lifecycleScope,
                        stringResolver = stringResolver
                    )
                }
                engine.videoComponentOpen()

                Logger.debug("created divaFragment: ${hashCode()} with divaEngine: ${engine.hashCode()}")
                this.isMainDivaInstance = playerSizes.isFullscreen
            }
    }


    /**
     * The scoped push service and MelsaTor manager are fetched here for every fragment. Event
     * triggering, player-view attachment and the touch listener happen only for legit fragments.
     */
    override fun onViewCreated(createdView: View, savedInstanceState: Bundle?) {
        Logger.debug(".")
        pushService = playbackScope.get()
        melsaTorManager =  playbackScope.get()
        if (legit) {
            onViewCreated.trigger(createdView)
            // The elvis return binds only to the non-chromeless branch. A missing wrapper player
            // view returns early without attaching anything, while in chromeless mode a null view
            // is still passed on to listeners.
            val playerView = if(playerModeHelper.isChromeless) (uiView as? DivaChromelessView)?.divaPlayerView else playerWrapper?.binding?.playerView ?: return
            onPlayerViewChanged.trigger(playerView)
            playerView?.attachToLifecycle(lifecycle)
            // Returning false leaves the touch unconsumed, so normal view handling still receives
            // it.
            uiView?.setOnTouchListener { view, event ->
                if(event.action == MotionEvent.ACTION_DOWN){
                    // any touch restarts the chain-play autoplay countdowns
                    endOfPlayModule.relatedModule.resetChainPlayAutoplayTimeout()
                    endOfPlayModule.upNextModule.resetChainPlayAutoplayTimeout()
                }
                false
            }
        }
    }

    /**
     * Checks run in order: no metadata gives UNKNOWN, a connected Chromecast gives CHROMECAST,
     * then the player size and the 360 flag pick the mode. For example a 360 video in MODALVIDEO
     * gives MODAL_360. The same video in a multiview size gives MULTIVIEW, because outside modal
     * mode multiview is tested before the 360 flag.
     */
    override val currentDisplayMode: ActivityService.VideoDisplayMode get() {
        val metadata = videoMetadataService.videoMetadata
            ?: return ActivityService.VideoDisplayMode.UNKNOWN

        val isChromeCastConnected =
            engine?.chromecastService?.connectionState == ChromecastConnectionState.CONNECTED
        if (isChromeCastConnected) return ActivityService.VideoDisplayMode.CHROMECAST

        return if (uiService.playerSize == PlayerSizes.MODALVIDEO)
            if (metadata.is360) ActivityService.VideoDisplayMode.MODAL_360
            else ActivityService.VideoDisplayMode.MODAL
        else
            if (uiService.playerSize.isMultiview) ActivityService.VideoDisplayMode.MULTIVIEW
            else
                if (metadata.is360) ActivityService.VideoDisplayMode.MODE_360
                else ActivityService.VideoDisplayMode.MODE_SINGLE
    }

    /**
     * Stores the engine and gives the plugin manager two callbacks that run each plugin's
     * wild-card check and monitoring hook against this fragment's api.
     */
    fun initialize(engine: DivaEngine) {
        this.engine = engine
        pluginManager.receiveCallbackMonitoringDiva(this::callbackMonitoringDiva)
        pluginManager.receiveCallbackCheckWildCard(this::callbackCheckWildCard)
    }
    private fun callbackCheckWildCard(plugin: Plugin): PluginWildCard { return plugin.wildCardCheck(api) }
    private fun callbackMonitoringDiva(plugin: Plugin) { plugin.divaMonitoringEvents(api) }
    override fun enterMultiVideoMode() { uiService.playerSize = PlayerSizes.EMBEDDED_MULTIVIDEO }
    /**
     * The main instance goes back to FULLSCREEN; any other instance exits its engine instead.
     */
    override fun exitMultiVideoMode(){
        if (isMainDivaInstance) uiService.playerSize = PlayerSizes.FULLSCREEN
        else engine?.exit()
    }
    /**
     * A maxBitrate of zero or less leaves the bitrate preferences unchanged. A positive value,
     * e.g. 1500, becomes the cap, while min, starting bitrate and the last-used flag are copied
     * from configuration.bitratePreferences, or null when that is absent.
     */
    override fun additionalInstanceAdded(forceBitRateUpdate: Boolean) {
        val multiViewBitrate = configuration.setting.multiView.maxBitrate.toInt()
        if (multiViewBitrate > 0) mediaPlayerService.receiveBitratePreferences(
            BitratePreferences(multiViewBitrate, configuration.bitratePreferences?.minBitrateKbps, configuration.bitratePreferences?.startingBitrateKbps, configuration.bitratePreferences?.useLastBitrateUsedAsStartingBitrate),
            forceBitRateUpdate
        )
    }
    override fun restoreOriginalVideoBitrate() {
        // Runs in lifecycleScope. It suspends until the advertising-phase flow emits false, and
        // skips that wait when the engine or its advModule is null. It then waits one second and
        // forces a cap of Int.MAX_VALUE together with the configured min and starting values.
        lifecycleScope.launch {
            engine?.advModule?.isAdvPhase?.flow?.first { it.not() } //wait adv phase completed
            delay(1_000)
            //restore original bitrate
            mediaPlayerService.receiveBitratePreferences(
                BitratePreferences(Int.MAX_VALUE, configuration.bitratePreferences?.minBitrateKbps, configuration.bitratePreferences?.startingBitrateKbps, configuration.bitratePreferences?.useLastBitrateUsedAsStartingBitrate),
                true
            )
        }
    }
    override fun setMuteMode(value: Boolean) { api.player.sendPlayerCommand(PlayerCommands.mute(value)) }
    /**
     * Both delegate to the media player's background handling with switchingScreenSize false,
     * passing the current PiP or modal state.
     */
    override fun pauseInstance() = mediaPlayerService.goingToBackground(switchingScreenSize = false, isPipMode = nativePipService.isInPipMode())
    override fun resumeInstance() = mediaPlayerService.resumedFromBackground(switchingScreenSize = false, isModalVideoMode = modalVideoService.modalVideoMode)

    /**
     * Disposes menus, the string resolver, every Disposable registered in playbackScope and the
     * settings views. In a multiview size it stops there and keeps playerApiService and the
     * engine. Otherwise it disposes the player API and drops the engine, after which calls using
     * engine?. do nothing and handleBack returns false.
     */
    override fun dispose() {
        menuService.dispose()
        stringResolverService.dispose()
        playbackScope.getAll<Disposable>().forEach { it.dispose() }
        settingsView?.disposeComponents()
        disposeSettings()
        if (uiService.playerSize.isMultiview) {
            return
        }
        playerApiService.dispose()

        engine = null
    }

    fun embedModeSet(enable: Boolean) { engine?.embedModeSet(enable) }

    /**
     * True only for EMBEDDED_FULLSCREEN.
     */
    fun fullScreenModeShouldDeactivate(): Boolean {
        return uiService.playerSize == PlayerSizes.EMBEDDED_FULLSCREEN
    }

    /**
     * Does nothing except on smartphones. There, overlay polling stops unless the device is in
     * portrait and the player is fullscreen: landscape fullscreen stops polling, portrait
     * fullscreen keeps it. activity!! requires an attached activity.
     */
    protected open fun update(configuration: Configuration) {
        val isPortraitOrientation = (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        if (!Misc.isSmartphone(this.activity!!)) return

        val isFullScreen = (uiService.playerSize.isFullscreen)
        if (!isPortraitOrientation || !isFullScreen) {
            stopOverlayPolling()
        }
    }

    /**
     * The fragment updates first, then the plugins, then the event listeners.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        update(newConfig)
        pluginManager.onConfigurationChanged(newConfig)
        onConfigurationChanged.trigger(newConfig)
    }

    /**
     * retainInstance keeps this fragment instance across activity recreation. The image client
     * created here is destroyed in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        retainInstance = true
        HttpRequestWrapper.initImageClient(requireContext())
        onAttached.trigger(Unit)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.debug(".")

        super.onCreate(savedInstanceState)
        onCreate.trigger(Unit)
        // Reading the lazy property forces the media player service to be created early in
        // vertical mode.
        if(playerModeHelper.isVertical) mediaPlayerService // initialization
        val isFullScreen = (uiService.playerSize.isFullscreen)
        // Only non-smartphones in fullscreen, non-chromeless mode are locked to sensor landscape.
        // The flag makes onDestroy undo the lock.
        if (isFullScreen && !Misc.isSmartphone(this.activity!!) && !playerModeHelper.isChromeless) {
            OrientationLocker.lock(activity!!, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE); orientationLockNeedsReleasing = true
        }
        // Removed again in onDestroyView.
        requireActivity().addOnPictureInPictureModeChangedListener(pipModeChangedListener)
    }

    /**
     * Non-legit fragments remove themselves and return a plain empty View. Legit ones inflate the
     * layout for their mode, look up the wrapper, info and WTA views, and create the SettingsView
     * used by the settings dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.debug(".")
        val emptyView = View(context)
        if (!legit) {
            removeFrom()
            return emptyView
        }
        // Fullscreen player size: switch the activity window to fullscreen
        if (uiService.playerSize == PlayerSizes.FULLSCREEN) {
            // saveFlagsAndAddFullscreen also checks playerModeHelper.isFullscreen, so both
            // conditions must hold before the window changes.
            saveFlagsAndAddFullscreen()
        }
        // The first matching case wins: vertical beats chromeless, which beats modal video. Each
        // layout root must be a BackAwareConstraintLayout, or the cast throws ClassCastException.
        uiView = when {
            playerModeHelper.isVertical -> inflater.inflate(R.layout.diva_fragment_vertical, container, false) as BackAwareConstraintLayout
            playerModeHelper.isChromeless -> inflater.inflate(R.layout.diva_fragment_chromeless, container, false) as BackAwareConstraintLayout
            uiService.playerSize == PlayerSizes.MODALVIDEO  -> inflater.inflate(R.layout.diva_fragment_modalvideo, container, false) as BackAwareConstraintLayout
            else -> inflater.inflate(R.layout.diva_main_fragment, container, false) as BackAwareConstraintLayout
        }
        if (uiView == null) return emptyView

        uiView!!.initializeComponents()
        initialized = true


        playerWrapper = uiView?.findViewById(R.id.player_wrapper)
        additionalInfo = uiView?.findViewById(R.id.additionalInfo)
        wtaOverlay = uiView?.findViewById(R.id.diva_wta_overlay_view)
        // The provider is handed over once and then cleared. If the overlay is missing, the
        // provider stays stored and is tried again at the next view creation.
        wtaStateProvider?.let { provider ->
            if (wtaOverlay != null) {
                val fragmentManager = requireActivity().supportFragmentManager
                wtaOverlay?.setWtaStateProvider(provider, fragmentManager)
                wtaStateProvider = null
            } else {
                Logger.debug("WtaOverlayView is null, cannot set WtaStateProvider.")
            }
        }

        onCreateView.trigger(Unit)

        // Applies the current configuration at creation, since onConfigurationChanged fires only
        // on later changes, and gives listeners the same starting configuration.
        update(resources.configuration)
        uiView!!.requestFocus()
        onConfigurationChanged.trigger(resources.configuration)

        // A new SettingsView is made for each view creation; createSettings requires it to be
        // non-null.
        settingsView = SettingsView(requireContext())
        settingsView!!.initializeComponents()
        return uiView
    }

    /**
     * Always builds a new dialog after dismissing the old one, and does nothing without an engine.
     * The settings view is first detached from any previous parent, because Android rejects adding
     * a view that already has a parent.
     */
    private fun createSettings() {
        disposeSettings()
        if(engine == null) return
        if(settingsView?.parent != null)  (settingsView?.parent as? ViewGroup)?.removeView(settingsView)

        settingDialog = DivaOverlayDialog(requireActivity(), settingsView!!)
            .apply {
                cancelable = false
            }
    }

    private fun disposeSettings() {
        settingDialog?.dismiss()
        settingDialog = null
    }

    /**
     * Showing rebuilds the dialog each time; hiding only closes the current one without disposing
     * it.
     */
    override fun showSettings(visible: Boolean) {
        when (visible) {
            true -> { createSettings();settingDialog?.open() }
            else -> settingDialog?.close()
        }
    }

    override fun forceChangeOrientation() { activityService.changeOrientation() }

    /**
     * Returns true when the back press was consumed. Checks run in priority order: no engine,
     * modal video, settings, enhanced timeline details, tablet overlay, then player size. For
     * example, with settings open in fullscreen, the first press only hides settings and a second
     * press runs the fullscreen branch.
     */
    override fun handleBack(): Boolean {
        Logger.debug(".")

        Logger.debug( "handleback divaFragment: ${hashCode()} with divaEngine: ${engine?.hashCode()}")

        engine ?: return false
        if(modalVideoService.modalVideoMode) {
            activity?.let { modalVideoService.close(it) }
            return true
        }
        if(uiService.settingsVisible) { uiService.settingsVisible = false; return true }
        if(uiService.enhancedTimelineDetailsVisibility) { uiService.enhancedTimelineDetailsVisibility = false; return true }
        // The tablet overlay stays open while an ad is visible, so back falls through to the size
        // checks.
        if (uiService.tabletOverlayActive && !melsaTorManager.isAdVisible()) {
            uiService.tabletOverlayActive = false
            analyticOverlayService.closeOverlay()
            analyticOverlayService.closeMenu()
            return true
        }
        when {
            // Marks the exit as user-initiated and returns false so the host handles the press;
            // onDestroy then skips onDivaExit.
            uiService.playerSize == PlayerSizes.EMBEDDED_WINDOWED -> {
                engine?.exitAction = true
                return false
            }
            // Fullscreen consumes back: zoom is switched off, listeners get onBackPress, and the
            // analytic overlays and menus close.
            uiService.playerSize == PlayerSizes.FULLSCREEN -> {
                uiService.zoomMode.active = false
                onBackPress.trigger(Unit)
                analyticOverlayService.closeOverlay()
                analyticOverlayService.closeMenu()
                analyticOverlayService.closeContextualOverlay()
                return true
            }
        }
        // Any other player size leaves the back press to the host.
        return false
    }

    /**
     * The PiP listener is removed and window flags are restored before any early return. Without a
     * view or engine the method only calls super, except in vertical mode; non-legit fragments
     * also only call super. Otherwise components are disposed if initialized, handler callbacks
     * are cleared, and the close request and event are sent. The pause-ad fragment is removed
     * before super runs.
     */
    override fun onDestroyView() {
        requireActivity().removeOnPictureInPictureModeChangedListener(pipModeChangedListener)
        restoreOldFlags()
        if ((uiView == null || engine == null) && !DivaConstants.playerMode.isVertical) return super.onDestroyView()
        if (!legit) return super.onDestroyView()

        if (initialized) { uiView?.disposeComponents() }
        handlers.removeCallbacksAndMessages()
        (uiView as BackAwareConstraintLayout).onBackPressedListener = null

        uiService.divaCloseRequest()
        onDestroyView.trigger(Unit)
        removePauseAdView()

        super.onDestroyView()
        // The scope is closed only after the close request and the onDestroyView event have been
        // delivered.
        closeScope()

        this.disposeSettings()

        playerWrapper = null
        uiView?.removeAllViews()
        removeFrom()

        uiView = null
    }

    /**
     * Does nothing in multiview. Otherwise it removes the fragment tagged MelsaTorFragment,
     * allowing state loss so the commit does not throw after the state has been saved.
     */
    fun removePauseAdView() {
        if(uiService.playerSize.isMultiview) return
        activity?.supportFragmentManager?.let { manager ->
            manager.findFragmentByTag("MelsaTorFragment")?.let {
                manager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityCreated.trigger(Unit)
    }

    override fun onStart() {
        Logger.debug(".")
        super.onStart()
        onStart.trigger(fullScreenModeIsSwitching)
    }

    override fun onResume() {
        Logger.debug(".")
        super.onResume()
        // Loads metadata only when none is present yet, so a return from background does not
        // reload it.
        if(videoMetadataService.videoMetadata == null) engine?.videoMetadataLoad()
        isForeground=true;
        // The flag is captured before being cleared, so listeners still learn whether this resume
        // followed a full-screen switch.
        val wasFullScreenModeSwitching = fullScreenModeIsSwitching
        fullScreenModeIsSwitching = false
        onResume.trigger(wasFullScreenModeSwitching)
    }

    override fun onPause() {
        Logger.debug(".")
        super.onPause()
        isForeground=false;
        onPause.trigger(fullScreenModeIsSwitching)
        // Overlay polling stops whenever the fragment leaves the foreground.
        stopOverlayPolling()
    }

    private fun stopOverlayPolling() {
        customOverlayService.stopPollingTimer()
    }

    override fun onStop() {
        Logger.debug(".")
        super.onStop()
        onStop.trigger(fullScreenModeIsSwitching)
    }

    /**
     * Stops and releases the underlying player first, then restores orientation and disposes api
     * and plugins. Unless a fullscreen switch is in progress, it closes the engine and disposes
     * services. onDivaExit fires only for the main instance when handleBack has not set
     * exitAction. Finally the scope is closed and the fragment removes itself from its manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroy.trigger(Unit)
        mediaPlayerService.basicPlayer.stop()
        mediaPlayerService.basicPlayer.player.player.stop()
        mediaPlayerService.basicPlayer.player.player.release()

        disposeSettings()
        if (orientationLockNeedsReleasing) { OrientationLocker.restore(activity!!); orientationLockNeedsReleasing = false }
        Logger.debug("destroying divaFragment: ${hashCode()} with divaEngine: ${engine?.hashCode()}")
        api.dispose()
        pluginManager.dispose()

        if (!fullScreenModeIsSwitching) {
            engine?.divaClose()
            dispose()
        }
        engine?.let { it->
            if(!it.exitAction && isMainDivaInstance) it.configuration?.apiListeners?.onDivaExit()
        }
        settingsView?.disposeComponents()
        closeScope()
        removeFrom()
    }

    override fun onDetach() {
        super.onDetach()
        HttpRequestWrapper.destroyImageClient()
        onDetach.trigger(Unit)
    }

    /**
     * Skipped unless playerModeHelper.isFullscreen. The current window flags are saved before
     * fullscreen and keep-screen-on are added, so restoreOldFlags can put them back.
     */
    private fun saveFlagsAndAddFullscreen() {
        if(!playerModeHelper.isFullscreen) return
        oldWindowFlags = activity?.window?.attributes?.flags
        activity?.window?.addFlags(
            (WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    ))
    }

    /**
     * Writes the saved flags back for the bits covered by the mask, then clears the saved value so
     * a second call does nothing.
     */
    private fun restoreOldFlags() {
        if(!playerModeHelper.isFullscreen) return
        oldWindowFlags?.let { activity?.window?.setFlags(oldWindowFlags!!, 0xFFFF) }
        oldWindowFlags = null
    }

    /**
     * Detaches from the current manager first, then replaces the container content with this
     * fragment and runs the transaction synchronously. A null manager leaves the fragment
     * detached.
     */
    private fun moveTo(manager: FragmentManager?, containerId: Int) {
        removeFrom()
        if (manager == null) return
        manager.beginTransaction().replace(containerId, this).commit()
        manager.executePendingTransactions()
    }

    /**
     * Removes this fragment and tries to run the transaction at once. If that throws, for example
     * while the manager is already executing, a retry is posted to a Handler on the current
     * thread. The retry is skipped once the manager is destroyed, and a second
     * IllegalStateException is ignored.
     */
    private fun removeFrom() {
        val manager = fragmentManager
        manager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        if (manager !== null) {
            try {
                manager.executePendingTransactions()
            } catch ( e: Exception) {
                Handler().post({
                    if (manager != null && !manager.isDestroyed()) {
                        try{
                            manager.executePendingTransactions()
                        }catch (e:IllegalStateException){
                            // retry failed: the FragmentManager may already be executing transactions
                        }
                    }
                })
            }
        }
    }

    // Requests a refresh of the video metadata for the given video id.
    fun requestVideoMetadataUpdate(videoId : String?) {
        uiService.requestVideoMetadataUpdateRequest(videoId)
    }


    /**
     * Only stored here; onCreateView hands it to the WTA overlay, so it takes effect at the next
     * view creation.
     */
    fun setupWtaStateProvider(stateProvider: DivaWtaStateProvider) {
        wtaStateProvider = stateProvider
    }

    /**
     * Exposes this instance to callers that hold it only through its interfaces.
     */
    override val fragment: Fragment get() = this

}
