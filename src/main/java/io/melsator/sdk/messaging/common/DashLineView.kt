/*
 * Draws a white, anti-aliased dashed vertical line at x = 0 that scrolls upward by one pixel per
 * frame while animation is on. start() sets the flag and invalidates, and onDraw draws only while
 * the flag is set. Each draw schedules the next frame, so stop() ends the loop when the next
 * pending frame draws nothing.
 */
package io.melsator.sdk.messaging.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import io.melsator.sdk.R

class DashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.slr_white)
        strokeWidth = 10f
        style = Paint.Style.STROKE
    }
    private var startY = 0f
    private val dash = 30f
    private val spread = 20f
    private var playAnimation = false

    fun start() {
        playAnimation = true
        invalidate()
    }

    /**
     * No invalidate here: the frame already scheduled by drawDashedLine runs onDraw with the flag
     * off, which clears the line and schedules nothing more.
     */
    fun stop() {
        playAnimation = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (playAnimation) {
            drawDashedLine(canvas)
        }
    }

    private fun drawDashedLine(canvas: Canvas) {
        val path = Path()
        // The two dash terms cancel, so the first dash starts startY pixels above the bottom edge
        // and runs dash pixels upward.
        var y = canvas.height + dash - dash - startY
        // Each dash plus gap spans 50 px, while the loop runs height/25 + 3 times; for a height of
        // 1000 that is 43 dashes covering 2150 px, more than the view.
        val step = canvas.height / 25f
        for (i in 0..step.toInt() + 2) {
            path.moveTo(0f, y)
            path.lineTo(0f, y - dash)
            y -= (dash + spread)
        }
        canvas.drawPath(path, paint)
        // Keeps the scroll offset within about one 50 px period, so the pattern repeats instead of
        // drifting off.
        if (startY > dash + spread) {
            startY = 0f
        }
        startY += 1f
        postInvalidateDelayed(2L)
    }

}
