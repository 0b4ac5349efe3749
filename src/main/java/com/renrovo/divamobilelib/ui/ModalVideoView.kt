/*
 * Shows a modal video screen: it attaches the shared media player to a player view, wires the back
 * button and taps, keeps the title in sync with video metadata, and changes window cutout and
 * layout flags while zoom mode is active. initialize() pairs each listener or subscription with a
 * Disposable that undoes it, so disposal clears the listeners and puts back the default scale
 * detector. Multi-finger touches go to the scale detector before normal dispatch. Until
 * initialize() runs, that detector uses a listener that does nothing.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.extensions.bindView
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Misc

class ModalVideoView : BackAwareConstraintLayout, DivaKoinComponent {
    private val activityService: ActivityService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get()
    private val mediaPlayerService: MediaPlayerService = playbackScope.get()

    private val backButton: ImageButton by bindView(R.id.back_button)
    private val playerBackgroud: View by bindView(R.id.player_background)
    private val controlContainer: BaseControlsView by bindView(R.id.control_container)
    private val playerView: CustomPlayerView by bindView(R.id.custom_player_view)
    private val titleText: FontTextView by bindView(R.id.title_text)
    private val scaleDetectorListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {}
    /**
     * Declared as a non-null var, so the constructor must assign it. initialize() swaps in the
     * zoom detector, and disposal swaps the default one back.
     */
    private var scaleDetectorCustom: ScaleGestureDetector

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Starts with the empty listener, so multi-touch events that arrive before initialize()
        // have no effect.
        scaleDetectorCustom = ScaleGestureDetector(context, scaleDetectorListener)
    }



    override fun initialize() {
        // Attaches the player at once, before any metadata change arrives.
        playerView.initializePlayer(mediaPlayerService.basicPlayer.player.player)

        // Logs the close click first, then routes the close through the activity service's
        // back-press handling.
        backButton.setOnClickListener {
            analyticsDispatcher.trackModalVideoCloseClick()
            activityService.triggerBackPressed()
        }
        addDisposable(object : Disposable {
            override fun dispose() {
                // Disposal swaps in an empty listener, so the button no longer triggers the back
                // action.
                backButton.setOnClickListener {}
            }
        })

        // A tap on the background brings up the controls. A tap on the player view does the same.
        playerBackgroud.setOnClickListener { controlContainer.show() }
        addDisposable(object : Disposable {
            override fun dispose() {
                playerBackgroud.setOnClickListener {}
            }
        })

        playerView.onTapListener = { controlContainer.show() }
        addDisposable(object : Disposable {
            override fun dispose() {
                playerView.onTapListener = null
            }
        })

        // Update the title and re-attach the player whenever the video metadata changes
        addDisposable(videoMetadataService.videoMetadataChange.subscribe(true) { (_, y) ->
            titleText.text = Misc.getVideoTitle(configuration.setting, y, null)
            // Reads the player from mediaPlayerService again on every metadata change instead of
            // holding a reference to it.
            playerView.initializePlayer(mediaPlayerService.basicPlayer.player.player)
        })

        addDisposable(uiService.zoomMode.activeChange.subscribe(true) { isActive ->
            if (isActive) {
                // Saves the current cutout mode before overriding it, so the inactive branch can
                // restore it. If the context is not an Activity, null is saved and nothing is
                // restored.
                uiService.zoomMode.layoutCutoutMode = (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode
                (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Saves the full flag set before FLAG_LAYOUT_NO_LIMITS is forced on.
                uiService.zoomMode.windowFlagsOld = (context as? Activity)?.window?.attributes?.flags
                (context as? Activity)?.window?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                // Restores the cutout mode only if one was saved.
                uiService.zoomMode.layoutCutoutMode?.apply { (context as? Activity)?.window?.attributes?.layoutInDisplayCutoutMode = this }
                // The mask limits the change to the NO_LIMITS bit. If the saved flags lacked that
                // bit, it is cleared again; every other flag stays as it is.
                uiService.zoomMode.windowFlagsOld?.apply { (context as? Activity)?.window?.setFlags(this, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) }
            }
        })

        // Zoom gestures work only between initialize() and dispose().
        scaleDetectorCustom = ScaleGestureDetector(context, ZoomScaleGestureDetector(resources))
        addDisposable(object : Disposable {
            override fun dispose() {
                // reset the gesture detector to the default listener
                scaleDetectorCustom = ScaleGestureDetector(context, scaleDetectorListener)
            }
        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Single-finger events skip the detector. Every event still goes to super, so child views
        // keep getting taps.
        if (ev.pointerCount > 1) { // check and send multi finger touch event to gestureDetector
            scaleDetectorCustom.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun hideControlsWithoutAnimation() = controlContainer.hideWithoutAnimation()
}
