/*
 * Hosts the player's video view, controls, timeline, multistream and chapter layers, and keeps
 * them in step with the playback services. It picks a vertical or standard layout when it is
 * built. initialize() subscribes to push, metadata, UI, activity, error and end-of-play events,
 * and many of those handlers call update(), which re-checks whether the timeline and multistream
 * may appear and sets the immersive system UI flags. Touches go through dispatchTouchEvent:
 * multi-finger events drive a pinch detector that switches zoom mode, and single-finger events
 * drive a fling detector that opens or closes the timeline and multistream lists. dispose()
 * removes the listeners set in initialize() and cancels the watch-together collection.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getMultistreamDivaList
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.models.TimelineMode
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divamobilelib.databinding.DivaPlayerWrapperBinding
import com.renrovo.divamobilelib.databinding.DivaPlayerWrapperVerticalBinding
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.SkipIntervalModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.GestureDetectorListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * Acts as the multistream list's screen listener through onAnimationStarted, and resolves most of
 * its collaborators from the playback scope.
 */
class PlayerWrapperFrameLayout(context: Context, attrs: AttributeSet?) : UIView(context, attrs), ControlMultistreamView.MultistreamScreenListener, DivaKoinComponent {

    /**
     * Wraps either layout behind one common type, so the rest of the class reaches the same views
     * whichever layout was inflated; views that only one layout has come back nullable.
     */
    var binding : PlayerWrapperCommonBinding

    init {
        // The layout is chosen once, at construction. A later change of DivaConstants.playerMode
        // does not swap the inflated views. Passing this as the parent inflates the layout
        // directly into this frame.
        binding = if (DivaConstants.playerMode.isVertical) {
            PlayerWrapperVerticalBindingExtended(DivaPlayerWrapperVerticalBinding.inflate(LayoutInflater.from(context), this))
        } else {
            PlayerWrapperBindingExtended(DivaPlayerWrapperBinding.inflate(LayoutInflater.from(context), this))
        }
    }

    /**
     * These lookups run during construction, so the playback scope must already hold every one of
     * these services when the view is inflated.
     */
    private val errorService = playbackScope.get<ErrorService>()
    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val nativePipService = playbackScope.get<NativePipService>()
    private val modalVideoService = playbackScope.get<ModalVideoService>()
    val uiService = playbackScope.get<UIService>()
    private val fragment = playbackScope.get<SingleDivaFragment>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    private val skipIntervalModule = playbackScope.get<SkipIntervalModule>()
    private val audioCCModule = playbackScope.get<AudioCCModule>()
    private val daiservice = playbackScope.get<DAIService>()
    private val chromecastService = playbackScope.get<ChromecastService>()
    val analyticOverlayService = playbackScope.get<AnalyticOverlayService>()
    private val pushService = playbackScope.get<PushService>()
    private val advModule = playbackScope.get<MobileAdvertisementModule>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()
    private val highlightsModule = playbackScope.get<HighlightsModule>()
    private val endOfPlayModule = playbackScope.get<EndOfPlayModule>()
    private val melsaTorManager = playbackScope.get<MelsaTorManager>()
    /**
     * Unlike the scoped services above, these two are resolved lazily through Koin on first use.
     */
    private val configuration by inject<DivaConfiguration>()
    private val playerModeHelper by inject<PlayerModeHelper>()

    @Suppress("unused")
    constructor(context: Context) : this(context, null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is detached and re-attached initializes the
        // skip-interval module again.
        skipIntervalModule.initialize()
    }

    private val orientation: Int
        get () = resources.configuration.orientation

    private fun isHighlightMode(): Boolean = highlightsModule.isHighlightMode()

    internal fun isXRayVisible() = binding.controlsView.binding.xRayWebView?.visibility == View.VISIBLE

    /**
     * Looks only at the last child, which is drawn on top. With no children, getChildAt(-1)
     * returns null, the type check fails, and the result is false.
     */
    private fun isAdOnScreen() = getChildAt(childCount - 1).run { this is AdvView && visibility == View.VISIBLE }

    /**
     * Timeline needs push support, no tablet overlay, landscape orientation and a fullscreen
     * player.
     */
    fun isTimelineEnabled(): Boolean {
        val enabled = pushService.timelineEnabled &&
                !uiService.tabletOverlayActive &&
                orientation == Configuration.ORIENTATION_LANDSCAPE &&
                uiService.playerSize?.isFullscreen == true
        // Has a side effect: every check writes the result into uiService, so calling this from
        // update(), flings or push events also keeps the shared flag current.
        uiService.timelineEnabled = enabled
        return enabled
    }

    /**
     * Multistream needs a non-empty menu label in the metadata's multistream list, no tablet
     * overlay, landscape orientation, a fullscreen player and no active watch-together session.
     */
    fun isMultistreamEnabled(): Boolean {
        val multistreamDivaList = videoMetadataService.videoMetadata?.getMultistreamDivaList()
        return multistreamDivaList != null &&
                multistreamDivaList.menuLabel.isNotEmpty() &&
                !uiService.tabletOverlayActive &&
                orientation == Configuration.ORIENTATION_LANDSCAPE &&
                playerSize.isFullscreen &&
                !fragment.api.watchTogether.isActive() &&
                uiService.playerSize.isFullscreen
    }

    override fun initialize() {
        super.initialize()

        // When the push service toggles timeline support, the timeline is re-evaluated and
        // animated down if it is open but no longer allowed.
        addDisposable(pushService.timelineEnabledChanged.subscribe {
            enableTimelineFromSettings(it)
            enableTimeline(isTimelineEnabled())
        })

        if (DivaConstants.playerMode.isVertical) {
            binding.playerView.setBackgroundColor(Color.parseColor(configuration.setting.colours.verticalVideoBgColor))
        }

        // Seeds the timeline with the items already present, because the change subscription below
        // only reports later updates.
        binding.controlTimeline.updateData(pushService.timelineItems)

        addDisposable(pushService.timelineItemsChange.subscribe { timelineItems ->
            binding.controlTimeline.updateData(timelineItems)
            enableTimeline(isTimelineEnabled())
        })

        // The score value is not used; a score change only triggers a re-check of whether the
        // timeline is allowed.
        addDisposable(pushService.scoreChange.subscribe { score ->
            enableTimeline(isTimelineEnabled())
        })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            // Reloads timeline items only when capabilities differ between the pair's two metadata
            // values, not on every metadata change.
            if (it.first?.capabilities != it.second?.capabilities) {
                binding.controlTimeline.updateData(pushService.timelineItems)
            }
        })
        if (DivaConstants.playerMode.isVertical){
            // Only the vertical layout shifts the controls above the system bars.
            addInsetsToControlsView()
        }
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
            // Finger spread at the start of the pinch, kept so onScaleEnd can measure the total
            // change over the whole gesture.
            var spanInitial = 0.0f
            override fun onScaleBegin(p0: ScaleGestureDetector): Boolean {
                spanInitial = p0.currentSpan
                return true
            }

            override fun onScaleEnd(p0: ScaleGestureDetector) {
                // Positive when the fingers moved apart, negative when they closed; the sign
                // selects entering or leaving zoom.
                val span = p0.currentSpan - spanInitial
                val isLandscapeOrVerticalMode = orientation == Configuration.ORIENTATION_LANDSCAPE || playerModeHelper.isVertical
                // Zoom is blocked for 360 video, ads, chapters, the tablet overlay, Chromecast and
                // the end-of-play screen, and needs a fullscreen player in landscape or vertical
                // mode.
                val canZoom = uiService.playerSize.isFullscreen &&
                        isLandscapeOrVerticalMode &&
                        !isAdOnScreen() &&
                        videoMetadataService.videoMetadata?.is360 != true &&
                        !chaptersOnScreen() &&
                        !uiService.tabletOverlayActive &&
                        !chromecastService.isChromecastMode() &&
                        !advModule.isAdPhase() &&
                        !endOfPlayModule.isVisible
                // A change of more than 10 pixels is needed. Example: span 200 to 260 gives +60
                // and turns zoom on; 200 to 195 gives -5 and changes nothing. Analytics fire only
                // when the state actually flips.
                if (span > 10 && canZoom) {
                    if (!uiService.zoomMode.active) {
                        analyticsDispatcher.trackEnterZoomMode()
                    }
                    uiService.zoomMode.active = true
                }
                if (span < -10 && canZoom) {
                    if (uiService.zoomMode.active) {
                        analyticsDispatcher.trackExitZoomMode()
                    }
                    uiService.zoomMode.active = false
                }
            }

            // Returning true keeps the detector tracking the gesture; the decision happens once,
            // in onScaleEnd.
            override fun onScale(p0: ScaleGestureDetector): Boolean {
                return true
            }
        })
        mDetector = GestureDetectorCompat(context, object : GestureDetectorListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Flings are ignored while any overlay that owns the screen is showing: ads,
                // enhanced timeline details, chapters, end of play or landscape highlights.
                if (isAdOnScreen()) return false
                if (uiService.enhancedTimelineDetailsVisibility) return false
                if (uiService.chaptersIsOpen) return false
                if (daiservice.adActive) return false
                if (advModule.isAdPhase()) return false
                if (endOfPlayModule.isVisible) return false
                if (highlightsModule.isLandscapeHighlightVisible) return false

                // A fling counts as horizontal when its X speed exceeds its Y speed. Horizontal
                // flings only affect multistream; vertical flings affect the timeline.
                if (abs(velocityY) < abs(velocityX)) {
                    if (isMultistreamEnabled()) {
                        // Flings that start below the seek bar's top edge (a larger y is lower on
                        // screen) are left to the controls. A missing start event counts as
                        // coordinate 0.
                        if ((e1?.y ?: 0f) > (binding.controlsView.binding.seekBarWrapper?.y ?: 0f)) return false
                        val rightSide = (e1?.x ?: 0f) >= binding.controlsView.width / 2
                        val isVideo360 = videoMetadataService.videoMetadata?.is360 == true
                        val isControlsVisible = binding.controlsView.visibility == View.VISIBLE
                        // Opening needs a leftward fling faster than 600 px/s that starts on the
                        // right half. Example: width 1000, start x 700, velocityX -800 opens the
                        // list, and an open timeline is lowered first. For 360 video the controls
                        // must also be visible.
                        if (velocityX < -FLING_VELOCITY_THRESHOLD && rightSide && (!isVideo360 || isControlsVisible)) {
                            if (timelineOnScreen()) binding.controlTimeline.listAnimateDown()
                            binding.controlMultistream?.listAnimateLeft()
                            return true
                        } else {
                            // Any rightward fling faster than 600 px/s closes the multistream
                            // list, wherever it started.
                            if (velocityX > FLING_VELOCITY_THRESHOLD) {
                                binding.controlMultistream?.listAnimateRight()
                                return true
                            }
                        }
                    }
                } else {
                    if (isMultistreamEnabled() && uiService.multistreamIsOpen) {
                        // While the multistream list is open, vertical flings that start over it
                        // or to its right belong to the list.
                        if ((e1?.x ?: 0f) >= (binding.controlMultistream?.multistreamWrapper?.x ?: 0f)) return false
                    }
                    if (!isTimelineEnabled()) return false
                    // Make sure don't give the swipe event to timeline if it's fling over xRayVisible
                    if (isXRayVisible() && (e1?.x ?: 0f) <= ((binding.controlsView.binding.xRayWebView?.x ?: 0f) + (binding.controlsView.binding.xRayWebView?.width ?: 0))) return false
                    val timelineOnScreen = timelineOnScreen()
                    val controlsClickable = controlsClickable()
                    // On 360 video, a vertical fling reaches the timeline only while the controls
                    // are visible or the timeline is already open.
                    if (is360 && !controlsClickable && !timelineOnScreen) return false
                    if (videoMetadataService.videoMetadata?.behaviour?.timelineMode == TimelineMode.enhanced) return false
                    // Upward velocity is negative. A fling faster than -600 px/s raises the
                    // timeline and closes multistream first, so the two lists never overlap.
                    if (!timelineOnScreen && velocityY < -FLING_VELOCITY_THRESHOLD && abs(velocityX) < abs(velocityY)) {
                        if (multistreamOnScreen()) binding.controlMultistream?.listAnimateRight()
                        binding.controlTimeline.listAnimateUp()
                    }
                    if (timelineOnScreen && velocityY > FLING_VELOCITY_THRESHOLD && abs(velocityX) < abs(velocityY)) {
                        binding.controlTimeline.listAnimateDown()
                    }
                }
                // Handled flings in the multistream branch return true. Every other path returns
                // false, including the timeline ones after they animate.
                return false
            }
        })
        addDisposable( videoMetadataService.videoMetadataChange.subscribeCompletion(this) {
            enableMultistream(isMultistreamEnabled())
            // Stores the 360 flag from the newer metadata, and falls back to false when that value
            // is null. The fling handler reads this cached field.
            if (it.second == null || is360 != it.second?.is360) {
                is360 = it.second?.is360 ?: false
            }
        })

        // The gradient follows the controls' visibility so it never shows without them.
        addDisposable(binding.controlsView.visibilityChanged.subscribe { visibility ->
            binding.gradientLayer?.visibility = visibility
        })

        binding.controlsView.binding.seekBarWrapper?.setOnTimelineRequestListener(object : SeekBarsView.OnTimelineRequestListener {
            override fun onTimelineRequest() {
                this@PlayerWrapperFrameLayout.binding.controlTimeline.listAnimateUp()
            }
        })

        binding.controlsView.onMultistreamRequestListener = object : ControlsView.OnMultistreamRequestListener {
            override fun onMultistreamRequest() {
                this@PlayerWrapperFrameLayout.binding.controlMultistream?.listAnimateLeft()
            }
        }

        binding.controlsView.binding.chaptersOpenerView?.setOnChaptersRequestListener(object : ChaptersOpenerView.OnChaptersRequestListener {
            override fun onChaptersRequest() {
                analyticsDispatcher.trackChapterBrowserOpen()
                binding.controlsView.hide()
                binding.controlChapters?.showLayer()
            }
        })

        // Set handler for animation
        binding.controlTimeline.setOnAnimationStartedListener(object : TimelineConstraintLayout.OnAnimationStartedListener{
            override fun onAnimationStarted(timelineFutureVisibility: Boolean) {
                // Controls hide when the timeline is about to appear, unless an error is pending;
                // canHideControls keeps them up in that case.
                if (timelineFutureVisibility && canHideControls()) {
                    binding.controlsView.hide()
                }
            }
        })

        // This class receives multistream animation callbacks through onAnimationStarted below.
        binding.controlMultistream?.setMultistreamScreenListener(this)

        // Setup tap listener on player view and background
        binding.playerView.onTapListener = {
            if(!uiService.enhancedTimelineDetailsVisibility && !advModule.isAdPhase() && canShowControls()){
                binding.controlsView.show()
            }
        }

        binding.playerBackground?.setOnClickListener {
            if (canShowControls()) {
                binding.controlsView.show()
            }
        }

        // Refresh on overlay, orientation and player size changes
        addDisposable(uiService.tabletOverlayActiveChange.subscribe {
            update()
        })

        addDisposable(activityService.onOrientationChanged.subscribe {
            update()
            // Leaving landscape turns off zoom and lowers the timeline, since both are only
            // allowed in landscape.
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                uiService.zoomMode.active = false
                binding.controlTimeline.listAnimateDown()
            }
        })

        addDisposable(uiService.playerSizeChange.subscribe {
            update()
        })

        // For analytic propose.
        addDisposable(binding.controlsView.showControlsViewLoaded()?.subscribe {
            // If the X-ray overlay is already visible over the controls, it is tracked now.
            // Otherwise a one-shot listener keyed by this waits for the overlay to become visible,
            // tracks it, and then unsubscribes itself.
            if (isXRayVisible() && !timelineOnScreen()) {
                analyticOverlayService.trackContextualOpen()
            } else {
                uiService.contextualOverlayVisibilityChange.subscribe(this) { isVisible: Boolean ->
                    if (isVisible) {
                        if (isXRayVisible() && !timelineOnScreen()) analyticOverlayService.trackContextualOpen()
                        uiService.contextualOverlayVisibilityChange.unsubscribe(this)
                    }
                }
            }
            // The control-bar open event reports modal, multiview and highlight state; the close
            // event below takes the modal flag from modalVideoService instead of the player size.
            analyticsDispatcher.trackControlbarOpen(uiService.playerSize == PlayerSizes.MODALVIDEO, uiService.playerSize.isMultiview, this.isHighlightMode())
        })

        addDisposable(binding.controlsView.hideControlsViewLoaded()?.subscribe {
            if (isXRayVisible() && !timelineOnScreen()) {
                analyticOverlayService.trackContextualClose()
            }
            analyticsDispatcher.trackControlbarClose(modalVideoService.modalVideoMode, uiService.playerSize.isMultiview, this.isHighlightMode())
        })

        // Refresh on activity resume.
        addDisposable(activityService.onResume.subscribe {
            update()
        })

        // Refresh on device configuration changes.
        addDisposable(activityService.onConfigurationChanged.subscribe {
            update()
        })

        addDisposable(uiService.shouldOpenWizardChange.subscribe {
            // Only a true value opens the wizard path: settings close and the controls are shown
            // so the wizard has its surroundings.
            if (it) {
                uiService.settingsVisible = false
                binding.controlsView.show()
            }
        })

        addDisposable(uiService.willPresentWizardEvent.subscribe {
            uiService.settingsVisible = false
            binding.controlsView.show()
        })

        addDisposable(uiService.modalDismissEvent.subscribe {
            // After a modal closes, the controls come back when casting or when a timeline or
            // multistream list is open.
            if (chromecastService.connectionState == ChromecastConnectionState.CONNECTED || timelineOnScreen() || multistreamOnScreen()) {
                binding.controlsView.show()
            }
        })

        setupChaptersServiceListeners()

        // Refresh UI when the chromecast dialog visibility changes.
        addDisposable(uiService.chromecastDialogVisibleChange.subscribe {
            update()
        })

        // This collection is bound to the fragment's lifecycle scope. dispose cancels it.
        watchTogetherJob?.cancel()
        watchTogetherJob = fragment.lifecycleScope.launch{
            fragment.api.watchTogether.stateChanged.collect {
                update()
            }
        }

        addDisposable(uiService.zoomMode.activeChange.subscribe {
            if (it) {
                // Saves the current cutout mode and window flags in zoomMode before switching to
                // short-edge cutout and FLAG_LAYOUT_NO_LIMITS, so leaving zoom can restore them.
                uiService.zoomMode.layoutCutoutMode = (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode
                (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                uiService.zoomMode.windowFlagsOld = (context as? Activity)?.window?.attributes?.flags
                (context as? Activity)?.window?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                // On exit, each saved value is reapplied only if it was captured. The flag restore
                // uses NO_LIMITS as the mask, so only that bit is taken from the old flags.
                uiService.zoomMode.layoutCutoutMode?.let {
                    (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode = it.toInt()
                }
                uiService.zoomMode.windowFlagsOld?.let {
                    (context as? Activity)?.window?.setFlags(it.toInt(), WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                }
            }
        })

        addDisposable(audioCCModule.atCCMenuVisibilityChange.subscribe {
            update()
        })

        addDisposable(uiService.settingsVisibilityChange.subscribe {
            update()
        })

        addDisposable(endOfPlayModule.visibilityChange.subscribe {
            // When end of play appears, both lists close without animation and the enhanced
            // timeline details are hidden, so nothing covers the end screen.
            if (it) {
                binding.controlTimeline.closeWithOutAnimation()
                binding.controlMultistream?.closeWithOutAnimation()
                uiService.enhancedTimelineDetailsVisibility = false
            }
        })

        // Keep the controls visible when an error occurs
        addDisposable(errorService.onError.subscribe {
            // With an error pending, canShowControls returns true and canHideControls returns
            // false, so the controls stay up.
            binding.controlsView.show()
        })
    }

    @Suppress("LeakingThis")
    companion object {
        // Minimum fling velocity that triggers a swipe action
        private const val FLING_VELOCITY_THRESHOLD = 600
    }

    /**
     * Cached 360 flag, updated from metadata changes in initialize and read by the fling handler.
     */
    private var is360: Boolean = false

    /**
     * Callback from the multistream list, the same rule as the timeline: hide the controls when
     * the list is about to show, unless an error is pending.
     */
    override fun onAnimationStarted(multistreamFutureVisibility: Boolean) {
        if (multistreamFutureVisibility && canHideControls()) binding.controlsView.hide()
    }

    private fun setupChaptersServiceListeners() {
        addDisposable(uiService.onChapterSelectedChange.subscribe {
            // A null selection is ignored.
            it ?: return@subscribe
            val player = mediaPlayerService
            analyticsDispatcher.trackChapterSelected(it)
            // Pauses, then jumps either to the live edge for a live chapter or to the chapter's
            // start time code, then resumes. The seek happens while paused.
            player.pause()
            if (it.isLive) {
                player.goToLiveUserRequest()
            } else {
                player.seekToDateUserRequest(it.timeCodeIn, 0L)
            }
            player.play()
        })
    }

    private var mDetector: GestureDetectorCompat? = null
    private var scaleDetector: ScaleGestureDetector? = null
    private var watchTogetherJob: Job? = null

    override fun dispose() {
        // Clearing the detectors makes the safe calls in dispatchTouchEvent do nothing after
        // disposal.
        mDetector = null
        scaleDetector = null
        binding.playerBackground?.setOnClickListener(null)
        binding.controlTimeline.setOnTimelineOnScreen(null)
        binding.controlTimeline.setOnAnimationStartedListener(null)
        binding.controlMultistream?.removeMultistreamScreenListener(this)
        binding.controlsView.binding.seekBarWrapper?.setOnTimelineRequestListener(null)
        binding.controlsView.onMultistreamRequestListener = null
        binding.controlsView.binding.chaptersOpenerView?.setOnChaptersRequestListener(null)
        // Removes the subscriptions keyed by this, including the one-shot contextual overlay
        // listener, which may still be waiting.
        binding.controlsView.showControlsViewLoaded()?.unsubscribe(this)
        binding.controlsView.hideControlsViewLoaded()?.unsubscribe(this)
        uiService.contextualOverlayVisibilityChange.unsubscribe(this)
        watchTogetherJob?.cancel()
        watchTogetherJob = null
        binding.playerView.onTapListener = null
        super.dispose()
    }

    /**
     * Its main handler owns the delayed reset of touchInhibition.
     */
    val touchInhibitionHandler = DivaHandlers()
    /**
     * Each true assignment clears pending resets and schedules a reset to false after 500 ms.
     * Every multi-finger event therefore restarts the window, and single-finger flings stay
     * ignored until 500 ms after the last one.
     */
    var touchInhibition: Boolean  by Delegates.observable(false) { _, _, new ->
        if (new) {
            touchInhibitionHandler.main.removeCallbacksAndMessages(null)
            touchInhibitionHandler.main.postDelayed({ touchInhibition = false }, 500)
        }
    }

    fun canShowControls(): Boolean {
        if (errorService.error != null) return true // situation in which there is always canShowControls == true
        // Otherwise the controls may appear only when no list, chapter layer, enhanced details,
        // ad, end-of-play screen or picture-in-picture is active and touches are not inhibited.
        return !timelineOnScreen() &&
                !multistreamOnScreen() &&
                !chaptersOnScreen() &&
                !uiService.enhancedTimelineDetailsVisibility &&
                !daiservice.adActive &&
                !advModule.isAdPhase() &&
                !touchInhibition &&
                !endOfPlayModule.isVisible &&
                !nativePipService.isInPipMode() &&
                !uiService.multistreamIsOpen
    }

    fun canHideControls(): Boolean {
        // controls can be hidden only while there is no error
       return errorService.error == null
    }

    fun update() {
        enableTimeline(isTimelineEnabled())
        enableMultistream(isMultistreamEnabled())
        // In fullscreen landscape the immersive flags are added to the current ones; in any other
        // state every system UI flag is cleared to 0.
        systemUiVisibility = if (uiService.playerSize?.isFullscreen == true && (orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            (systemUiVisibility
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        } else {
            0
        }

        // Runs after enableTimeline, which may already have started an animated close. A disabled
        // list is then closed without animation, so it does not stay open after the state change.
        if (!isTimelineEnabled()) {
            binding.controlTimeline.closeWithOutAnimation()
        }

        if (!isMultistreamEnabled()) {
            binding.controlMultistream?.closeWithOutAnimation()
        }
    }

    /**
     * Re-evaluates the timeline from the current service state through isTimelineEnabled.
     */
    fun enableTimelineFromSettings(enabled: Boolean) {
        enableTimeline(isTimelineEnabled())
    }

    private val playerSize get() = uiService.playerSize

    /**
     * Counts the controls as clickable while they are appearing as well as once fully shown.
     */
    private fun controlsClickable() = binding.controlsView.visibilityState == BaseControlsView.VisibilityState.APPEARING ||
            binding.controlsView.visibilityState == BaseControlsView.VisibilityState.APPEARED

    private fun multistreamOnScreen() = binding.controlMultistream?.onScreen() == true

    private fun chaptersOnScreen() = binding.controlChapters?.onScreen() == true
    private fun enableMultistream(enabled: Boolean) {
        // Disabling only closes an open list and turns off the opener; enabling only turns the
        // opener on and never opens the list.
        if (!enabled && multistreamOnScreen()) {
            binding.controlMultistream?.listAnimateRight()
        }
        binding.controlsView.setMultistreamOpenerEnable(enabled)
    }

    internal fun timelineOnScreen() = binding.controlTimeline.onScreen()

    private fun enableTimeline(enabled: Boolean) {
        // Like enableMultistream, this only closes an open timeline and never opens one.
        if (!enabled && timelineOnScreen()) {
            binding.controlTimeline.listAnimateDown()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Never intercepts, so children always receive touches; the gesture detectors get their
        // events in dispatchTouchEvent instead.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Claims any touch no child handled, so this view keeps receiving the rest of that
        // gesture.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Multi-finger events go only to the pinch detector and start the inhibition window.
        // Single-finger events reach the fling detector only outside that window. Either way, the
        // event still goes on to the children.
        if (ev.pointerCount > 1) {
            scaleDetector?.onTouchEvent(ev)
            touchInhibition = false
            touchInhibition = true
        } else {
            if (!touchInhibition) {
                mDetector?.onTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun addInsetsToControlsView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.controlsView) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            val params = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the bottom margin changes, by the system bars' bottom inset. Returning
                // CONSUMED stops the insets from reaching the controls' children.
                bottomMargin = insets.bottom
            }
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
    }
}
