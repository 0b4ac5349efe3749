/*
 * Shows a play/pause button and a loading indicator over an ad, and fades the ad controls in and
 * out. initialize subscribes to orientation changes, the ad module's interaction and state flows,
 * and video switch events, and each of these ends in refresh or adTapped. refresh picks the loader
 * or the button and then calls show or hide. A four-value visibility state guards show and hide so
 * repeated calls do not restart a fade. show also (re)starts a delayed auto-hide, which only hides
 * when canAutoHide allows it.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrovo.divacorelib.domain.advertisement.DivaAdvInteraction
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event0
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.UIService

class AdvPlayPauseView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr) {
    /**
     * All three values are milliseconds, passed to setDuration or postDelayed after toLong.
     * TIME_DELTA_HIDE is the delay between the last show or refreshHide call and the auto-hide
     * check.
     */
    companion object {
        const val ALPHA_OUT_ANIMATION_DURATION = 600
        const val ALPHA_IN_ANIMATION_DURATION = 300
        const val TIME_DELTA_HIDE = 3000
    }

    interface OnVisibilityChangeListener {
        fun onVisibilityChange(visible: Boolean)
    }

    lateinit var playPauseButton: ImageButton
    lateinit var adControls: RelativeLayout
    private var loadingTextView: TextView? = null
    private var loaderWrapper: View? = null
    /**
     * Written by the listener in hide: cleared when the fade-out starts and set if it is canceled,
     * so a canceled fade-out does not end by collapsing the controls to GONE.
     */
    internal var hideCanceled: Boolean = false

    /**
     * The ad module and cast service may be absent from the scope, so every use goes through a
     * null-safe call. With no ad module, refresh changes nothing.
     */
    private val advModule: MobileAdvertisementModule? = playbackScope.get(MobileAdvertisementModule::class)
    private val chromecastService: ChromecastService? = playbackScope.get(ChromecastService::class)
    private val activityService: ActivityService = playbackScope.get(ActivityService::class)
    private val uiService : UIService = playbackScope.get(UIService::class)

    private val configuration: DivaConfiguration = playbackScope.get(DivaConfiguration::class)
    private val dictionary: DictionaryClean? = configuration.dictionary

    enum class VisibilityState {
        APPEARING,
        APPEARED,
        DISAPPEARING,
        DISAPPEARED
    }

    /**
     * Null until the first show or hide. show and adTapped treat null like a hidden state and
     * start a fade-in.
     */
    private var visibilityState: VisibilityState? = null

    /**
     * Listener notified when the ad controls are shown or hidden
     */
    private var onVisibilityChangeListener: OnVisibilityChangeListener? = null
    private var showControlsViewHandler = Event0()
    private var hideControlsViewHandler = Event0()
    private var scheduledHide: Runnable? = null
    /**
     * canAutoHide refuses to hide while this is true, and adTapped clears it.
     */
    private var touchHandled = false

    override fun inflateLayout(context: Context) {
        View.inflate(getContext(), R.layout.diva_adv_play_pause_view, this)
        playPauseButton = findViewById(R.id.ad_play_pause_button)!!
        loadingTextView = findViewById(R.id.ad_loader_text)
        loaderWrapper = findViewById(R.id.ad_loader_wrapper)
        adControls = findViewById(R.id.ad_controls)!!
    }

    override fun initialize() {
        // Button padding depends on orientation, so it is reapplied on each change and once right
        // away for the current orientation.
        addDisposable(activityService.onOrientationChanged.subscribe(this) {
            orientationChange()
        })

        orientationChange()
        initText()

        // A Tapped interaction toggles the controls via adTapped. Any other interaction, and every
        // ad state emission, re-evaluates loader and button through refresh.
        advModule?.let {
            it.advInteraction
                    ?.collect({ tapped ->
                        if (tapped is DivaAdvInteraction.Tapped){
                            adTapped()
                        } else {
                            refresh()
                        }
                    })

            it.advState
                    ?.collect({ _ ->
                        refresh()
                    })
        }

        // Only a switch reporting isConnected == true triggers a refresh.
        addDisposable(uiService.videoSwitchEvent?.subscribe(this) {
            isConnected ->
            if (isConnected) {
                advModule?.let {
                    it.isAdPlaying()
                }
                refresh()
            }
        })
        refresh()
        playPauseButton.setOnClickListener{
            onPlayPauseClick()
        }
    }

    private fun orientationChange() {
        activityService?.let {
            if (it.currentOrientation == ActivityService.DisplayOrientation.PORTRAIT){
                val flatPadding = Commons.Math.dpToPx(context, 7)
                playPauseButton.setPadding(flatPadding, flatPadding, flatPadding, flatPadding)
            } else {
                val flatPadding = Commons.Math.dpToPx(context, 15)
                playPauseButton.setPadding(flatPadding, flatPadding, flatPadding, flatPadding)
            }
        }
    }
    /**
     * The loader step runs first because it may force the controls visible. playPauseVisibility
     * then returns early while the ad is loading.
     */
    fun refresh(){
        loaderVisibility()
        playPauseVisibility()
    }

    private fun loaderVisibility(){
        // While the ad is loading, the loader replaces the button and the controls are shown.
        if (advModule?.isAdLoading() == true) {
            showLoader()
            show()
        }
        else{
            hideLoader()
        }
    }
    private fun playPauseVisibility(){
        advModule?.let {
            if (it.isAdLoading() == true) {
                return
            }

            val isPlaying = advModule.isAdPlaying()

            // Paused is checked before playing. Paused shows a play icon and keeps the controls
            // up, since canAutoHide refuses while paused. Playing shows a pause icon and hides at
            // once. If neither holds, the icon and visibility stay as they are.
            if (advModule.adIsPaused()) {
                playPauseButton.setImageResource(R.drawable.diva_ic_control_play)
                playPauseButton.tag = "play"

                show()
            } else if (isPlaying) {
                playPauseButton.setImageResource(R.drawable.diva_ic_control_pause)
                playPauseButton.tag = "pause"

                hideWithoutAnimation()
            }
        }
    }
    private fun initText(){
        loadingTextView?.text = dictionary?.getTranslation("diva_ad_loading_text")
    }

    private fun onPlayPauseClick(){
        // avoid any interaction if the loader is visible
        if (loaderWrapper?.visibility == View.VISIBLE) {
            return
        }

        val isPlaying = advModule?.isAdPlaying()

        // Paused requests play, playing requests pause, and any other state does nothing.
        if (advModule?.adIsPaused() == true) {
            advModule?.adPlayFired()
        } else if(isPlaying == true){
            advModule?.adPauseFired()
        }
    }

    private fun showLoader(){
        playPauseButton.visibility = View.GONE
        loaderWrapper?.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        loaderWrapper?.visibility = View.GONE
        playPauseButton.visibility = View.VISIBLE
    }

    // show will be called only when needed, the scheduledHide will be call automatically
    fun adTapped() {
        touchHandled = false

        // DISAPPEARING leads to an auto-hide attempt, which canAutoHide rejects while alpha is
        // below 1 mid-fade. For APPEARED, a missing cast service also gives a non-DISCONNECTED
        // result, so show runs and only restarts the hide timer. APPEARING, DISAPPEARED and null
        // all fade the controls in.
        when (visibilityState) {
            AdvPlayPauseView.VisibilityState.DISAPPEARING -> autoHideIfNeeded()
            AdvPlayPauseView.VisibilityState.APPEARED -> {
                //check casting and show elems
                if (chromecastService?.connectionState != ChromecastConnectionState.DISCONNECTED) {
                    show()
                } else{
                    autoHideIfNeeded()
                }
            }
            else -> show()
        }
    }

    fun show() {
        // The hide timer restarts before the state check, so calling show while the controls are
        // already visible or appearing still postpones the auto-hide.
        refreshHide()
        when (visibilityState) {
            AdvPlayPauseView.VisibilityState.APPEARING -> {return}
            AdvPlayPauseView.VisibilityState.APPEARED -> {return}
            else -> {}
        }
        // The state changes before the animation starts, so a second show during the fade returns
        // early. onAnimationEnd moves to APPEARED and detaches its listener so later animations on
        // the same animator do not reuse it.
        visibilityState = VisibilityState.APPEARING
        adControls.visibility = View.VISIBLE
        onVisibilityChangeListener?.onVisibilityChange(true)
        val animator = adControls.animate()
        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                visibilityState = VisibilityState.APPEARED
                animator.setListener(null)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        // Fades from the current alpha, which is 0 after hideWithoutAnimation, to 1 over 300 ms.
        animator.alpha(1.0f)
                .setDuration(ALPHA_IN_ANIMATION_DURATION.toLong())
        showControlsViewHandler.complete()
    }

    fun hide() {
        // Calling hide again when already DISAPPEARED reapplies GONE and alpha 0 and notifies the
        // listener of false once more.
        when (visibilityState) {
            AdvPlayPauseView.VisibilityState.DISAPPEARING -> {return} // ignore hide because it's already disappearing
            AdvPlayPauseView.VisibilityState.DISAPPEARED -> {
                hideWithoutAnimation()
                return
            }
            else -> {}
        }
        // Fades to alpha 0 over 600 ms, and only a fade-out that was not canceled then collapses
        // the view.
        visibilityState = VisibilityState.DISAPPEARING
        val animator = adControls.animate()
        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                hideCanceled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                hideCanceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.setListener(null)
                if (!hideCanceled) {
                    hideWithoutAnimation()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.alpha(0.0f)
                .setDuration(ALPHA_OUT_ANIMATION_DURATION.toLong())
        hideControlsViewHandler.complete()
    }

    fun refreshHide() {
        scheduleHide()
    }

    /**
     * Alpha is reset along with visibility, so the next show fades in from fully transparent.
     */
    fun hideWithoutAnimation() {
        adControls.visibility = View.GONE
        adControls.alpha = 0.0f // preparing for the animation
        visibilityState = VisibilityState.DISAPPEARED
        onVisibilityChangeListener?.onVisibilityChange(false)
    }

    fun scheduleHide() {
        // Only one pending hide exists at a time. Each call cancels the previous runnable and
        // restarts the full 3000 ms countdown.
        removeCallbacks(scheduledHide)
        scheduledHide = Runnable {
            autoHideIfNeeded()
        }
        postDelayed(scheduledHide, TIME_DELTA_HIDE.toLong())
    }

    private fun autoHideIfNeeded() {
        if (canAutoHide()) {
            hide()
        }
    }

    /**
     * Refuses to hide while a fade is in progress (alpha below 1), while the ad is paused, or
     * while touchHandled is set. Otherwise the controls may hide.
     */
    protected fun canAutoHide() : Boolean{

        if (adControls.alpha < 1.0f) {
            return false
        }

        if (advModule?.adIsPaused() == true) {
            return false
        }

        if (touchHandled) {
            return false
        }

        return true
    }

    override fun dispose() {
        // The click listener is removed before the base disposal so a late click cannot reach the
        // ad module after teardown.
        playPauseButton.setOnClickListener(null)
        super.dispose()
    }
}
