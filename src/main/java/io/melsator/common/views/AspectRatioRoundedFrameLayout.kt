/*
 * A FrameLayout that takes its height from its width and aspectRatio, and clips its children to a
 * rounded rectangle. onMeasure sets the size. onSizeChanged rebuilds the shared path for that
 * size. dispatchDraw clips the children to that path. Setting cornerRadius rebuilds the path at
 * once. Setting aspectRatio only requests a layout, so the path is rebuilt only if the new measure
 * changes the size.
 */
package io.melsator.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class AspectRatioRoundedFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val path = Path()

    var cornerRadius = 0f
        set(value) {
            field = value
            // The clip path is rebuilt at the current size with the new radius.
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    var aspectRatio = 1.0
        set(value) {
            field = value
            // This re-runs onMeasure; onSizeChanged, and so the clip path, follows only if the
            // measured size actually differs.
            requestLayout()
        }

    /**
     * The clip path is built here, on each size change and each cornerRadius change, from the
     * cornerRadius current at this point, with the same radius on all four corners.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        val radius = cornerRadius
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        path.apply {
            reset()
            addRoundRect(rect, radii, Path.Direction.CW)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The clip is saved and then restored, so it covers only the children drawn by super and
        // not any drawing after them.
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddingHorizontal = paddingLeft + paddingRight
        val paddingVertical = paddingBottom + paddingTop

        // An EXACTLY width is taken as given. Any other mode lets super measure the children first
        // and uses the resulting measuredWidth. Either way, padding is removed so the ratio
        // applies to the content area.
        val widthSize = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                measuredWidth
            }
        }.minus(paddingHorizontal)

        // The height spec is ignored whenever aspectRatio is positive. For example, an EXACTLY
        // width of 400 with 10 padding on each side gives widthSize 380; a ratio of 2.0 gives
        // heightSize 190, and the final spec is 400 by 210. A ratio of zero or less falls back to
        // the height spec, handled the same way as the width.
        val heightSize = if (aspectRatio > 0) {
            (widthSize / aspectRatio).toInt()
        } else {
            when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
                else -> {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    measuredHeight
                }
            }.minus(paddingVertical)
        }

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthSize + paddingHorizontal, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize + paddingVertical, MeasureSpec.EXACTLY)
        )
    }
}
