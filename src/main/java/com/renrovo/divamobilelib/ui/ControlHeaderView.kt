/*
 * Renders the player's control header and keeps each of its buttons, the title and the subtitle in
 * line with the playback services. Services come from `playbackScope` when the view is built;
 * `initialize` then subscribes to their change events. Each event funnels into `update()` or a
 * narrower `...Update`/`...Visibility` function, which reads the current service state again
 * rather than the event payload. Beyond the views themselves, the only state kept here is the
 * custom-actions flag and the map of per-plugin attention listeners. `dispose` undoes the cast
 * listener, the owner-keyed subscriptions and the plugin listeners before handing over to the base
 * class.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.companionEnabled
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.metadataextensions.socialSharingIsEmpty
import com.renrovo.divacorelib.models.CustomActionClean
import com.renrovo.divacorelib.plugins.definitions.MenuPanelAttributes
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttribute.ParameterCallback
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.components.CachedImageView
import com.renrovo.divamobilelib.databinding.DivaControlHeaderViewBinding
import com.renrovo.divamobilelib.events.Subscription
import com.renrovo.divamobilelib.events.combine
import com.renrovo.divamobilelib.models.WarningModel
import com.renrovo.divamobilelib.plugin.IPluginListener
import com.renrovo.divamobilelib.plugin.MenuPanelPlugin
import com.renrovo.divamobilelib.plugin.Plugin
import com.renrovo.divamobilelib.plugin.PluginType
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ControlHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CommonHeaderView(context, attrs, defStyle) {

    /**
     * Inflating with attach-to-parent set to true makes the header layout a child of this view, so
     * no separate `addView` is needed.
     */
    val binding = DivaControlHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * `by inject()` fields are resolved lazily on first access, while every `playbackScope.get`
     * below runs during construction, so the playback scope must already hold these services when
     * the view is created.
     */
    private val playerModeHelper: PlayerModeHelper? by inject()
    private val errorService =  playbackScope.get<ErrorService>()
    private val stringResolverService by inject<StringResolverModule>()
    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val socialService = playbackScope.get<SocialSharingService>()
    private val eCommerceService = playbackScope.get<ECommerceService>()
    private val customActionsService = playbackScope.get<CustomActionsService>()
    private val multitrackAudioService = playbackScope.get<MultitrackAudioService>()
    private val ccTrackSelectionService = playbackScope.get<CCTrackSelectionService>()
    /**
     * The hosting fragment supplies the multiview and watch-together APIs, the plugin manager and
     * the lifecycle scope used for collecting flows.
     */
    private val fragment = playbackScope.get<SingleDivaFragment>()
    internal val analyticsDispatcher by inject<AnalyticsDispatcher>()
    private val audioCCModule = playbackScope.get<AudioCCModule>()
    private val chromecastService = playbackScope.get<ChromecastService>()
    private val analyticOverlayService = playbackScope.get<AnalyticOverlayService>()
    private val pushService = playbackScope.get<PushService>()
    private val advModule = playbackScope.get<MobileAdvertisementModule>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()
    private val endOfPlayModule = playbackScope.get<EndOfPlayModule>()
    private val menuService = playbackScope.get<MenuService>()

    /**
     * Hands the bound views to the base class fields so base-class logic acts on this layout's
     * views. The base class applied its XML attributes before these views existed, so they are
     * applied again here.
     */
    init {
        backButton = binding.backButton
        titleText = binding.titleText
        subTitleText = binding.subTitleText
        easterEggView = binding.easterEgg
        highlightBadge = binding.divaControlsHighlightsBadge
        setupUI()
    }

    private var ccVisibile = false;

    /**
     * `super.initialize()` runs first; the four optional controls then start hidden until their
     * update functions decide otherwise. `update()` runs once before the size and config
     * subscriptions are made and again at the end, after the plugin listeners are registered.
     */
    override fun initialize() {
        super.initialize()
        binding.chromecastButton.visibility = View.GONE
        binding.launcherButtonsMenuPluginPlaceholder.visibility = View.GONE
        binding.watchTogetherButtonPlaceHolder.visibility = View.GONE
        binding.closeMultiviewBtn.visibility = View.GONE

        addDisposable(
            activityService.onResume.subscribe {
                updateChromecast(chromecastService.enabled)
                if (playerModeHelper?.isVertical == true)
                    titleText?.post {
                        setPaddingRelative(paddingStart, paddingTop, Commons.Math.dpToPx(context, 40), paddingBottom)
                    }
            })
        addDisposable(videoMetadataService.videoMetadataChange.subscribe { (oldValue, newValue) ->
            titleText?.text = newValue.let { Misc.getVideoTitle(configuration.setting, it, pushService.scoreItem) }
            updateSubTitle(Misc.getVideoSubtitle(videoMetadataService.videoMetadata))
            chromecastButtonUpdate()
            audioCCSettingsButtonUpdate()
        })

        // The score item is an input to `Misc.getVideoTitle`, so each score change re-renders the
        // title and subtitle from the current metadata.
        addDisposable(pushService.scoreChange.subscribe {
            titleText?.text = videoMetadataService.videoMetadata.let { Misc.getVideoTitle(configuration.setting, it, pushService.scoreItem) }
            updateSubTitle(Misc.getVideoSubtitle(videoMetadataService.videoMetadata))
        })

        // Subscriptions passed `this` as owner are the ones `dispose` removes with
        // `unsubscribe(this)`.
        addDisposable(mediaPlayerService.safeToDrawChanged.subscribe(this) {
            chromecastButtonUpdate()
            audioCCSettingsButtonUpdate()
        })

        addDisposable(mediaPlayerService.videoError().subscribe(this) {
            chromecastButtonUpdate()
        })

        addDisposable(videoMetadataService.errorChange.subscribe {
            chromecastButtonUpdate()
        })

        addDisposable(ccTrackSelectionService.enabledChange.subscribe {
            // `false` here means the settings button stays visible only while HDR settings are
            // visible and the player is in a fullscreen size.
            settingsButtonUpdate(false)
            audioCCSettingsButtonUpdate()
        })

        // These six events all rebuild the whole header through `update()`; they are keyed by
        // `this` so `dispose` can unsubscribe them.
        update()
        addDisposable(uiService.playerSizeChange.subscribe(this) { update() })
        addDisposable(activityService.onConfigurationChanged.subscribe(this) { update() })
        addDisposable(uiService.tabletOverlayActiveChange.subscribe(this) { update() })
        addDisposable(multitrackAudioService.selectionAvailableChange.subscribe(this) { update() })
        addDisposable(mediaPlayerService.ccTracksChange.subscribe(this) { update() })
        addDisposable(videoMetadataService.videoMetadataChange.subscribe(this) { update() })

        backButton?.setOnClickListener { activityService.triggerBackPressed() }

        binding.shareButton.setOnClickListener { socialService.createShareIntent(activityService) }

        binding.shopButton.setOnClickListener {
            // Example: a phone in landscape sets the rotate warning, so `selectFromID` below gets
            // `false`; a tablet whose overlay is closed instead queues the overlay opening and
            // gets `true`.
            analyticsDispatcher.trackEcommerceIconClick()

            val isSmartphone = Misc.isSmartphone(activityService.activity)
            val orientation = activityService.currentConfiguration?.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE && isSmartphone)
                uiService.warningVisible = WarningModel(
                    configuration.dictionary.getTranslation("diva_ecommerce_rotate_device"),
                    R.drawable.diva_rotate
                )
            else
                uiService.warningVisible = null

            if (!isSmartphone && !uiService.tabletOverlayActive) {
                // Being posted, the overlay activation and its analytics call run after this
                // listener returns, so after `menuService.selectFromID` below.
                DivaHandlers.main.post {
                    analyticOverlayService.trackMenuOpen()
                    uiService.tabletOverlayActive = true
                }
            }

            val wordTag = eCommerceService.settings?.wordTag
            // A missing or empty word tag skips menu selection entirely; the second argument is
            // `true` only when no rotate warning was set above.
            if (wordTag != null && wordTag.isNotEmpty()) {
                menuService.selectFromID(wordTag, uiService.warningVisible == null)
            }
        }

        binding.settingsButton.setOnClickListener {
            uiService.settingsVisible = true
        }
        binding.audioCcSettingsButton.setOnClickListener {
            // The clicked view itself is handed over, cast to `ImageButton`.
            audioCCModule.show(it as ImageButton)
        }

        binding.closeMultiviewBtn.setOnClickListener {
            // The close request carries this fragment's own id, so only this multiview instance is
            // asked to close.
            fragment.api.multiview.sendCloseRequest(fragment.fragmentId)
        }
        addDisposable(chromecastService.enabledChange.subscribe(true) {
            updateChromecast(it)
        })

        // Collection lives in the fragment's `lifecycleScope`, so it is cancelled with that
        // lifecycle; each watch-together state change re-checks cast, shop and launchers.
        fragment.lifecycleScope.launch {
            fragment.api.watchTogether.stateChanged.collect {
                evaluateWatchTogetherLogic()
            }
        }
        // Runs once now so the three controls match the watch-together state before its first
        // change arrives.
        evaluateWatchTogetherLogic()
        addDisposable(uiService.settingsVisibilityChange.subscribe(true) {
            binding.settingsButton.isSelected = it
        })

        // The three sources are combined into one event whose payload destructures into connection
        // state, watch-together button flag and safe-to-draw flag.
        val chromecastEvent = combine(
            chromecastService.connectionStateChange,
            fragment.api.watchTogether.buttonVisibilityChange,
            mediaPlayerService.safeToDrawChanged,
            true
        )
        addDisposable(chromecastEvent.subscribe(true) { (connectionState, watchTogetherButtonVisible, safeToDraw) ->
            val canBeDraw = connectionState == ChromecastConnectionState.CONNECTING || connectionState == ChromecastConnectionState.CONNECTED
            val isChromecastDraw = watchTogetherButtonVisible == true && !canBeDraw && safeToDraw == true && !highlightsModule.isHighlightMode()
            watchTogetherButtonVisibility(isChromecastDraw)
        })
        // The combined event is registered as a disposable in addition to its subscription.
        addDisposable(chromecastEvent)

        fragment.pluginManager.signalsListener.registerListener(pluginManagerSignalListener)
        // Attention listeners are attached only to the menu-panel plugins present at this point;
        // `dispose` removes this same listener from the plugins present then.
        fragment.pluginManager.plugins.getPlugins(PluginType.MENU_PANEL).filterIsInstance<MenuPanelPlugin>().forEach {
            (it.definition.attributes as? MenuPanelAttributes)?.requireAttention?.registerListener(requireAttentionPluginListener)
        }

        addDisposable(mediaPlayerService.safeToDrawChanged.subscribe {
            launchersMenuPluginVisibility()
        })
        addDisposable(uiService.tabletOverlayAnimationEnd.subscribe {
            launchersMenuPluginVisibility()
        })
        update()
    }

    /**
     * All three plugin-manager signals rebuild the launcher row through the same function.
     */
    private val pluginManagerSignalListener = object : IPluginListener{
        override fun collectionChanged() {
            launchersMenuPluginVisibility()
        }

        override fun pluginChanged(plugin: Plugin) {
            launchersMenuPluginVisibility()
        }

        override fun orientationChanged() {
            launchersMenuPluginVisibility()
        }
    }

    /**
     * Only `onChanged` reacts to attention changes; `onChange` is left empty.
     */
    private val requireAttentionPluginListener = object : ParameterCallback<Boolean> {
        override fun onChanged(oldV: Boolean?, newV: Boolean?) {
            launchersMenuPluginVisibility()
        }

        override fun onChange(oldV: Boolean?, newV: Boolean?) {}
    }

    /** The attention listener of each plugin whose launcher the row has shown. */
    private val launcherAttentionListeners = HashMap<MenuPanelPlugin, ParameterCallback<Boolean>>()

    /**
     * Rebuilds the plugin launcher row from scratch. It is shown only when drawing is safe, the
     * tablet overlay is closed and the orientation is not portrait. Without an activity, or with
     * any orientation other than portrait, landscape is assumed. When these conditions fail, the
     * row is hidden but its current children stay in place.
     */
    fun launchersMenuPluginVisibility(){
        val isTabletOverlayActive = uiService.tabletOverlayActive
        val orientation: Int = activityService.activity?.run {
            if (resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        } ?: Configuration.ORIENTATION_LANDSCAPE

        if (mediaPlayerService.safeToDraw && !isTabletOverlayActive && orientation != Configuration.ORIENTATION_PORTRAIT) { //show buttons if is visible
            // Clearing first keeps launchers from being added twice, because every call re-adds
            // each visible launcher.
            binding.launcherButtonsMenuPluginPlaceholder.removeAllViews()
            fragment.pluginManager.plugins.getPlugins(PluginType.MENU_PANEL).filterIsInstance<MenuPanelPlugin>()
                .filter {
                    if(it.pluginVisibility())
                        // A plugin whose `pluginVisibility()` is true is still dropped while
                        // watch-together is active; a missing watch-together API counts as
                        // inactive.
                        return@filter fragment?.api?.watchTogether?.isActive() != true

                    return@filter false
                }.forEach {
                    // One listener per plugin, registered on the first evaluation that shows it.
                    if (it !in launcherAttentionListeners)
                        (it.definition.attributes as? MenuPanelAttributes)?.requireAttention?.registerListener(
                            launcherAttentionListeners.getOrPut(it) { object : ParameterCallback<Boolean> {
                                override fun onChanged(oldV: Boolean?, newV: Boolean?) {
                                    // The rebuild is queued on the main looper, so the view work
                                    // runs on the UI thread whichever thread signals the attention
                                    // change.
                                    Handler(Looper.getMainLooper()).post {
                                        it.createLauncherButton()
                                        it.setOnLauncherClickListener {
                                            analyticsDispatcher.trackMenuPluginButtonClick(it.definition.analyticID)
                                        }
                                    }
                                }

                                override fun onChange(oldV: Boolean?, newV: Boolean?) {}
                            } })

                    val isNewContent = (it.definition.attributes as? MenuPanelAttributes)?.requireAttention?.let{ isNewContent ->
                        isNewContent.get() == true
                    } ?: false


                    // The launcher button and its analytics click listener are recreated on every
                    // evaluation, not only the first.
                    it.createLauncherButton()
                    it.setOnLauncherClickListener {
                        analyticsDispatcher.trackMenuPluginButtonClick(it.definition.analyticID)
                    }

                    if(it.launcherIsVisible())
                        // Relies on `getLauncherView()` being non-null whenever
                        // `launcherIsVisible()` is true; a null there would throw.
                        binding.launcherButtonsMenuPluginPlaceholder.addView(it.getLauncherView()!!)
                }
            // The placeholder shows only when at least one launcher was actually added.
            binding.launcherButtonsMenuPluginPlaceholder.visibility = if (binding.launcherButtonsMenuPluginPlaceholder.childCount > 0) View.VISIBLE else View.GONE
            return
        }
        binding.launcherButtonsMenuPluginPlaceholder.visibility = View.GONE
    }

    /**
     * True only when captions are enabled and the player has at least one caption track.
     */
    private val ccVisible get() = ccTrackSelectionService.enabled && mediaPlayerService.ccTracks.size > 0

    private fun updateSubTitle(subTitle: String?, forceVisibility: Boolean = true) {
        subTitleText?.apply {
            text = subTitle
            // A null `playerModeHelper` hides the subtitle too, since `null == false` is false;
            // blank text or `forceVisibility = false` also hides it.
            val showSubtitle =  !subTitle.isNullOrBlank() && forceVisibility && playerModeHelper?.isVertical == false
            visibility = if (showSubtitle) View.VISIBLE else View.GONE
        }
    }

    /**
     * Groups the three controls whose visibility depends on the watch-together state.
     */
    internal fun evaluateWatchTogetherLogic(){
        chromecastButtonUpdate()
        shopButtonVisibility()
        launchersMenuPluginVisibility()
    }

    private fun watchTogetherButtonVisibility(visibility: Boolean){
        if(visibility){
            // A missing launcher button leaves the placeholder unchanged. Otherwise the button is
            // detached from any current parent first, because a view already in a parent cannot be
            // added to another.
            fragment?.api?.watchTogether?.getLauncherButton()?.let{
                binding.watchTogetherButtonPlaceHolder.removeAllViews()
                (it.parent as? ViewGroup)?.removeView(it)
                binding.watchTogetherButtonPlaceHolder.addView(it)
                binding.watchTogetherButtonPlaceHolder.visibility = View.VISIBLE
            }
        }else {
            binding.watchTogetherButtonPlaceHolder.removeAllViews()
            binding.watchTogetherButtonPlaceHolder.visibility = View.GONE
        }
    }

    private fun chromecastButtonUpdate() {
        // A disabled cast service hides the button and skips the click-listener and dialog-factory
        // setup below.
        if (!chromecastService.enabled) {
            binding.chromecastButton.visibility = View.GONE
            return
        }

        val is360Video = (videoMetadataService.videoMetadata?.is360 ?: false)

        // Example: a non-360 video outside multiview shows the button when drawing is safe and
        // watch-together is inactive. An error in either the player or the metadata also shows it
        // even when drawing is not safe.
        val showChromecast = (!is360Video && !uiService.playerSize.isMultiview)
                && ((mediaPlayerService.safeToDraw && !fragment.api.watchTogether.isActive()) || (mediaPlayerService.error != null || videoMetadataService.error != null))

        val isOverlayActive = uiService.tabletOverlayActive

        val backbuttonCondition =
            chromecastService.connectionState != ChromecastConnectionState.DISCONNECTED

        // While a cast connection is in any state other than disconnected, the button stays
        // visible even if `showChromecast` is false.
        binding.chromecastButton.visibility =
            if ((backbuttonCondition || (showChromecast && isOverlayActive) || showChromecast)) View.VISIBLE else View.GONE

        // The click listener and dialog factory are reinstalled on every call.
        binding.chromecastButton.setOnClickListener {
            analyticsDispatcher.trackChromecastClick()
        }
        // Each chooser dialog gets dismiss triggers: an advertising phase turning true, an
        // activity pause, or the end-of-play view becoming visible. It clears the end-of-play
        // subscription and fires `chromecastDialogVisibleChange` when it is dismissed.
        binding.chromecastButton.setDialogFactory(object : MediaRouteDialogFactory() {
            override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
                val fragment = MyMediaRouteChooserDialogFragment()
                advModule.isAdvPhase?.collect {
                    if (it)
                        fragment.dismiss()
                }

                // A new pause subscription is added for every dialog the factory creates.
                addDisposable(activityService.onPause?.subscribe {
                    fragment.dismiss()
                })

                val recommendationVisibilityChange: Subscription<Boolean>? =
                    endOfPlayModule.visibilityChange?.subscribe(this) {
                        if (it)
                            fragment.dismiss()
                    }

                addDisposable(recommendationVisibilityChange)
                addDisposable(fragment.onDismiss.subscribe {
                    recommendationVisibilityChange?.dispose()
                    uiService.chromecastDialogVisibleChange?.trigger(Unit)
                })
                // The error-displayed flag is reset each time a chooser dialog is created.
                errorService.errorDisplayed = false
                return fragment
            }
        })
    }

    private fun settingsButtonUpdate(enabled: Boolean) {
        // With no player size yet nothing changes; only the two fullscreen sizes can show the
        // settings button.
        val playerSize = uiService.playerSize ?: return
        if (playerSize != PlayerSizes.EMBEDDED_FULLSCREEN && playerSize != PlayerSizes.FULLSCREEN) {
            binding.settingsButton.visibility = View.GONE
            return
        }

        // when fitted and fullscreen
        val settingsVisible = enabled || uiService.hdrSettingsVisible
        // Both callers in this class pass `false`, so in practice visibility here follows
        // `hdrSettingsVisible`.
        binding.settingsButton.visibility = if (settingsVisible) View.VISIBLE else View.GONE
    }

    private fun audioCCSettingsButtonUpdate() {
        val playerSize = uiService.playerSize

        // Example: multiple audio tracks, drawing safe, not in multiview, not vertical gives
        // visible; in multiview it needs a tablet, and a null `playerModeHelper` hides it.
        val audioCCVisibility =
            (multitrackAudioService.selectionAvailable || ccVisible)
                    && mediaPlayerService.safeToDraw
                    && (!this@ControlHeaderView.isMultiviewMode || isTablet)
                    && playerModeHelper?.isVertical == false

        binding.audioCcSettingsButton.visibility = if (!audioCCVisibility) View.GONE else View.VISIBLE
        // The audio/CC module receives the same flag so it can review its own visibility.
        audioCCModule?.reviewVisibility(audioCCVisibility)
    }

    /*
        Handle the custom actions button creation (filtering the array in the metadata, generating the action, etc)
     */

    private var customActionsButtonDrew = false
    /**
     * Appends one button per custom action with a non-blank icon, in metadata order, to
     * `linearCustomActions`. `update()` calls this only once per view through
     * `customActionsButtonDrew`, so later metadata changes do not rebuild the buttons.
     */
    private fun defineCustomActionsButton() {
        if (videoMetadataService != null && videoMetadataService.videoMetadata != null) {
            if (videoMetadataService.videoMetadata?.customActions != null) {
                if (videoMetadataService.videoMetadata?.customActions!!.isNotEmpty()) {
                    videoMetadataService.videoMetadata?.customActions!!.forEach { action ->
                        //Skip if no icon url is provided
                        if (!action.icon.isBlank()) {
                            val btn = createCustomActionButton(action)
                            binding.linearCustomActions.addView(btn)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the button of a custom action; the icon is loaded asynchronously
     * and the button is removed again when the icon can't be loaded.
     */
    private fun createCustomActionButton(customAction: CustomActionClean): CachedImageView {
        val cachedImage = CachedImageView(context)

        // The icon reference goes through the string resolver before it is loaded.
        val iconUrl = stringResolverService.resolve(customAction.icon)
        val padding = Commons.Math.dpToPx(context, 10)

        cachedImage.setPadding(padding, padding, padding, padding)
        // The button gets a fixed 39 dimension and 10dp padding on every side.
        cachedImage.setDimension(39)
        cachedImage.setGravity(Gravity.CENTER)
        cachedImage.load(iconUrl) { error, _, bitmap ->
            if (error != null || bitmap == null || bitmap.width <= 1 || bitmap.height <= 1) {
                DivaHandlers.main.post {
                    binding.linearCustomActions.removeView(cachedImage)
                }
            }
        }
        cachedImage.isClickable = true

        cachedImage.setOnClickListener {
            println("Custom button tapped!!!")
            // A payload is dispatched only when `createResponse` returns one, while the analytics
            // event is tracked on every tap.
            val payload = customActionsService?.createResponse(customAction.actionId)
            if (payload != null)
                customActionsService?.dispatch(payload)
            analyticsDispatcher.track(customAction.actionId, true, mapOf())
        }

        cachedImage.isClickable = true
        return cachedImage
    }

    /**
     * The new cast state value is ignored; any change simply re-evaluates the button.
     */
    private val castStateListener = CastStateListener { newState -> chromecastButtonUpdate() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cast setup is redone every time the view is attached to a window.
        updateChromecast(chromecastService.let{it?.enabled ?: false})
    }

    private fun updateChromecast(enabled: Boolean){
        // Runs on the activity's UI thread; without an activity nothing happens, and the button is
        // not updated either.
        this.activityService.activity?.runOnUiThread {
            this@ControlHeaderView.binding.chromecastButton?.run {
                if(enabled) {
                    CastButtonFactory.setUpMediaRouteButton(context.applicationContext, this)
                    var castContext: CastContext? = null
                    try {
                        // Any exception from fetching the shared cast context leaves it null.
                        castContext = CastContext.getSharedInstance()
                    } catch (ex: Exception) {
                    }

                    // Without a cast context, `return@run` also skips `chromecastButtonUpdate()`
                    // below.
                    if (castContext === null)
                        return@run
                    castContext.addCastStateListener(castStateListener)
                    // The listener is called once with the current state, so the button reflects
                    // it without waiting for a change.
                    castStateListener.onCastStateChanged(castContext.castState)
                }
                chromecastButtonUpdate()
            }
        }
    }

    override fun dispose() {
        // The cast listener is removed only when the cast service is enabled at dispose time.
        if(chromecastService?.enabled ?: false) {
            var castContext: CastContext? = null
            try {
                castContext = CastContext.getSharedInstance()
            } catch (ex: Exception) {
            }

            if (castContext !== null)
                castContext.removeCastStateListener(castStateListener)
        }
        // A default factory replaces the custom one, so no further chooser dialogs carry this
        // view's subscriptions.
        binding.chromecastButton.setDialogFactory(MediaRouteDialogFactory())
        activityService?.onConfigurationChanged?.unsubscribe(this)
        uiService?.playerSizeChange?.unsubscribe(this)
        uiService?.tabletOverlayActiveChange?.unsubscribe(this)
        videoMetadataService?.videoMetadataChange?.unsubscribe(this)
        multitrackAudioService?.selectionAvailableChange?.unsubscribe(this)
        mediaPlayerService?.ccTracksChange?.unsubscribe(this)
        fragment?.api?.watchTogether?.buttonVisibilityChange?.unsubscribe(this)
        chromecastService?.connectionStateChange?.unsubscribe(this)
        chromecastService?.enabledChange?.unsubscribe(this)
        fragment?.pluginManager?.signalsListener?.unregisterListener(pluginManagerSignalListener)
        fragment?.pluginManager?.plugins?.getPlugins(PluginType.MENU_PANEL)?.filterIsInstance<MenuPanelPlugin>()?.forEach {
            (it.definition.attributes as? MenuPanelAttributes)?.requireAttention?.unregisterListener(requireAttentionPluginListener)
        }
        // Every per-plugin attention listener added by the launcher row is unregistered, and the
        // map is emptied.
        launcherAttentionListeners.forEach { (plugin, listener) ->
            (plugin.definition.attributes as? MenuPanelAttributes)?.requireAttention?.unregisterListener(listener)
        }
        launcherAttentionListeners.clear()

        backButton?.setOnClickListener(null)
        binding.shareButton.setOnClickListener(null)
        binding.settingsButton.setOnClickListener(null)
        easterEggView?.onEasterEggListener = null
        binding.chromecastButton.setOnClickListener(null)
        // The base class is disposed last, after every listener this view added has been removed.
        super.dispose()
    }

    private fun update() {
        // Nothing is updated until a player size exists.
        val playerSize = uiService.playerSize ?: return

        val isEmbeddedOrFullscreen =
            playerSize == PlayerSizes.EMBEDDED_FULLSCREEN || playerSize == PlayerSizes.FULLSCREEN
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isVertical = playerModeHelper?.isVertical == true

        // title is shown on tablets, in landscape, when embedded windowed or in vertical mode
        val titleVisible = !Misc.isSmartphone(context as Activity) || isLandscape ||
                playerSize == PlayerSizes.EMBEDDED_WINDOWED || isVertical

        // Share is available only when metadata exists and its social sharing data is not empty.
        val hasShare = videoMetadataService.videoMetadata?.socialSharingIsEmpty() == false
        // `hasCustomAction` is true when the action list is empty or missing, so
        // `hasCustomAction.not()` means actions are present.
        val hasCustomAction = videoMetadataService.videoMetadata?.customActions?.isEmpty() ?: true
        val isOverlayActive = uiService.tabletOverlayActive

        when (playerSize) {
            // The back icon depends on the size: a down arrow for embedded fullscreen, none for
            // multivideo, a back arrow for the remaining listed sizes, and no change for any other
            // size.
            PlayerSizes.EMBEDDED_FULLSCREEN -> backButton?.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.diva_down)
            )
            PlayerSizes.EMBEDDED_MULTIVIDEO -> backButton?.setImageDrawable(null)
            PlayerSizes.FULLSCREEN, PlayerSizes.EMBEDDED_WINDOWED, PlayerSizes.MODALVIDEO, PlayerSizes.UNINITIALIZED -> backButton?.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.diva_back)
            )
            else -> {}
        }

        titleText?.text = Misc.getVideoTitle(configuration.setting, videoMetadataService.videoMetadata, pushService.scoreItem)
        // The back button needs a fullscreen size, a closed overlay, `hasBackButton` set and a
        // non-vertical player.
        backButton?.visibility = if (isEmbeddedOrFullscreen && !isOverlayActive && hasBackButton && !isVertical) View.VISIBLE else View.GONE
        titleText?.visibility = if(titleVisible && !isOverlayActive && !this@ControlHeaderView.isMultiviewMode) View.VISIBLE else View.GONE
        updateSubTitle(Misc.getVideoSubtitle(videoMetadataService.videoMetadata), titleVisible && !isOverlayActive && !this@ControlHeaderView.isMultiviewMode)
        binding.shareButton.visibility = if (hasShare && isEmbeddedOrFullscreen) View.VISIBLE else View.GONE
        binding.linearCustomActions.visibility =
            if (hasCustomAction.not() && isEmbeddedOrFullscreen) View.VISIBLE else View.GONE
        // The multiview close button appears only on a multiview instance that is not the main
        // instance.
        binding.closeMultiviewBtn.visibility = if(this.isMultiviewMode && fragment?.isMainDivaInstance == false) View.VISIBLE else View.GONE


        // The per-control updates run after the shared layout flags have been applied.
        shopButtonVisibility()
        settingsButtonUpdate(false)
        audioCCSettingsButtonUpdate()
        chromecastButtonUpdate()
        // The custom action buttons are built once per view, on the first update that finds
        // actions.
        if (hasCustomAction.not() && customActionsButtonDrew == false) {
            defineCustomActionsButton()
            customActionsButtonDrew = true
        }
        launchersMenuPluginVisibility()
    }

    /**
     * The shop button is hidden in multiview, when no icon URL is configured, or when companion
     * commerce is off, highlight mode is on or watch-together is active.
     */
    private fun shopButtonVisibility(){
        if (this.isMultiviewMode || configuration.setting?.ecommerce?.iconUrl.isNullOrEmpty()) {
            binding.shopButton.hide()
            return
        }

        val isCompanionEnabled = eCommerceService.settings?.companionEnabled() == true &&
                !highlightsModule.isHighlightMode()  &&
                !fragment.api.watchTogether.isActive()
        if (!isCompanionEnabled) {
            binding.shopButton.hide()
            return
        }

        val iconUrl =
            stringResolverService.resolve(configuration.setting?.ecommerce?.iconUrl)

        // Loads the shop icon without forcing a reload.
        fun safeToDrawCallback(forceReload: Boolean){
            binding.shopButton.load(iconUrl, forceReload = forceReload)
        }

        // If drawing is not yet safe, a one-shot subscription loads the icon on the next change
        // and unsubscribes itself. It is keyed by the shop button, so the view's own safe-to-draw
        // subscriptions stay.
        if(mediaPlayerService.safeToDraw)
            safeToDrawCallback(false)
        else
            mediaPlayerService.safeToDrawChanged.subscribe(binding.shopButton){
                mediaPlayerService.safeToDrawChanged.unsubscribe(binding.shopButton)
                safeToDrawCallback(false)
            }
    }
}
