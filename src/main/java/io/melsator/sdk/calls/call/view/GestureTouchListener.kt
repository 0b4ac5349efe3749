package io.melsator.sdk.calls.call.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

internal abstract class GestureTouchListener() : View.OnTouchListener {
    private var tapX = 0f
    private var tapY = 0f
    private var tapMillis = 0L
    private var tapWasCanceled = false
    private var prevX = 0f
    private var prevY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // When the subclass rejects an event, the gesture can no longer count as a tap, and the
        // event is passed on unconsumed.
        if (!willBeConsumed(event)) {
            tapWasCanceled = true
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                tapX = event.x
                tapY = event.y
                tapMillis = System.currentTimeMillis()
                tapWasCanceled = false
                prevX = event.x
                prevY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Once the finger strays 30 px or more on either axis, the gesture stays a non-tap
                // even if the finger returns to where it started.
                if (abs(tapX - event.x) >= 30 || abs(tapY - event.y) >= 30) {
                    tapWasCanceled = true
                }

                onMove(
                    initialX = tapX,
                    initialY = tapY,
                    endX = event.x,
                    endY = event.y,
                    stepDistX = prevX - event.x,
                    stepDistY = prevY - event.y,
                )

                prevX = event.x
                prevY = event.y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap needs UP rather than CANCEL, no earlier cancel, at most 30 px of drift,
                // and at most 300 ms since the finger went down.
                onUp(
                    initialX = tapX,
                    initialY = tapY,
                    endX = event.x,
                    endY = event.y,
                    isTap = !tapWasCanceled
                            && event.action == MotionEvent.ACTION_UP
                            && abs(tapX - event.x) <= 30
                            && abs(tapY - event.y) <= 30
                            && tapMillis >= System.currentTimeMillis() - 300,
                )

                // Resetting here means the next gesture never sees this one's values.
                tapX = 0f
                tapY = 0f
                tapMillis = 0L
                tapWasCanceled = false
                prevX = 0f
                prevY = 0f
            }
        }

        // Every accepted event is consumed, so the view's own click handling never sees it.
        return true
    }

    /**
     * Defines whether this listener will consume [event].
     */
    abstract fun willBeConsumed(event: MotionEvent): Boolean

    /**
     * Performed after a move gesture.
     *
     * @param initialX Initial X coordinate of the finger.
     * @param initialY Initial Y coordinate of the finger.
     * @param endX Current X position of the finger.
     * @param endY Current Y position of the finger.
     * @param stepDistX Distance in X coordinates since the last move gesture.
     * @param stepDistY Distance in Y coordinates since the last move gesture.
     */
    abstract fun onMove(
        initialX: Float,
        initialY: Float,
        endX: Float,
        endY: Float,
        stepDistX: Float,
        stepDistY: Float
    )

    /**
     * Performed after the end of a gesture.
     *
     * @param initialX Initial X coordinate of the finger.
     * @param initialY Initial Y coordinate of the finger.
     * @param endX Final X position of the finger.
     * @param endY Final Y positions of the finger.
     * @param isTap If true, the gesture should be interpreted as a tap.
     */
    abstract fun onUp(
        initialX: Float,
        initialY: Float,
        endX: Float,
        endY: Float,
        isTap: Boolean
    )
}
