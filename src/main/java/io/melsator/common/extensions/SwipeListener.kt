/*
 * Detects a horizontal swipe from the touch-down and touch-up x positions. It calls onSwipe when
 * the travel exceeds swipeThreshold in the direction chosen by isStartSide.
 */
package io.melsator.common.extensions

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class SwipeListener(val isStartSide: Boolean, val swipeThreshold: Int) :
    View.OnTouchListener {
    private var x1 = 0.0f
    private var x2 = 0.0f

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
            }

            MotionEvent.ACTION_UP -> {
                x2 = event.x
                // Example with isStartSide and threshold 100: down at 300 and up at 150 gives diff
                // -150, and abs 150 > 100 with x2 < x1, so onSwipe fires. The start side expects
                // leftward travel and the other side expects rightward travel.
                val diff = if (isStartSide) x2 - x1 else x1 - x2
                // A swipe counts only when it is long enough and goes the expected way
                if (isStartSide && abs(diff) > swipeThreshold && x2 < x1) {
                    onSwipe()
                    x1 = 0.0f
                    x2 = 0.0f
                } else if ((!isStartSide) && abs(diff) > swipeThreshold && x1 < x2) {
                    onSwipe()
                    x1 = 0.0f
                    x2 = 0.0f
                }
            }
        }
        // The event is never consumed.
        return false
    }

    abstract fun onSwipe()
}
