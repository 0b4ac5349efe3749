/*
 * Drives the player's control overlay and keeps its secondary buttons and the contextual data
 * overlay web view in step with playback state. At construction it inflates either the vertical or
 * the standard layout into a common wrapper. initialize then wires click handlers and subscribes
 * to UI, menu, metadata, picture-in-picture, watch-together, highlight and streaming-type events.
 * Most of those events feed two recalculations, updateXRay and
 * tabletOverlayOpenButtonUpdateVisibility, which read the shared fields lastTrackName and
 * videoMetadata. dispose undoes the listeners registered against this view and cancels the
 * coroutines launched from initialize.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.notEquals
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.databinding.DivaControlsViewBinding
import com.renrovo.divamobilelib.databinding.DivaVerticalControlsViewBinding
import com.renrovo.divamobilelib.events.combine
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.Views
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class ControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseControlsView(context, attrs, defStyleAttr) {

    /**
     * All services are resolved from playbackScope when the view is constructed, so the scope must
     * already provide them at that point.
     */
    private val activityService: ActivityService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val fragment: SingleDivaFragment = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val analyticOverlayService: AnalyticOverlayService = playbackScope.get()
    private val pushService: PushService = playbackScope.get()
    private val menuService: MenuService = playbackScope.get()

    /**
     * The layout is chosen once by DivaConstants.playerMode.isVertical and attached to this view;
     * dismissError relies on the same flag to cast errorPopup to the matching type.
     */
    val binding: ControlViewCommonWrapperBinding = if (DivaConstants.playerMode.isVertical) {
        val binding = DivaVerticalControlsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        ControlsViewVerticalBindingExtended(binding)
    } else {
        val binding = DivaControlsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        ControlsViewBindingExtended(binding)
    }

    /**
     * A null track name keeps the data overlay hidden in updateXRay.
     */
    private var lastTrackName: String? = null
    /**
     * Latest metadata from videoMetadataService, passed to the close and share callbacks and read
     * for the snapStats capability.
     */
    private var videoMetadata: VideoMetadataClean? = null
    /**
     * Jobs launched in the fragment's lifecycleScope; they are not tied to this view, so dispose
     * cancels them explicitly.
     */
    private val collectorJobs = mutableListOf<Job>()

    internal fun isHighlightMode(): Boolean = highlightsModule.isHighlightMode()

    interface OnMultistreamRequestListener {
        fun onMultistreamRequest()
    }

    /**
     * Read from configuration on every access rather than cached.
     */
    val dictionary: DictionaryClean? get() = configuration.dictionary
    var onMultistreamRequestListener: OnMultistreamRequestListener? = null

    override fun initialize() {
        super.initialize()
        binding.xRayWebView?.isContestual = true
        binding.xRayWebView?.webView?.webViewClient = WebViewClientCustom(null)
        binding.xRayWebView?.progressBar?.visibility = View.GONE

        // Each completed seek gesture from the action bar is forwarded as a seek through the
        // binding.
        binding.controlAction.seeking?.subscribeCompletion(this) { binding.seekBarMoveSeekTo(it) }

        binding.multistreamOpenIcon?.setOnClickListener {
            this.onMultistreamRequestListener?.onMultistreamRequest()
        }

        binding.tabletOverlayOpenButton?.setOnClickListener {
            uiService.tabletOverlayActive = true
            analyticOverlayService.trackMenuClick()
            analyticOverlayService.trackMenuOpen()
            // The overlay opens only when a menu item is selected; otherwise the lambda returns,
            // after the overlay flag and both analytics calls have already run.
            analyticOverlayService.openOverlay(menuService.menuItemSelected ?: return@setOnClickListener, false)
        }

        binding.closeButton?.setOnClickListener {
            fragment.api.callbacks.sendCloseRequest(videoMetadata)
        }
        // The close button is hidden only when the params map holds exactly the string "true" for
        // this key; a missing map or key leaves it visible.
        binding.closeButton?.setVisibility(if (configuration.params?.get("noOnExitCallback") != "true") View.VISIBLE else View.GONE)
        if (configuration.setting.general.isVerticalVideoSharingEnabled) {
            binding.shareButton?.setVisibility(View.VISIBLE)
            binding.shareButton?.setOnClickListener {
                videoMetadata?.let {
                    analyticsDispatcher.trackVerticalVideoSharingButtonClick()
                    fragment.api.callbacks.sendShareRequest(it)
                }
            }
            // Overrides the VISIBLE set above, so sharing can still be hidden per session by the
            // params flag.
            binding.shareButton?.setVisibility(if (configuration.params?.get("noOnSharingCallback") != "true") View.VISIBLE else View.GONE)
        } else {
            binding.shareButton?.setVisibility(View.GONE)
        }

        tabletOverlayOpenButtonUpdateVisibility()
        binding.tabletOverlayButtonText?.text = dictionary?.getTranslation("diva_menu_full_stats_button")

        uiService.tabletOverlayActiveChange.subscribe(this) {
            if (!it) {
                // On closing the tablet overlay the refresh waits 700 ms; on opening it runs
                // immediately so the data overlay hides at once.
                postDelayed({
                    updateXRay()
                    tabletOverlayOpenButtonUpdateVisibility()
                }, 700)
            } else {
                updateXRay()
                tabletOverlayOpenButtonUpdateVisibility()
            }
        }
        menuService.itemsChange.subscribe(this) { tabletOverlayOpenButtonUpdateVisibility() }

        // The multiview audio switch is shown only while the player size reports multiview.
        addDisposable(uiService.playerSizeChange.subscribe(true) {
            binding.divaMultiviewAudioSwitch?.setVisibility(if (it.isMultiview) View.VISIBLE else View.GONE)
            tabletOverlayOpenButtonUpdateVisibility()
        })

        addDisposable(nativePipService.stateChange.subscribe {
            // Only the PIP_READY state triggers a refresh, and it is posted to the main handler
            // instead of running inside the callback.
            if (it.second == NativePipService.Companion.NativePipState.PIP_READY) {
                DivaHandlers.main.post {
                    tabletOverlayOpenButtonUpdateVisibility()
                }
            }
        })

        // Seeds the track name before the first updateXRay so the overlay can appear without
        // waiting for a change event.
        lastTrackName = menuService.xrayTrackName
        updateXRay()
        addDisposable(activityService.onConfigurationChanged.subscribe(this) { updateXRay() })
        addDisposable(menuService.xrayTrackNameChange.subscribe(this) { lastTrackName = it; updateXRay() })
        videoMetadataService.videoMetadataChange.subscribe(this) { (previousMetadata, newMetadata) ->
            videoMetadata = newMetadata
            val previousCapabilities = previousMetadata?.capabilities
            // The overlay is re-evaluated on the first metadata arrival and whenever the
            // capabilities changed.
            if (previousCapabilities == null || previousCapabilities.notEquals(newMetadata?.capabilities)) {
                updateXRay()
            }
        }

        addDisposable(uiService.enhancedTimelineDetailsVisibilityChangeEvent.subscribe(this) {visibility->
            if(visibility)
                showTimelineDetails()
            else
                hideTimelineDetails()
        })

        // Any watch-together state change re-runs both visibility checks, since either one hides
        // its element while watch-together is active.
        collectorJobs += fragment.lifecycleScope.launch {
            fragment.api.watchTogether.stateChanged.collect {
                evaluateWTLogic()
            }
        }

        collectorJobs += fragment.lifecycleScope.launch {
            this@ControlsView.highlightsModule.selectedHighlightFlow.collect {
                updateXRay()
            }
        }

        // Applies the current watch-together state once, before any emission arrives.
        evaluateWTLogic()

        binding.divaHlFullMatchFtv?.text = this.dictionary?.getTranslation("diva_fullmatch_highlights_button_label")
        binding.highlightFullMatchButton?.setOnClickListener {
            this.highlightsModule.requestFullMatch(true)
        }

        collectorJobs += fragment.lifecycleScope.launch{
            // Set once right away, then again on each selected-highlight emission.
            binding.highlightFullMatchButton?.visibility = if (isHighlightMode()) View.VISIBLE else View.GONE
            this@ControlsView.highlightsModule.selectedHighlightFlow.collect {
                binding.highlightFullMatchButton?.visibility = if (isHighlightMode()) View.VISIBLE else View.GONE
            }
        }

        binding.divaGoLiveButton?.setOnClickListener {
            this.mediaPlayerService.goToLive()
        }
        binding.divaGoLiveFtv?.text = configuration.dictionary.getTranslation("diva_go_live")
        binding.divaIsLiveFtv?.text = configuration.dictionary.getTranslation("diva_live")

        addDisposable(combine(
            this.mediaPlayerService.streamingTypeChanged,
            this.uiService.playerSizeChange
        ).subscribe(true) {
            // Example: LIVE_ASYNC in multiview shows the go-live button; LIVE_SYNC in multiview
            // shows the live badge; any other type or a non-multiview size hides both.
            binding.divaGoLiveButton?.visibility = if (it.a == StreamingType.LIVE_ASYNC && it.b.isMultiview) View.VISIBLE else View.GONE
            binding.divaIdLiveBadge?.visibility = if (it.a == StreamingType.LIVE_SYNC && it.b.isMultiview) View.VISIBLE else View.GONE
        })

        binding.divaMultiviewAudioSwitch?.setOnClickListener {
            fragment.api.multiview.sendAudioChangeStatus(fragment.fragmentId, !(mediaPlayerService.mutedFlow.firstOrNull() ?: true))
        }

        mediaPlayerService.mutedFlow.collect { muted ->
            launch(Dispatchers.Main) { binding.divaMultiviewAudioSwitch?.isSelected = !muted }
        }

        addDisposable(mediaPlayerService.stateChanged.subscribe(this) {
            // On ENDED or STOPPED the controls are hidden without animation.
            if (it.second == State.ENDED || it.second == State.STOPPED) {
                 hideWithoutAnimation()
             }
        })
    }

    /**
     * Shared by the watch-together collector and initialize to refresh both the data overlay and
     * the tablet overlay button.
     */
    internal fun evaluateWTLogic() {
        updateXRay()
        tabletOverlayOpenButtonUpdateVisibility()
    }

    /**
     * Showing the enhanced timeline details hides the header, action bar, data overlay and every
     * extra button so the details have the screen.
     */
    private fun showTimelineDetails(){
        Views.Animation.hide(binding.controlHeader)
        Views.Animation.hide(binding.controlAction)
        Views.Animation.hide(binding.xRayWebView)
        Views.Animation.hide(binding.chaptersOpenerView)
        Views.Animation.hide(binding.tabletOverlayOpenButton)
        Views.Animation.hide(binding.multistreamOpenIcon)
        Views.Animation.hide(binding.highlightFullMatchButton)
        Views.Animation.hide(binding.divaGoLiveButton)
        Views.Animation.hide(binding.divaGoLiveFtv)
    }

    /**
     * Reverses showTimelineDetails by showing the same set of views again.
     */
    private fun hideTimelineDetails(){
        Views.Animation.show(binding.controlHeader)
        Views.Animation.show(binding.controlAction)
        Views.Animation.show(binding.xRayWebView)
        Views.Animation.show(binding.chaptersOpenerView)
        Views.Animation.show(binding.tabletOverlayOpenButton)
        Views.Animation.show(binding.multistreamOpenIcon)
        Views.Animation.show(binding.highlightFullMatchButton)
        Views.Animation.show(binding.divaGoLiveButton)
        Views.Animation.show(binding.divaGoLiveFtv)
    }

    /**
     * Clears the listeners registered with this view and the click handlers, then cancels and
     * drops the collector jobs before the base class disposes.
     */
    override fun dispose() {
        binding.controlAction.seeking?.unsubscribe(this)
        binding.multistreamOpenIcon?.setOnClickListener(null)
        binding.tabletOverlayOpenButton?.setOnClickListener(null)
        uiService.tabletOverlayActiveChange.unsubscribe(this)
        uiService.playerSizeChange.unsubscribe(this)
        menuService.xrayTrackNameChange.unsubscribe(this)
        menuService.itemsChange.unsubscribe(this)
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        onMultistreamRequestListener = null
        lastTrackName = null
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()

        super.dispose()
    }

    internal fun updateXRay() {
        // Polling is stopped first, so hiding leaves nothing polling and showing restarts it from
        // a single point.
        binding.xRayWebView?.dataOverlayStopPolling()

        // The return inside run leaves updateXRay itself.
        uiService?.run {
            val playerSize = this.playerSize
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val isFullscreen = (playerSize == PlayerSizes.EMBEDDED_FULLSCREEN || playerSize == PlayerSizes.FULLSCREEN)
            val hasWatchTogether = fragment.api?.watchTogether?.isActive() == true
            // Since ?: binds tighter than &&, this reads (snapStats ?: true) && (snapStats ?:
            // false): null gives true && false = false, so only an explicit true counts.
            val hasSnapStats = videoMetadata?.capabilities?.snapStats ?: true && videoMetadata?.capabilities?.snapStats ?: false

            // The overlay needs all of: a track name, no tablet overlay, a fullscreen size,
            // snapStats, landscape, no highlight mode and no watch-together; any failing check
            // hides it and clears contextualOverlayVisibility.
            if (lastTrackName == null || tabletOverlayActive || !isFullscreen || !hasSnapStats || !isLandscape || isHighlightMode() || hasWatchTogether) {
                binding.xRayWebView?.visibility = View.GONE
                contextualOverlayVisibility = false
                return
            }

            binding.xRayWebView?.visibility = View.VISIBLE
            // Example: landscape FULLSCREEN with a track name and snapStats true makes the web
            // view visible, starts polling that track, stores the push menu if present and sets
            // contextualOverlayVisibility.
            lastTrackName?.let {
                binding.xRayWebView?.dataOverlayStartPolling(it)
                pushService.overlayTrackMenu?.let { menu ->
                    analyticOverlayService.storeContextualData(menu)
                }
                contextualOverlayVisibility = true
            }
        }
    }

    private fun tabletOverlayOpenButtonUpdateVisibility() {
        // Nothing changes when no activity is attached, so the button keeps its previous
        // visibility.
        activityService.activity?.let {

            val isSmartphone = Misc.isSmartphone(it)
            val emptyItems = menuService.items.isEmpty()
            val isOverlayActive = uiService.tabletOverlayActive
            val hasWatchTogether = fragment.api.watchTogether.isActive()

            // Both EMBEDDED_FULLSCREEN and FULLSCREEN count as fullscreen, the same rule
            // updateXRay uses.
            val isFullScreen = listOf(PlayerSizes.EMBEDDED_FULLSCREEN, PlayerSizes.FULLSCREEN).contains(uiService.playerSize)

            // Example: a tablet with menu items, no open overlay, FULLSCREEN and no watch-together
            // shows the button; a smartphone always hides it.
            val shouldDisplayButton = !isSmartphone && !emptyItems && !isOverlayActive && isFullScreen && !hasWatchTogether

            binding.tabletOverlayOpenButton?.visibility = if (shouldDisplayButton) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called from outside to show or hide the multistream icon; the icon's click handler calls
     * onMultistreamRequestListener.
     */
    fun setMultistreamOpenerEnable(enabled: Boolean) {
        binding.multistreamOpenIcon?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * The cast matches the layout chosen at construction by the same isVertical flag.
     */
    fun dismissError() {
        if (DivaConstants.playerMode.isVertical) {
            (binding.errorPopup as ControlVerticalErrorView).dismiss()
        } else {
            (binding.errorPopup as ControlErrorView).dismiss()
        }

    }
}
