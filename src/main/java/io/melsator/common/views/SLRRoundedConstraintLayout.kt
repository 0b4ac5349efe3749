/*
 * Clips a ConstraintLayout and its children to a rounded rectangle, which it can also fill and
 * outline with a stroke. Attributes read in init set the radius, which corners are rounded, the
 * stroke and the background. The property setters keep the Paints in step and request redraws.
 * onSizeChanged and the two rounding flags rebuild the shared path and rect in updatePath, and
 * dispatchDraw uses them as the clip and as the shape for the fill and stroke.
 */
package io.melsator.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.melsator.sdk.R

/**
 * ConstraintLayout with rounded corners
 */
open class SLRRoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Clip outline shared by updatePath and dispatchDraw; each updatePath call resets and rebuilds
     * it.
     */
    private val path = Path()
    /**
     * Shape used for the fill and stroke; updatePath replaces it and may inset it inside the clip
     * outline.
     */
    private var rectf = RectF()

    /**
     * Stays null until setBackgroundPaint runs; while null, dispatchDraw draws no fill.
     */
    private var backgroundPaint: Paint? = null
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val paintStroke = Paint().apply {
        style = Paint.Style.STROKE
    }
    /**
     * Holds a color resource id, which the setter resolves onto paintStroke. A redraw is requested
     * only once both color and width are non-null. Setting null keeps the old paint color, but
     * dispatchDraw then skips the stroke.
     */
    @ColorRes
    var strokeColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                paintStroke.color = ContextCompat.getColor(context, value)
                if (strokeWidth != null) {
                    invalidate()
                }
            }
        }

    /**
     * Stroke width in pixels. updatePath also uses it as the inset for the rect, whether or not a
     * stroke color is set.
     */
    var strokeWidth: Float? = null
        set(value) {
            field = value
            if (value != null) {
                paintStroke.strokeWidth = value
                if (strokeColor != null) {
                    invalidate()
                }
            }
        }

    /**
     * Switches both top corner radii between cornerRadius and 0, and rebuilds the path from the
     * current size at once.
     */
    var roundedTop = true
        set(value) {
            field = value
            updatePath(width, height)
            invalidate()
        }
    var roundedBottom = true
        set(value) {
            field = value
            updatePath(width, height)
            invalidate()
        }

    /**
     * Attributes go through the property setters, so order matters: the color is set before the
     * width, so the width setter sees a color and requests the redraw.
     */
    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.SLRRoundedConstraintLayout, 0, 0)
        cornerRadius = attributes.getDimensionPixelSize(
            R.styleable.SLRRoundedConstraintLayout_slrRoundedCornerRadius,
            0
        ).toFloat()
        roundedTop = attributes.getBoolean(R.styleable.SLRRoundedConstraintLayout_slrRoundedTop, true)
        roundedBottom = attributes.getBoolean(R.styleable.SLRRoundedConstraintLayout_slrRoundedBottom, true)
        // A missing attribute gives -1, which is skipped; runCatching keeps construction going
        // if a color lookup throws.
        runCatching {
            val strokeResId =
                attributes.getResourceId(R.styleable.SLRRoundedConstraintLayout_slrRoundedConstraintStrokeColor, -1)
            if (strokeResId != -1) {
                strokeColor = strokeResId
            }
        }
        // getDimension defaults to 0, so strokeWidth is non-null after this runs; a zero width
        // leaves the stroke undrawn.
        runCatching {
            strokeWidth =
                attributes.getDimension(R.styleable.SLRRoundedConstraintLayout_slrRoundedConstraintStrokeWidth, 0f)
        }
        // A resource reference is resolved first; otherwise the attribute is read as a raw color,
        // with -1 meaning none was given.
        runCatching {
            val resId =
                attributes.getResourceId(R.styleable.SLRRoundedConstraintLayout_slrRoundedConstraintBackgroundColor, -1)
            if (resId != -1) {
                setBackgroundPaint(ContextCompat.getColor(context, resId))
            } else {
                attributes.getColor(R.styleable.SLRRoundedConstraintLayout_slrRoundedConstraintBackgroundColor, -1)
                    .takeIf { it != -1 }?.let { setBackgroundPaint(it) }
            }
        }
        attributes.recycle()
    }

    /**
     * Set color of background
     * @param color - valid color value
     */
    fun setBackgroundPaint(color: Int) {
        // Builds a new fill Paint on each call; no redraw is requested here.
        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            this.color = color
        }
    }

    /**
     * Rebuilds the path and rect for a w by h view; onSizeChanged and the rounding setters call
     * it.
     */
    private fun updatePath(w: Int, h: Int) {
        val strokeSize = strokeWidth ?: 0f
        val borderWidth = strokeSize
        // All four sides are inset by the stroke width. For w=200,
        // h=100 and stroke 2 this gives (2, 2, 198, 98).
        rectf = RectF(borderWidth, borderWidth, w - borderWidth, h - borderWidth)
        val topRadius = if (roundedTop) cornerRadius else 0f
        val bottomRadius = if (roundedBottom) cornerRadius else 0f
        val topLeft = topRadius
        val topRight = topRadius
        val bottomRight = bottomRadius
        val bottomLeft = bottomRadius
        // Radii go as x,y pairs clockwise from top-left, so with only roundedTop set and a radius
        // of 16 the array is (16,16,16,16,0,0,0,0).
        val corners = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        path.apply {
            reset()
            addRoundRect(rectf, corners, Path.Direction.CW)
            if (strokeColor != null) {
                if (strokeSize > 0) {
                    // The path already holds the outer rect, so this inset only moves the rect
                    // drawn in dispatchDraw. The example becomes (4, 4, 196, 96).
                    rectf.inset(strokeSize, strokeSize)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The clip is restored afterwards. Fill, stroke and children are drawn in that order
        // inside it, each painting over the one before.
        val c = canvas.save()
        canvas.clipPath(path)
        if (backgroundPaint != null) {
            canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, backgroundPaint!!)
        }
        // The stroke is drawn only when there is a color and the width is positive.
        if (strokeColor != null && (strokeWidth ?: 0f) > 0){
            canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, paintStroke)
        }

        super.dispatchDraw(canvas)
        canvas.restoreToCount(c)
    }
}
