/*
 * Multicam player screen that binds an inflated layout to shared services. inflateView looks up
 * the child views, and initialize then pulls services from a ModulesProvider, installs tap, swipe
 * and pinch handling, and subscribes to metadata, pitch, zoom and control-bar events. Every touch
 * passes through dispatchTouchEvent. There, multi-finger input drives the pinch detector and
 * starts a short touch inhibition, which blocks swipe camera switching and tap-to-show controls.
 * Horizontal flings move uiService.multicamPagerSelected by one camera within range, and pinches
 * toggle uiService.zoomMode, whose changes adjust the window's cutout mode and layout flags.
 */
package com.renrovo.divamobilelib.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.MulticamService
import com.renrovo.divamobilelib.services.PitchService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService

import unnamed.DelayedHandler
import unnamed.ExtendedModulesProvider
import unnamed.ModulesProvider
import unnamed.PlayerSize
import unnamed.StringResolverService
import unnamed.SwipeDetector
import unnamed.SwipeListener
import unnamed.WindowAttributesHelper
import unnamed.isLive
import unnamed.subscribeChange

class MulticamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BackAwareConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        // minimum fling velocity for switching camera
        private const val swipeVelocityThreshold = 600
    }

    /**
     * Assigned in initialize; reading any of these lateinit services before then throws.
     */
    private lateinit var activityService: ActivityService
    private lateinit var multicamService: MulticamService
    private lateinit var uiService: UIService

    private var pitchService: PitchService? = null
    private var stringResolverService: StringResolverService? = null
    private var analyticsDispatcher: AnalyticsDispatcher? = null
    private lateinit var videoMetadataService: VideoMetadataService

    private var dictionary: DictionaryClean? = null
    private var vrContainer: View? = null
    private lateinit var layerBackground: View

    // controls
    private lateinit var layerControls: BaseControlsView
    private lateinit var controlsTitle: TextView
    private lateinit var controlsClose: View
    private lateinit var controlsPitch: View

    // header
    private lateinit var camTitle: TextView

    private lateinit var seekBarsWrapper: SeekBarsView

    private var cameraImage: ImageView? = null

    lateinit var layerPlayer: CustomExoplayerView

    private var safeArea: SafeAreaView? = null

    /**
     * Zoom state captured by prepareSafeArea and restored once the player reports it is safe to
     * draw.
     */
    private var savedZoomActive: Boolean = false

    //zoom
    private var scaleDetector: ScaleGestureDetector? = null

    // swipe
    private var gestureDetector: SwipeDetector? = null

    /**
     * Shared with TouchInhibitionProperty, which cancels everything queued on this handler and
     * posts the 500 ms reset task.
     */
    val touchInhibitionHandler = DelayedHandler()

    /**
     * Setting true starts or restarts a 500 ms window, after which HideTouchInhibitionTask sets it
     * back to false; setting false does not cancel a pending reset.
     */
    var touchInhibition: Boolean by TouchInhibitionProperty(false, this)

    /**
     * Runs once from initialize and again on every pitch data change, so the click listener is
     * replaced each time rather than stacked.
     */
    private fun updatePitchButton() {
        if (pitchService?.visible == true) {
            // While the pitch overlay is open, the control bar is kept hidden without animation.
            layerControls.hideControlsImmediately()
        }
        controlsPitch.setOnClickListener {
            pitchService?.visible = true
            // The field-click event is tracked only when a current multicam entry exists.
            val current = multicamService.multicamPbpCurrent
            if (current != null) {
                analyticsDispatcher?.trackMulticamFieldClick(current.id())
            }
        }
        // A null pitch data set is treated as empty, so the button stays GONE until at least one
        // item exists.
        if ((pitchService?.data?.items() ?: listOf()).isNotEmpty()) {
            controlsPitch.visibility = VISIBLE
        } else {
            controlsPitch.visibility = GONE
        }
    }

    /**
     * Forces zoom mode off and refreshes the safe area straight away, then puts back the saved
     * zoom state on each safeToDraw emission.
     */
    private fun prepareSafeArea(modulesProvider: ModulesProvider) {
        savedZoomActive = modulesProvider.uiService.zoomMode.active
        modulesProvider.uiService.zoomMode.active = false
        safeArea?.refresh()

        addDisposable(modulesProvider.playerService().safeToDraw().subscribe(this) {
            modulesProvider.uiService.zoomMode.active = savedZoomActive
            safeArea?.refresh()
        })
    }

    /**
     * Indices outside 0 until multicamPagerTotal are ignored; for example, with 4 cameras and
     * camera 3 selected, a request for 4 leaves the selection unchanged.
     */
    fun selectCamera(camIndex: Int) {
        if (camIndex < 0) return
        if (camIndex > uiService.multicamPagerTotal - 1) return

        uiService.multicamPagerSelected = camIndex
    }

    /// region | Utils

    fun updateVrMode(context: Context, vrEnabled: Boolean) {
        layerPlayer ?: return

        // VR mode shows the VR container and hides the control bar; leaving it reverses both.
        if (vrEnabled) {
            vrContainer?.visibility = VISIBLE

            layerControls.hideControls()
           
        } else {
            vrContainer?.visibility = GONE

            layerControls.showControls()

        }
    }

    private fun hideCameraImage() {
        cameraImage?.visibility = GONE
    }

    // endregion

    override fun dispose() {
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        layerControls.openEvent().unsubscribe(this)
        layerControls.closeEvent().unsubscribe(this)
        activityService.onStart.unsubscribe(this)
        layerPlayer.setOnTapListener(null)
        layerBackground.setOnClickListener(null)
        controlsClose.setOnClickListener(null)
        vrContainer?.setOnClickListener(null)
        gestureDetector = null
        super.dispose()
    }

    /**
     * Must run before initialize, because initialize reads the lateinit views assigned here.
     */
    override fun inflateView(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.multicam_view, this)
        layerBackground = findViewById(R.id.player_background)
        layerPlayer = findViewById(R.id.player_view)
        layerControls = findViewById(R.id.control_container)
        controlsTitle = findViewById(R.id.title_text)
        controlsClose = findViewById(R.id.back_button)
        camTitle = findViewById(R.id.cam_title)
        seekBarsWrapper = findViewById(R.id.seek_bar_wrapper)
        cameraImage = findViewById(R.id.camera_image)
        controlsPitch = findViewById(R.id.pitch_button)
        vrContainer = findViewById(R.id.vr_container)

        safeArea = findViewById(R.id.safe_area)
    }

    /**
     * With two or more pointers, only the scale detector sees the event; single-pointer events
     * reach the swipe detector only when no inhibition is active.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.pointerCount > 1) {
            scaleDetector?.onTouchEvent(ev)
            // restart the touch inhibition timeout
            touchInhibition = false
            // Each true assignment reschedules the reset, so the inhibition lasts until 500 ms
            // after the last multi-finger event.
            touchInhibition = true
        } else if (!touchInhibition) {
            gestureDetector?.onTouchEvent(ev)
        }
        // The event always continues to the normal view hierarchy, so child views still get it
        // whatever the detectors did.
        return super.dispatchTouchEvent(ev)
    }

    override fun initialize(modulesProvider: ModulesProvider) {
        uiService = modulesProvider.uiService
        dictionary = modulesProvider.configuration.dictionary()
        activityService = modulesProvider.activityService
        multicamService = modulesProvider.multicamService()
        pitchService = modulesProvider.pitchService()
        analyticsDispatcher = modulesProvider.analyticsDispatcher
        stringResolverService = modulesProvider.stringResolverService
        videoMetadataService = modulesProvider.videoMetadataService()

        // setup
        controlsTitle.text = "${multicamService.multicamPbpCurrent?.title()} ${multicamService.multicamPbpCurrent?.subtitle()}"

        //Events
        videoMetadataService.videoMetadataChange.subscribeChange(this) {
            // Each metadata change passes the new video id (or null) to the pitch service and
            // hides the camera image.
            pitchService?.currentVideoId = it.newValue()?.videoId
            hideCameraImage()
        }

        // Tapping the player shows the controls only when the pitch overlay is not visible and no
        // touch inhibition is running.
        layerPlayer.setOnTapListener {
            if (pitchService?.visible != true) {
                if(!touchInhibition) {
                    layerControls.showControls()
                }
            }
        }

        // Same rule as the player tap, for taps on the background layer.
        layerBackground.setOnClickListener {
            if (pitchService?.visible != true) {
                if(!touchInhibition) {
                    layerControls.showControls()
                }
            }
        }
        controlsClose.setOnClickListener {
            activityService.triggerBackPressed()
        }

        vrContainer?.setOnClickListener {
            analyticsDispatcher?.track360VrInteraction(true)
            uiService.vrButtonInteracted.post(true)
        }

        // On activity start, a control-bar open is tracked unless the pitch overlay is visible;
        // the three flags are modal-video size, an extended provider and highlight mode.
        activityService.onStart.listen(true) {
            if (pitchService?.visible == true) return@listen

            analyticsDispatcher?.trackControlbarOpen(
                modulesProvider.uiService.playerSize == PlayerSize.MODALVIDEO,
                modulesProvider is ExtendedModulesProvider,
                modulesProvider.highlightsService().isHighlightMode
            )
        }
        layerControls.openEvent().subscribe(this) {
            analyticsDispatcher?.trackControlbarOpen(
                modulesProvider.uiService.playerSize == PlayerSize.MODALVIDEO,
                modulesProvider is ExtendedModulesProvider,
                modulesProvider.highlightsService().isHighlightMode
            )
        }

        layerControls.closeEvent().subscribe(this) {
            analyticsDispatcher?.trackControlbarClose(
                modulesProvider.uiService.playerSize == PlayerSize.MODALVIDEO,
                modulesProvider is ExtendedModulesProvider,
                modulesProvider.highlightsService().isHighlightMode
            )
        }


        // The swipe listener always returns false, so it never reports a fling as consumed.
        gestureDetector = SwipeDetector(context, object : SwipeListener() {


            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A fling whose start lies below the top of the seek bars is ignored; a null start
                // event counts as y = 0 and passes this check.
                if ((e1?.y ?: 0f) > seekBarsWrapper.y) return false
                if (pitchService?.visible == true) return false

                val isLive = videoMetadataService.videoMetadata?.isLive() == true
                val displayed = layerControls.visibilityState != BaseControlsView.VisibilityState.DISAPPEARED

                // On live video, swipes switch cameras only while the control bar is in a state
                // other than DISAPPEARED.
                if (isLive && !displayed) return false

                // right to left swipe
                if (velocityX < -swipeVelocityThreshold && Math.abs(velocityY) < Math.abs(velocityX)) {
                    selectCamera(uiService.multicamPagerSelected + 1)
                }

                // left to right swipe
                if (velocityX > swipeVelocityThreshold && Math.abs(velocityY) < Math.abs(velocityX)) {
                    selectCamera(uiService.multicamPagerSelected - 1)
                }

                return false
            }

        })

        updatePitchButton()
        addDisposable(modulesProvider.pitchService().dataChange.subscribe(this){
            updatePitchButton()
        })

        // Opening the pitch overlay hides the controls; closing it brings them back only if
        // playback is paused, and a null value counts as closed.
        addDisposable(pitchService?.visibleChange?.subscribe(this) {
            when (it == true) {
                true -> layerControls.hideControls()
                false -> if (modulesProvider.playerService().state == State.PAUSED) {
                    layerControls.showControls()
                }
            }
        })

        // On activation, the current cutout mode (API 28+) and window flags are saved into
        // zoomMode before the window is switched to short-edge cutout and FLAG_LAYOUT_NO_LIMITS.
        // On deactivation, the saved values are restored. When the context is not an Activity,
        // nothing changes.
        addDisposable(uiService.zoomMode.activeChange.subscribe(this) { active ->
            if (active) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    uiService.zoomMode.layoutCutoutMode = (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode

                    (context as? Activity)?.window?.attributes?.let {
                        WindowAttributesHelper.setCutoutMode(it, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
                    }
                }

                uiService.zoomMode.windowFlagsOld = (context as? Activity)?.window?.attributes?.flags
                (context as? Activity)?.window?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    uiService.zoomMode.layoutCutoutMode?.let { mode ->
                        (context as? Activity)?.window?.attributes?.let {
                            WindowAttributesHelper.setCutoutMode(it, mode)
                        }
                    }
                }

                // The mask limits the restore to the NO_LIMITS bit, so if the saved flags lacked
                // it, only that bit is cleared.
                uiService.zoomMode.windowFlagsOld?.let {
                    (context as? Activity)?.window?.setFlags(it, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                }
            }
        })

        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
            // Span between the fingers, captured when the pinch begins and compared at its end.
            var lastScaleSpan: Float = 0.0f

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Returning true tells the detector the pinch is being handled; the zoom decision
                // is made only in onScaleEnd.
                return true
            }

            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                lastScaleSpan = detector.currentSpan

                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                val current = detector.currentSpan - lastScaleSpan
                // isPortrait is true when the configuration reports landscape, and canZoomIn also
                // needs a fullscreen player, non-live metadata and no active tablet overlay.
                val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                val canZoomIn = modulesProvider.uiService.playerSize.isFullscreen() && isPortrait && !(videoMetadataService.videoMetadata?.isLive() == true) && !uiService.tabletOverlayActive

                // The span change must exceed 10 pixels, e.g. a pinch from a 300 to a 350 span
                // enters zoom mode, 300 to 280 leaves it, and 300 to 305 does nothing. Enter and
                // exit are tracked only when the state actually flips.
                if (current > 10 && canZoomIn) {
                    if (!modulesProvider.uiService.zoomMode.active) {
                        modulesProvider.analyticsDispatcher.trackEnterZoomMode()
                    }

                    modulesProvider.uiService.zoomMode.active = true
                }

                if (current < -10 && canZoomIn) {
                    if (modulesProvider.uiService.zoomMode.active) {
                        modulesProvider.analyticsDispatcher.trackExitZoomMode()
                    }

                    modulesProvider.uiService.zoomMode.active = false
                }
            }
        })

        // Called last, so zoom mode starts off even if the saved state had it on, until safeToDraw
        // restores it.
        prepareSafeArea(modulesProvider)
    }

}
