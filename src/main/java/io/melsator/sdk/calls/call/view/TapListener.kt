package io.melsator.sdk.calls.call.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

internal abstract class TapListener() : View.OnTouchListener {
    private var tapX = 0f
    private var tapY = 0f
    private var tapMillis = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                tapX = event.x
                tapY = event.y
                tapMillis = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap needs UP within 30 px on both axes and within 300 ms. CANCEL only resets
                // the stored values.
                if (event.action == MotionEvent.ACTION_UP
                    && abs(tapX - event.x) <= 30
                    && abs(tapY - event.y) <= 30
                    && tapMillis >= System.currentTimeMillis() - 300) {
                    // The down position is reported, not the up position.
                    onTap(x = tapX, y = tapY)
                }

                tapX = 0f
                tapY = 0f
                tapMillis = 0L
            }
        }

        // Events are never consumed, so the view still handles every touch itself.
        return false
    }

    /**
     * Called when the tap gesture is performed on the view.
     *
     * @param x X coordinate of the tap position.
     * @param y Y coordinate of the tap position.
     */
    abstract fun onTap(x: Float, y: Float)
}
