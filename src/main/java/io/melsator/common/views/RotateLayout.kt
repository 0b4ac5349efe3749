package io.melsator.common.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Holds one child and draws it turned by [angle] (a multiple of 90 degrees). For 90 and 270 the
 * child is measured with the width and height swapped, so the layout takes the turned size.
 * Used as the root of the menu labels.
 */
class RotateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var angle: Int = 0
        set(value) {
            val normalized = ((value / 90) * 90 % 360 + 360) % 360
            if (field != normalized) {
                field = normalized
                requestLayout()
                invalidate()
            }
        }

    private val isSideways get() = angle == 90 || angle == 270

    init {
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            setMeasuredDimension(
                resolveSize(paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(paddingTop + paddingBottom, heightMeasureSpec)
            )
            return
        }
        if (isSideways) {
            measureChild(child, heightMeasureSpec, widthMeasureSpec)
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        val w = if (isSideways) child.measuredHeight else child.measuredWidth
        val h = if (isSideways) child.measuredWidth else child.measuredHeight
        setMeasuredDimension(
            resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) ?: return
        val width = r - l
        val height = b - t
        // The child is laid out centred; the turn happens around the centre when drawing.
        val left = (width - child.measuredWidth) / 2
        val top = (height - child.measuredHeight) / 2
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(-angle.toFloat(), width / 2f, height / 2f)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
