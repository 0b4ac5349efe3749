/*
 * Holds the container in which DAIService renders ad content, and mirrors the service's ad-active
 * flag in its own visibility. initialize hands the container to the service and shows the view
 * while an ad is active. It hides the view 800 ms after the ad ends and cancels the ad when the
 * video id changes. Intercepted touches only reveal the play/pause controls and are then passed on
 * unchanged.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.DivaHandlers

class DAIADVView : UIView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    private val videoMetadataService: VideoMetadataService = getPlaybackScope().get()
    private val daiservice: DAIService = getPlaybackScope().get()

    private var playPauseWrapper: HidableView? = null
    private var containerView: ViewGroup? = null

    /**
     * Triggered for each touch event this view intercepts; initialize subscribes to it to show the
     * play/pause wrapper.
     */
    val onUserInteraction : Event<MotionEvent> = Event()
    /**
     * Its listener overrides nothing, so detected gestures have no effect.
     */
    val gestureDetector: GestureDetectorCompat = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {})

    override fun initialize()
    {
        playPauseWrapper = findViewById(R.id.play_pause_wrapper)
        containerView = findViewById(R.id.imacontent)

        val handlers = DivaHandlers()
        // The handler set is added to the disposables, so it is disposed together with the view.
        addDisposable(handlers)



        daiservice.containerView = containerView
        playPauseWrapper?.autohideTimeout = 3*1000
        // Sets the initial visibility from the current ad state before any change event arrives.
        visibility = if(daiservice.adActive) View.VISIBLE else View.GONE
        addDisposable(daiservice.adActiveChange.subscribe {
            when {
                daiservice.adActive -> {
                    // Dropping pending callbacks cancels a delayed hide left from a previous ad
                    // end, so a new ad is not hidden 800 ms after it starts.
                    handlers.removeCallbacksAndMessages()
                    visibility = View.VISIBLE
                }

                else -> {
                    // The ad views are removed at once, while the view itself disappears only
                    // after 800 ms.
                    containerView?.removeAllViews()
                    handlers.main.postDelayed({ visibility = View.GONE }, 800)
                }
            }
        })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            // Metadata updates that keep the same video id leave the ad running; a change between
            // null and an id counts as a new video.
            if(it.first?.videoId != it.second?.videoId && daiservice.adActive) {
                //we do the cancel because the videoID changed for real and we have to stop the ad.
                daiservice.cancel()
            }
        })

        addDisposable(onUserInteraction.subscribe {
            playPauseWrapper?.desiredState = HidableView.State.visible
        })

    }

    /**
     * Clears the ad views and hides this view at once, with no delay, and leaves the service's ad
     * state untouched.
     */
    fun hideControls() {
        containerView?.removeAllViews()
        visibility = View.GONE
    }

    override fun dispose(){
        containerView = null
        playPauseWrapper = null

        super.dispose()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        onUserInteraction.trigger(ev)
        // Returns the parent's decision, so observing a touch never takes it away from the ad
        // content.
        return super.onInterceptTouchEvent(ev)
    }
}
