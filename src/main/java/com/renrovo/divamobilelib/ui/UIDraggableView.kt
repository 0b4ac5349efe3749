/*
 * Makes a view follow vertical finger drags, snapping back or sliding up out of sight when the
 * touch ends. Both onInterceptTouchEvent and onTouchEvent feed each MotionEvent into dragDetector,
 * which keeps the touch start, the view's starting position and a tap flag between events. On
 * release, a drag is animated back to y = 0, and an upward drag of more than half the height calls
 * dismiss(). Subclasses react through moveEnded, hideDraggable, hide and dismissRunnable.
 */
package com.renrovo.divamobilelib.ui

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.GestureDetectorCompat

import com.renrovo.divacorelib.utils.Commons

import kotlin.math.abs
import kotlin.math.pow

@SuppressLint("ClickableViewAccessibility")
open class UIDraggableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): UIView(context, attrs, defStyleAttr) {

    /**
     * Set true on ACTION_DOWN and cleared once the finger passes the dpToPx(context, 5) threshold
     * on either axis; while it stays true, children keep the gesture and release neither snaps
     * back nor dismisses.
     */
    private var dragDetectorIsTap: Boolean = false
    var objectAnimator: ObjectAnimator? = null
    private var dragDetectorMotionStart: Pair<Float, Float> = Pair(0f, 0f)
    private var dragDetectorViewInitialPosition: Pair<Float, Float> = Pair(0f, 0f)

    private val ANIMATION_DURATION = 300L

    private val flingDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {})

    /**
     * Animates the view away, then after ANIMATION_DURATION calls the open dismissRunnable() hook,
     * so the hook runs once the hide animation has had time to finish.
     */
    val dismissRunnable = Runnable {
        hideDraggable()
        this.postDelayed({ dismissRunnable() }, ANIMATION_DURATION)
    }

    // functions

    fun animateYto(newValue: Float) {
        // Ending the previous animator jumps it to its end value first, so two animations never
        // fight over y; the new one starts from the current y.
        objectAnimator?.let { if (it != null) it.end() }
        objectAnimator = ObjectAnimator.ofFloat(this, "y", y, newValue)
        objectAnimator?.duration = ANIMATION_DURATION
        objectAnimator?.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator?.start()
    }

    fun dragDetector(motionEvent: MotionEvent?) {

        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                dragDetectorMotionStart = Pair(motionEvent.rawX, motionEvent.rawY)
                dragDetectorViewInitialPosition = Pair(this.x, this.y)
                dragDetectorIsTap = true
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = motionEvent.rawX - dragDetectorMotionStart.first
                var yDiff = motionEvent.rawY - dragDetectorMotionStart.second
                if (yDiff > 0)
                    // Downward drags are damped and capped at 125 px: a 250 px drag gives smooth =
                    // 2*0.5/(1+0.25) = 0.8, so the view moves 100 px.
                    yDiff = 125 * smooth(yDiff.toDouble(), 500.0).toFloat()
                y = dragDetectorViewInitialPosition.second + yDiff
                if (abs(yDiff) > Commons.Math.dpToPx(context, 5) ||
                        abs(xDiff) > Commons.Math.dpToPx(context, 5)) {
                    dragDetectorIsTap = false
                    removeCallbacks(dismissRunnable)
                }
            }
            MotionEvent.ACTION_UP -> {
                val yDiff = motionEvent.rawY - dragDetectorMotionStart.second
                if (!dragDetectorIsTap) {
                    animateYto(0f)
                    alpha = 1f
                }
                var dismissed = false
                // Integer half-height: with height 400, a raw upward drag of 250 (yDiff -250 <
                // -200) dismisses.
                if (!dragDetectorIsTap && yDiff < - (height / 2)) {
                    dismissed = true
                    dismiss()
                }
                moveEnded(dismissed)
            }
            MotionEvent.ACTION_CANCEL -> {
                if (!dragDetectorIsTap) {
                    animateYto(0f)
                    alpha = 1f
                }
                moveEnded(false)
            }
        }
    }

    open fun moveEnded(dismissed: Boolean) {
    }

    open fun hideDraggable() {
        if (height > 10)
            animateYto(- (height.toFloat() + 3))
    }

    open fun hide() {
        if (height > 10)
            y = - (height.toFloat() + 3)
    }

    /**
     * Returning true once the gesture is a drag takes the remaining events away from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        dragDetector(ev)
        return !dragDetectorIsTap
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragDetector(event)
        flingDetector.onTouchEvent(event)
        return true
    }

    // maps values up to max smoothly onto 0..1, values above max give 1
    fun smooth(value: Double, max: Double): Double {
        // Equals 1 at value == max, so the curve meets the cap without a jump; negative values
        // give negative results.
        if (value > max) return 1.0
        return 2 * (value / max) / (1 + (value / max).pow(2.0))
    }

    open fun dismissRunnable() {
    }

    open fun dismiss() {
        // This ends the snap-back animator started on ACTION_UP, putting y at 0 before
        // hideDraggable animates upward from there.
        if (objectAnimator != null) {
            objectAnimator?.let { if (it != null) it.end() }
            objectAnimator = null
        }
        this.removeCallbacks(dismissRunnable)
        dismissRunnable.run()
    }
}
