/*
 * Shows a fullscreen toggle button on the player that asks the activity service to change
 * orientation when tapped and records the tap with the analytics dispatcher. The button's
 * visibility and icon are recomputed whenever the orientation or the player size changes. The
 * isUserRequest flag is shared between the listeners: clicks, player size changes and the
 * picture-in-picture ready state set it, orientation changes clear it, and showFullscreenBtn reads
 * it to show the button even when the activity has pinned its orientation. All listeners are
 * registered as disposables so they are released along with the view.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.extensions.bindView
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.OrientationLocker
import org.koin.core.component.inject

open class FullscreenView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIView(context, attributeSet, defStyleAttr) {

    /**
     * When true, showFullscreenBtn ignores a pinned activity orientation. A tap sets it, and the
     * orientation change that follows clears it.
     */
    private var isUserRequest = false

    private val activityService = playbackScope.get<ActivityService>()
    private val modalVideoService = playbackScope.get<ModalVideoService>()
    private val uiService = playbackScope.get<UIService>()
    private val nativePipService = playbackScope.get<NativePipService>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    private val highlightsModule = playbackScope.get<HighlightsModule>()

    private val playerModeHelper: PlayerModeHelper? by inject()

    override fun inflateLayout(context: Context) {
        View.inflate(this.context, R.layout.diva_fullscreen_view, this)
    }

    private val fullscreenBtn: ImageView by bindView(R.id.fullscreen_btn)

    override fun initialize() {
        super.initialize()

        // The icon is chosen before any orientation event arrives, so the button shows the right
        // state from the start.
        fullscreenBtn.visibility = if(showFullscreenBtn()) VISIBLE else GONE
        setIcon()
        fullscreenBtn.setOnClickListener {
            isUserRequest = true
            Logger.debug("Click on fullscreen_btn")
            activityService.changeOrientation()
            analyticsDispatcher.trackFullscreenWithButton(
                modalVideoService.modalVideoMode,
                uiService.playerSize.isMultiview,
                highlightsModule.isHighlightMode()
            )
        }
        // Clears the click listener on dispose so the view no longer reacts to taps.
        addDisposable(object: Disposable {
            override fun dispose() {
                fullscreenBtn.setOnClickListener(null)
            }
        })
        addDisposable(
            activityService.onOrientationChanged.subscribe(true) {
                fullscreenBtn.visibility = if(showFullscreenBtn()) VISIBLE else GONE
                // The flag is cleared here only after visibility has been recomputed, so the
                // orientation change caused by a tap still sees it as true.
                isUserRequest = false
                setIcon()
            }
        )

        addDisposable(
            uiService.playerSizeChange.subscribe(true) {
                // A player size change counts as a user request, so the button can appear even
                // when the activity's orientation is pinned.
                isUserRequest = true
                fullscreenBtn.visibility = if(showFullscreenBtn()) VISIBLE else GONE
                setIcon()
            }
        )

        addDisposable(
            nativePipService.stateChange.subscribe {
                // True only while the pair's second value is PIP_READY; any other state clears the
                // flag without touching visibility.
                isUserRequest = it.second == NativePipService.Companion.NativePipState.PIP_READY
            }
        )
    }

    private fun setIcon() {
        // Landscape shows the exit icon and portrait shows the enter icon; any other orientation
        // leaves the current icon in place.
        when(activityService.currentOrientation) {
            ActivityService.DisplayOrientation.LANDSCAPE -> fullscreenBtn.setImageResource(
                R.drawable.diva_ic_fullscreen_exit)
            ActivityService.DisplayOrientation.PORTRAIT -> fullscreenBtn.setImageResource(
                R.drawable.diva_ic_fullscreen)
            else -> {}
        }
    }

    /**
     * Hidden for multiview, modal video, non-smartphones, vertical player mode and a locked
     * orientation. For example, with requestedOrientation = SCREEN_ORIENTATION_PORTRAIT,
     * isRequestedOrientationSupported returns false, so the button shows only if isUserRequest is
     * true.
     */
    private fun showFullscreenBtn(): Boolean {
        val isMultiView = uiService.playerSize?.isMultiview ?: false
        val isModalVideo = uiService.playerSize == PlayerSizes.MODALVIDEO
        // Requires the view's context to be an Activity; any other context makes the cast throw.
        val isSmartPhone = Misc.isSmartphone(context as Activity)
        val currentOrientation = activityService.activity?.requestedOrientation
        val isVertical = playerModeHelper?.isVertical?: false

        return !isMultiView &&
                !isModalVideo &&
                isSmartPhone &&
                !isVertical &&
                !OrientationLocker.isOrientationLocked &&
                (isRequestedOrientationSupported(currentOrientation?:-1) || isUserRequest)
    }

    // False when the activity pins the screen to a fixed orientation
    private fun isRequestedOrientationSupported(requestedOrientation: Int): Boolean {
        return !listOf(ActivityInfo.SCREEN_ORIENTATION_LOCKED,
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        ).contains(requestedOrientation)
    }
}
