/*
 * Ad-playback overlay that appears only while an ad is playing or loading outside
 * picture-in-picture, and hosts a back button and a play/pause control. After inflation,
 * initialize wires listeners and subscriptions that keep the back button and overlay visibility in
 * sync with player-size, tablet-overlay and ad-module changes. Ad interactions from the ad module
 * are forwarded to the media player. Touch dispatch lets only the visible controls receive
 * touches, and dispose clears the back button and drops the UI-service subscriptions.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.advertisement.DivaAdvInteraction
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService

class AdvView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ) : UIView(context, attrs, defStyleAttr) {
    private var backButton: ImageView? = null
    var adPlayPause: AdvPlayPauseView? = null
    private val activityService = playbackScope.get<ActivityService>()
    private val nativePipService = playbackScope.get<NativePipService>()
    private val uiService = playbackScope.get<UIService>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    private val advModule = playbackScope.get<MobileAdvertisementModule>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_adv_player, this)
        backButton = findViewById(R.id.back_button)
        adPlayPause = findViewById(R.id.ad_play_pause_view)
    }

    override fun initialize() {
        adPlayPause?.let {
            // The play/pause control is shown in every player mode except vertical.
            it.visibility = if (!DivaConstants.playerMode.isVertical) View.VISIBLE else View.GONE
        }

        backButton?.setOnClickListener {
            // The modal-close analytics event is tracked before the back press is triggered, and
            // only for the modal size.
            if (uiService.playerSize == PlayerSizes.MODALVIDEO) {
                analyticsDispatcher.trackModalVideoCloseClick()
            }
            activityService.triggerBackPressed()
        }
        backButtonRefresh()
        // On a size change, updateState runs after backButtonRefresh, so its shadow icon replaces
        // the plain icon just set; the first call at setup leaves the plain icon.
        addDisposable(this.uiService.playerSizeChange.subscribe(this) { _ ->
            backButtonRefresh()
            updateState()
        })
        this.uiService.tabletOverlayActiveChange.subscribe(this) { _ ->
            backButtonRefresh()
        }
        // Paused pauses the media player and Playing resumes it; other interactions change no
        // playback, but every interaction still re-evaluates the overlay visibility.
        advModule.advInteraction.collect {
            when (it) {
                DivaAdvInteraction.Paused -> mediaPlayerService.pause()
                DivaAdvInteraction.Playing -> mediaPlayerService.play()
                else -> {}
            }
            refresh()
        }
        advModule.advState.collect {
            refresh()
        }

        refresh()
    }

    // Only touches on the visible play/pause or back button are passed on
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // One Rect is reused for both hit tests, since getHitRect overwrites it each time.
        val rect = Rect()
        this.adPlayPause?.playPauseButton?.getHitRect(rect)
        // The play/pause button receives the touch only if both the controls container and the
        // button are visible and the touch falls inside the button's bounds.
        if (this.adPlayPause?.adControls?.visibility == View.VISIBLE &&
            this.adPlayPause?.playPauseButton?.visibility == View.VISIBLE &&
            rect.contains(ev.x.toInt(), ev.y.toInt())) {
            return super.dispatchTouchEvent(ev)
        }

        this.backButton?.getHitRect(rect)
        if (this.backButton?.visibility == View.VISIBLE &&
            rect.contains(ev.x.toInt(), ev.y.toInt())) {
            return super.dispatchTouchEvent(ev)
        }

        // Any other touch is reported as unhandled, so views behind this overlay can receive it.
        return false
    }

    fun refresh() {
        // Example: an ad is loading while picture-in-picture is active, so the overlay is GONE;
        // the same ad outside picture-in-picture makes it VISIBLE and brings it to the front.
        val newVisibility = if ((advModule.isAdPhase() || advModule.isAdLoading()) && !nativePipService.isInPipMode()) {
            bringToFront()
            View.VISIBLE
        }
        else View.GONE
        visibility = newVisibility
    }

    private fun backButtonRefresh() {
        val fullscreen = uiService.playerSize.isFullscreen
        val tabletOverlayActive = uiService.tabletOverlayActive
        val tv = Commons.Android.isTv(context)
        // The back button shows only when all three hold; for example, a fullscreen player on a TV
        // still hides it.
        val newVisibility = fullscreen && !tabletOverlayActive && !tv
        backButton?.visibility = if (newVisibility) View.VISIBLE else View.GONE
        // Embedded fullscreen gets a down arrow; every other size gets a back arrow.
        if (uiService.playerSize == PlayerSizes.EMBEDDED_FULLSCREEN) {
            backButton?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.diva_down))
        } else {
            backButton?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.diva_back))
        }
    }

    private fun updateState() {
        if (uiService.playerSize == PlayerSizes.EMBEDDED_FULLSCREEN) {
            // The drawable is cleared before the shadow variant is set.
            backButton?.setImageDrawable(null)
            backButton?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.diva_down_shadow))
        } else {
            backButton?.setImageDrawable(null)
            backButton?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.diva_back_shadow))
        }
    }

    /**
     * The click listener and drawable are cleared before the reference is dropped, then both
     * UI-service subscriptions are removed before the superclass cleanup runs.
     */
    override fun dispose() {
        backButton?.setImageDrawable(null)
        backButton?.setOnClickListener(null)
        backButton = null
        this.uiService.playerSizeChange.unsubscribe(this)
        this.uiService.tabletOverlayActiveChange.unsubscribe(this)
        super.dispose()
    }
}
