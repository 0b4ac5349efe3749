/*
 * Draws a dark gradient overlay along the start or end edge of the view, picked by isStartSide. In
 * CORNER and EXPAND draw modes it paints a column DEFAULT_WIDTH wide, with a radial gradient above
 * rectFTop and a horizontal linear gradient below it. In the two FULL draw modes it paints the
 * whole view with a growing or shrinking radial or linear gradient. runExpandAnimation and
 * runFullAnimation set drawState at once and then drive radius, linearGradientWidth, rectFTop and
 * radialCenterY through one shared ValueAnimator, which redraws each frame. state changes only
 * when an animation reaches its end value, and both methods use it to ignore requests for the
 * state already reached.
 */
package io.melsator.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import io.melsator.common.extensions.clearAndCancel
import io.melsator.sdk.R

class GradientView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // Sets the width of the side column, and divided by 1.5 it gives the base gradient radius and
    // width.
    private val DEFAULT_WIDTH = resources.getDimension(R.dimen.slr_chat_container_width)

    private val paint = Paint()
    private val startColor = Color.parseColor("#B3000000")
    private val endColor = Color.parseColor("#00000000")

    // drawState decides what onDraw paints and changes as soon as an animation starts, while state
    // is only the settled target.
    private var drawState = DRAW.CORNER
    private var state = STATE.CORNER

    private var radius = DEFAULT_WIDTH / 1.5f
    // The y position that splits the radial top part from the linear bottom part of the side
    // column.
    private var rectFTop = 0.0f
    private var linearGradientWidth = radius
    private var radialCenterY = 0f
    // Once set, onDraw fills the view with startColor at both gradient ends, which gives a flat
    // fill instead of a fade.
    private var gradientFullFilled = false

    var animationDuration = 300L

    private var valueAnimator: ValueAnimator? = null
    private var isStartSide = true

    enum class DRAW {
        CORNER,
        EXPAND,
        FULL_CORNER,
        FULL_EXPAND
    }

    enum class STATE {
        CORNER,
        EXPAND,
        FULL
    }

    init {
        paint.color = startColor
    }

    fun setSide(isStartSide: Boolean) {
        this.isStartSide = isStartSide
    }

    // value true grows the gradient to fill the view and false shrinks it back, and fromCorner
    // picks radial or linear growth; for example, with DEFAULT_WIDTH 300 and width 1080, filling
    // animates from 200 to 2580.
    fun runFullAnimation(value: Boolean, fromCorner: Boolean) {
        if (value && state == STATE.FULL || !value && state in arrayOf(STATE.CORNER, STATE.EXPAND)) {
            return
        }

        gradientFullFilled = false

        drawState = if (fromCorner) DRAW.FULL_CORNER else DRAW.FULL_EXPAND
        // When shrinking, the animation starts from the current radius or width, so a fill that
        // was cut off mid-way shrinks from where it stopped.
        val valueFrom = if (value) DEFAULT_WIDTH / 1.5f else if (drawState == DRAW.FULL_CORNER) radius else linearGradientWidth
        val valueTo = if (value) width + 1500f else DEFAULT_WIDTH / 1.5f

        runAnimation(animationDuration, valueFrom, valueTo) {
            when(drawState) {
                DRAW.FULL_CORNER -> {
                    radius = it
                }

                DRAW.FULL_EXPAND -> {
                    // On the end side the gradient starts at x = width, so width - it puts its end
                    // point it pixels in from the right edge.
                    linearGradientWidth = if (isStartSide) it else if (value) width - it else it * 1.5f
                }

                else -> {
                    //no-op
                }
            }

            // state and the fill flag change only on the frame whose value equals valueTo.
            if (it == valueTo) {
                if (value) {
                    state = STATE.FULL
                    gradientFullFilled = true
                    rectFTop = height.toFloat()
                } else {
                    // drawState keeps its FULL value here, so onDraw keeps painting the full-mode
                    // gradient until runExpandAnimation sets a new drawState.
                    state = if (drawState == DRAW.FULL_CORNER) STATE.CORNER else STATE.EXPAND
                }
            }
        }
    }

    // Expanding moves rectFTop up to 0, so the linear part fills the whole column; collapsing
    // moves it from 0 down to height, so the radial part fills it. Both branches return Unit.
    fun runExpandAnimation(value: Boolean, duration: Long = animationDuration) =
        if (value && state == STATE.EXPAND || !value && state == STATE.CORNER) Unit
        else {
            // Resets the sizes left over from a full animation so the column draws at its base
            // size.
            radius = DEFAULT_WIDTH / 1.5f
            drawState = if (value) DRAW.EXPAND else DRAW.CORNER
            linearGradientWidth = radius
            val valueFrom = if (value) rectFTop else 0f
            val valueTo = if (!value) height.toFloat() else 0f
            runAnimation(duration, valueFrom, valueTo) {
                rectFTop = it
                radialCenterY = it
                if (it == valueTo) {
                    state = if (value) STATE.EXPAND else STATE.CORNER
                }
            }
        }

    override fun onDetachedFromWindow() {
        // Stops the animator so that no more update frames run on a detached view.
        valueAnimator?.clearAndCancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Puts the radial center and the split line at the bottom edge for the new size, and this
        // overrides any values from a running animation.
        radialCenterY = height.toFloat()
        rectFTop = height.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clears the shader from the last frame before a new one is set.
        paint.reset()

        when (drawState) {
            DRAW.FULL_CORNER, DRAW.FULL_EXPAND -> {
                if (gradientFullFilled) {
                    paint.shader = getLinearGradient(endColor = startColor)
                } else {
                    when (drawState) {
                        DRAW.FULL_CORNER -> paint.shader = getRadialGradient()
                        DRAW.FULL_EXPAND -> paint.shader = getLinearGradient(endColor = endColor)
                        else -> {
                            //no-op
                        }
                    }
                }

                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            }

            DRAW.EXPAND, DRAW.CORNER -> {
                paint.shader = getRadialGradient(radialCenterY)
                // Left column from 0 to DEFAULT_WIDTH on the start side, or the last DEFAULT_WIDTH
                // pixels on the end side.
                canvas.drawRect(if (isStartSide) 0f else width - DEFAULT_WIDTH, 0f, if (isStartSide) DEFAULT_WIDTH else width.toFloat(), rectFTop, paint)

                // On the start side the fade ends at DEFAULT_WIDTH / 1.5, for example at x = 200
                // when DEFAULT_WIDTH is 300.
                paint.shader = getLinearGradient(x1 = if (isStartSide) DEFAULT_WIDTH / 1.5f else (width - DEFAULT_WIDTH) * 1.5f)
                canvas.drawRect(
                    if (!isStartSide) width - DEFAULT_WIDTH else 0f, rectFTop,
                    if (isStartSide) DEFAULT_WIDTH else width.toFloat(), height.toFloat(), paint
                )
            }
        }
    }

    private fun runAnimation(animationDuration: Long, valueFrom: Float, valueTo: Float, block: ((Float) -> Unit)) {
        // Cancels the previous animator so that only one animation writes the shared fields.
        valueAnimator?.clearAndCancel()

        ValueAnimator.ofFloat(valueFrom, valueTo).apply {
            addUpdateListener {
                block.invoke(it.animatedValue as Float)
                postInvalidateOnAnimation()
            }

            duration = animationDuration
            interpolator = AccelerateInterpolator()
            start()
            valueAnimator = this
        }
    }

    // Horizontal gradient from the chosen edge to x1; CLAMP repeats the end colors beyond it.
    private fun getLinearGradient(
        y0: Float = 0f,
        x1: Float = linearGradientWidth,
        y1: Float = 0f,
        endColor: Int = this.endColor
    ) = LinearGradient(
        if (isStartSide) 0f else width.toFloat(), y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP
    )

    // Centered on the chosen edge, at the bottom by default.
    private fun getRadialGradient(
        centerY: Float = height.toFloat()
    ) = RadialGradient(
        if (isStartSide) 0f else width.toFloat(), centerY, radius, startColor, endColor, Shader.TileMode.CLAMP
    )

}
