/*
 * Shows and hides a player control overlay by fading its alpha and tracking a four-step visibility
 * state, and hides it by itself after a delay while playback runs. initialize wires player state,
 * error, ad, end-of-play and UI interaction events to show, hide, hideWithoutAnimation or
 * scheduleHide. Touches that a child consumes show the controls and restart the timer, while a tap
 * on the overlay itself hides it, or in vertical mode pauses or resumes playback. The timer is a
 * posted Runnable that is replaced on each restart, and canAutoHide decides when it fires whether
 * hiding still applies. After dispose clears the timer and gesture detector, scheduleHide no
 * longer posts.
 */
package com.renrovo.divamobilelib.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Event0
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.GestureDetectorListener

open class BaseControlsView : UIView {

    /**
     * APPEARING and DISAPPEARING span the fade animations, and show and hide use them to ignore
     * repeated calls while a fade runs.
     */
    enum class VisibilityState {
        APPEARING,
        APPEARED,
        DISAPPEARING,
        DISAPPEARED
    }

    interface OnVisibilityChangeListener {
        fun onVisibilityChange(isVisible: Boolean)
    }

    /**
     * Null until the first show or hide, and in that case getVisibilityState derives the state
     * from the View visibility instead.
     */
    internal var visibilityState: VisibilityState? = null
    /**
     * Each service is looked up from the playback scope while the view is constructed.
     */
    private val playerModeHelper: PlayerModeHelper = getPlaybackScope().get()
    private val errorService: ErrorService = getPlaybackScope().get()
    private val activityService: ActivityService = getPlaybackScope().get()
    val nativePipService: NativePipService = getPlaybackScope().get()
    val uiService: UIService = getPlaybackScope().get()
    val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val audioCCModule: AudioCCModule = getPlaybackScope().get()
    val daiservice: DAIService = getPlaybackScope().get()
    val chromecastService: ChromecastService = getPlaybackScope().get()
    val advModule: MobileAdvertisementModule = getPlaybackScope().get()
    val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    val highlightsModule: HighlightsModule = getPlaybackScope().get()
    val endOfPlayModule: EndOfPlayModule = getPlaybackScope().get()

    /**
     * Completed each time show starts a fade-in; created in initialize and disposed in dispose.
     */
    private var showControlsViewHandler: Event0? = null

    private var hideControlsViewHandler: Event0? = null

    private var onVisibilityChangeListener: AdvPlayPauseView.OnVisibilityChangeListener? = null
    private var gestureDetector: GestureDetectorCompat? = null
    /**
     * Kept so the pending auto-hide can be removed before a new one is posted or on dispose.
     */
    private var scheduledHide: Runnable? = null
    /**
     * Stays true after dispatch only when onTouchEvent was not reached, meaning a child took the
     * event.
     */
    private var touchHandled: Boolean = false

    /**
     * Lets the fade-out end callback tell a cancelled fade from a finished one; reset when a
     * fade-out starts.
     */
    private var hideCanceled = false

    constructor (context: Context) : this(context, null, 0)

    constructor (context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    /**
     * The events are created before any subscription can fire, then the current player state is
     * applied once so the controls match a player that is already paused or playing.
     */
    override fun initialize() {
        super.initialize()

        showControlsViewHandler = Event0()
        hideControlsViewHandler = Event0()

        onMediaPlayerStateChanged()
        mediaPlayerService.stateChanged.subscribeCompletion(this) { _ ->
            onMediaPlayerStateChanged()
        }
        addDisposable(errorService.onError.subscribe {
            onMediaPlayerStateChanged()
        })

        // While an ad loads or plays, the controls are removed at once, with no fade.
        advModule.advState.collect {
            if (advModule.isAdLoading() || advModule.isAdPhase()) {
                hideWithoutAnimation()
            }
        }
        addDisposable(daiservice.adActiveChange.subscribe { adActive ->
            if (adActive) {
                hide()
            }
        })

        addDisposable(endOfPlayModule.visibilityChange.subscribe { visible ->
            if (visible) {
                hideWithoutAnimation()
            }
        })

        // Requests are honoured only outside DAI and advertisement phases; during either, every
        // request, SHOW included, hides the controls.
        addDisposable(uiService.controlsInteractionChangeEvent.subscribe { controlsInteraction ->
            if (!daiservice.adActive && !advModule.isAdPhase()) {
                if (controlsInteraction == UIService.ControlsInteraction.SHOW) {
                    if (activityService.canShowControls())
                        show()
                } else if (controlsInteraction == UIService.ControlsInteraction.HIDE) {
                    hide()
                } else if (controlsInteraction == UIService.ControlsInteraction.SCHEDULE_HIDE) {
                    refreshHide()
                }
            } else
                hide()
        })

        gestureDetector = GestureDetectorCompat(context, object : GestureDetectorListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap on the overlay's own area hides it unless timeline details are open or the
                // player is vertical.
                if (!touchHandled && !uiService.enhancedTimelineDetailsVisibility && !DivaConstants.playerMode.isVertical)
                    hide()
                if (DivaConstants.playerMode.isVertical && mediaPlayerService.state == State.PLAYING) {
                    mediaPlayerService.pause()
                }
                if (DivaConstants.playerMode.isVertical && mediaPlayerService.state == State.PAUSED) {
                    mediaPlayerService.play()
                }
                // Returning false leaves consumption to onTouchEvent.
                return false
            }
        })
    }


    /**
     * Nulling gestureDetector makes any later scheduleHide return early, so no timer is posted
     * after disposal.
     */
    override fun dispose() {
        removeCallbacks(scheduledHide)
        scheduledHide = null
        gestureDetector = null
        mediaPlayerService.stateChanged?.unsubscribe(this)
        onVisibilityChangeListener = null
        showControlsViewHandler?.dispose()
        hideControlsViewHandler?.dispose()

        super.dispose()
    }

    /**
     * Completed when the controls start showing
     */
    fun showControlsViewLoaded(): Event<Unit>? {
        return showControlsViewHandler
    }

    /**
     * Completed when the controls start hiding
     */
    fun hideControlsViewLoaded(): Event0? {
        return hideControlsViewHandler
    }

    /**
     * The flag is set before children see the event; if it is still true afterwards, a child used
     * the touch, so the controls stay up and the timer restarts.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchHandled = true
        val toReturn = super.dispatchTouchEvent(ev)
        if (touchHandled) {
            show()
            refreshHide()
        }
        // Cleared at the end of a gesture, because canAutoHide refuses to hide while it is true.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL)
            touchHandled = false
        return toReturn
    }

    /**
     * Consumes the touch only while the controls are showing or appearing, so a hidden overlay
     * leaves it to views behind.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchHandled = false
        gestureDetector?.onTouchEvent(event)

        val visibilityState = getVisibilityState()

        return touchHandled || visibilityState == VisibilityState.APPEARING || visibilityState == VisibilityState.APPEARED
    }

    fun getVisibilityState(): VisibilityState {
        return this.visibilityState ?: if (visibility == View.VISIBLE) VisibilityState.APPEARED else VisibilityState.DISAPPEARED
    }

    /**
     * The delay is shared by all instances and applies to timers posted afterwards; 500 is
     * ignored, 5000 sets a five-second delay.
     */
    fun changeTimeHide(milliseconds: Int) {
        if (milliseconds > 1000) {
            TIME_DELTA_HIDE = milliseconds
        }
    }

    fun show() {
        // The timer restarts even when show returns early, so repeated calls keep visible controls
        // up.
        refreshHide()

        val visibilityState = this.visibilityState

        // No fade-in during chromeless mode, an ad phase or picture-in-picture, or when already
        // showing.
        if (visibilityState == VisibilityState.APPEARING || visibilityState == VisibilityState.APPEARED ||
                playerModeHelper.isChromeless ||
                advModule.isAdPhase() || nativePipService.isInPipMode())
            return

        this.visibilityState = VisibilityState.APPEARING

        visibility = View.VISIBLE
        onVisibilityChangeListener?.onVisibilityChange(true)

        val animator = animate()
        animator.alpha(1f).duration = ALPHA_IN_ANIMATION_DURATION.toLong()
        val mode = if (uiService.playerSize == PlayerSizes.MODALVIDEO) true else false
        // Analytics, the show event and the visibility status are published as the fade-in starts,
        // not when it ends.
        analyticsDispatcher.trackControlbarOpen(mode, uiService.playerSize.isMultiview, highlightsModule.isHighlightMode())
        showControlsViewHandler?.complete()
        uiService.controlsVisibilityStatus = true
        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // The state becomes APPEARED only when the fade-in ends; until then it stays
            // APPEARING.
            override fun onAnimationEnd(animation: Animator) {
                this@BaseControlsView.visibilityState = VisibilityState.APPEARED
                animator.setListener(null)
            }

            override fun onAnimationCancel(animation: Animator) {
                Logger.debug("anim canceled")
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    fun hide() {

        val visibilityState = this.visibilityState

        // A running fade-out is left alone, and an already hidden view only has its hidden state
        // re-applied, with no analytics or event.
        if (visibilityState == VisibilityState.DISAPPEARING)
            return

        if (visibilityState == VisibilityState.DISAPPEARED) {
            hideWithoutAnimation()
            return
        }

        val mode = if (uiService.playerSize == PlayerSizes.MODALVIDEO) true else false
        analyticsDispatcher.trackControlbarClose(mode, uiService.playerSize.isMultiview, highlightsModule.isHighlightMode())

        // Marked before the animation starts, so a hide call arriving during the fade returns
        // early.
        this.visibilityState = VisibilityState.DISAPPEARING

        val animator = animate()
        animator.alpha(0f).duration = ALPHA_OUT_ANIMATION_DURATION.toLong()

        hideControlsViewHandler?.complete()
        uiService.controlsVisibilityStatus = false

        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                hideCanceled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                // A cancelled fade-out leaves the controls as they are
                if (!hideCanceled)
                    hideWithoutAnimation()
                animator.setListener(null)
            }

            override fun onAnimationCancel(animation: Animator) {
                hideCanceled = true
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    fun refreshHide() {
        scheduleHide()
    }


    /**
     * Ends at alpha 0, so the next show fades in from fully transparent; hide also calls this when
     * its fade finishes.
     */
    fun hideWithoutAnimation() {
        visibility = View.GONE
        alpha = 0f
        visibilityState = VisibilityState.DISAPPEARED
        onVisibilityChangeListener?.onVisibilityChange(false)
    }

    // Restarts the auto-hide timer; does nothing once the view is disposed
    fun scheduleHide() {
        val gestureDetector = gestureDetector
        if (gestureDetector == null)
            return

        // Only one auto-hide is pending at a time: each call drops the earlier Runnable.
        removeCallbacks(scheduledHide)
        scheduledHide = Runnable { autoHideIfNeeded() }
        // With the default 3000, the controls are checked three seconds after the latest call.
        postDelayed(scheduledHide, TIME_DELTA_HIDE.toLong())
    }

    private fun autoHideIfNeeded() {
        if (canAutoHide()) {
            hide()
        }
    }

    /**
     * Checked when the timer fires; any condition that holds keeps the controls up, and alpha
     * below 1 covers a fade that is still running.
     */
    protected open fun canAutoHide(): Boolean {
        if (alpha < 1f)
            return false
        if (mediaPlayerService.state != State.PLAYING)
            return false
        if (chromecastService.connectionState != ChromecastConnectionState.DISCONNECTED)
            return false
        if (uiService.enhancedTimelineDetailsVisibility)
            return false
        if (endOfPlayModule.isVisible)
            return false
        if (touchHandled)
            return false
        if (uiService.tvSeekarFocused)
            return false
        if (audioCCModule.atCCPopupVisible)
            return false
        return !DivaConstants.playerMode.isVertical
    }

    private fun onMediaPlayerStateChanged() {
        val state = mediaPlayerService.state

        // With no error and the multistream view open, every state change starts a hide first; a
        // paused state then starts show in the same call, since show does not stop on
        // DISAPPEARING.
        if (errorService.error == null && uiService.multistreamIsOpen) {
            hide()
        }

        when (state) {
            // Paused, stopped and buffering states bring the controls up; playing only starts the
            // timer, and other states change nothing.
            State.PAUSED, State.STOPPED, State.BUFFERING -> if (activityService.canShowControls() && !highlightsModule.isHighlightMode()) {
                show()
            }
            State.PLAYING -> scheduleHide()
            else -> {}
        }
    }

    companion object {

        /**
         * Fade durations in milliseconds, passed to the view animator.
         */
        const val ALPHA_IN_ANIMATION_DURATION = 300
        const val ALPHA_OUT_ANIMATION_DURATION = 600
        /**
         * Mutable and shared; changeTimeHide updates it only with values above 1000.
         */
        var TIME_DELTA_HIDE = 3000
    }

}
