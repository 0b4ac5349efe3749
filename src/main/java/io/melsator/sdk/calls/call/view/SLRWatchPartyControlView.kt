/*
 * Lottie-based toggle that rests on one frame when on and another when off, and on click plays
 * between the start and end progress bounds read from XML attributes. setActive syncs the shown
 * frame and play direction with outside state, while the click listener throttles repeated clicks
 * using getClickDelay.
 */
package io.melsator.sdk.calls.call.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import io.melsator.sdk.R

class SLRWatchPartyControlView @JvmOverloads constructor(
    context: Context,
    attrs:   AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * Supplies the minimum gap in milliseconds between accepted clicks; null means no gap.
     */
    var getClickDelay: (() -> Long)? = null

    private var isPlaying = false
    private var isReadyForAnimation = false
    private var lastClickTime = 0L
    private var isOn = true
    private var endProgress = 1F
    private var startProgress = 0F

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SLRWatchPartyControlView, 0, 0)

        // Only when slrPlayback is set does the listener track isPlaying and, after each run,
        // point speed toward the current isOn so the next play goes the matching way.
        if (typedArray.getBoolean(R.styleable.SLRWatchPartyControlView_slrPlayback, false)) {
            addAnimatorListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        isPlaying = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        speed = if (isOn) 1f else -1f
                        isPlaying = false
                    }
                }
            )
        }

        startProgress = typedArray.getFloat(R.styleable.SLRWatchPartyControlView_slrStartProgress, 0F)
        endProgress = typedArray.getFloat(R.styleable.SLRWatchPartyControlView_slrEndProgress, 1F)
        typedArray.recycle()

        setMinProgress(startProgress)
        setMaxProgress(endProgress)
    }

    fun setActive(isOn: Boolean) {
        // The first call cancels whatever animation was running and clears isPlaying so the frame
        // can be set directly.
        if (!isReadyForAnimation) {
            isReadyForAnimation = true
            cancelAnimation()
            isPlaying = false
        }

        if (isOn != this@SLRWatchPartyControlView.isOn) {
            this@SLRWatchPartyControlView.isOn = isOn
            // While an animation is running only the flag changes; with slrPlayback set, the end
            // listener then applies the matching speed.
            if (!isPlaying) {
                speed = if (isOn) 1f else -1f
                progress = if (isOn) startProgress else endProgress
            }
        } else {
            if (isOn && progress != startProgress) {
                progress = startProgress
            }
            if (!isOn && progress != endProgress) {
                progress = endProgress
            }
        }
    }

    fun setOnClickAnimationEndListener(onClick: () -> Unit) {
        setOnClickListener {
            val curTimestamp = System.currentTimeMillis()
            if (!isPlaying) {
                if (lastClickTime == 0L) {
                    lastClickTime = curTimestamp
                    playAnimation()
                    onClick()
                } else if (curTimestamp - lastClickTime >= (getClickDelay?.invoke() ?: 0L)) {
                    lastClickTime = curTimestamp
                    playAnimation()
                    onClick()
                } else {
                    lastClickTime = curTimestamp
                }
            } else {
                lastClickTime = curTimestamp
            }
        }
    }
}
