/*
 * Draws a filled quadrilateral behind an AppCompatTextView's text, with the left edge, the right
 * edge or both slanted by a pixel offset. The init block reads styled attributes for the fill
 * color, the slanted sides and the offset. onDraw then rebuilds the path from the current view
 * size on every frame and paints it before the text. Both public setters store a new value and
 * invalidate the view, so the shape changes on the next draw.
 */
package com.syrario.slantview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import b40.SlantTextViewStyleable

class Wt20SlantTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path: Path = Path()
    private var slantOffset: Float = context.toPixels(DEFAULT_SLANT_OFFSET_DP)
    /**
     * Bit set of slanted sides. The default 1 or 2 = 3 slants both edges.
     */
    private var slantSides: Int = LEFT_SIDE_SHIFT or RIGHT_SIDE_SHIFT
    @ColorInt
    private var slantBackgroundColor: Int = Color.WHITE

    init {
        // Clears the will-not-draw flag so onDraw runs and the background shape gets painted.
        setWillNotDraw(false)

        context.obtainStyledAttributes(attrs, SlantTextViewStyleable.Wt20SlantTextView).apply {
            try {
                slantBackgroundColor = getColor(SlantTextViewStyleable.slantBackgroundColor, Color.WHITE)
                slantSides = getInteger(SlantTextViewStyleable.slantSides, LEFT_SIDE_SHIFT or RIGHT_SIDE_SHIFT)
                val offsetType = getInteger(SlantTextViewStyleable.slantOffsetType, VALUE_PERCENT)
                var offsetValue = DEFAULT_SLANT_OFFSET_DP
                if (offsetType != VALUE_PERCENT) {
                    offsetValue = DEFAULT_SLANT_OFFSET_PERCENT
                }
                slantOffset =  context.toPixels(offsetValue)
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                recycle()
            }
        }
    }

    /**
     * Scales dp by display density, so at density 2 the 8 dp default becomes 16 px.
     */
    private fun Context.toPixels(dp: Float): Float = dp * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height
        paint.apply {
            color = slantBackgroundColor
            style = Paint.Style.FILL_AND_STROKE
        }
        path.apply {
            fillType = Path.FillType.EVEN_ODD
        }

        // A left slant moves only the top-left corner inward, and a right slant moves only the
        // bottom-right corner inward. With offset 16 on a 200×50 view the corners are (16,0),
        // (200,0), (184,50) and (0,50).
        val edgeOffsetLeft = if (hasFlag(slantSides, LEFT_SIDE_SHIFT)) slantOffset else 0f
        val edgeOffsetRight = if (hasFlag(slantSides, RIGHT_SIDE_SHIFT)) slantOffset else 0f
        path.reset()
        path.moveTo(edgeOffsetLeft, 0f) // left top point
        path.lineTo(width.toFloat(), 0f) // right top point
        path.lineTo(width - edgeOffsetRight, height.toFloat()) // right bottom point
        path.lineTo(0f, height.toFloat()) // left bottom point
        path.close()
        canvas.drawPath(path, paint)
        // Runs after drawPath so the text is drawn over the shape.
        super.onDraw(canvas)
    }

    fun setSlantBackgroundColor(@ColorInt slantBackgroundColor: Int) {
        this.slantBackgroundColor = slantBackgroundColor
        invalidate()
    }

    fun setSlantSides(slantSides: Int) {
        this.slantSides = slantSides
        invalidate()
    }

    /**
     * True only when every bit of flag is already set in flags. For example, hasFlag(2, 1) is
     * false because 2 or 1 is 3.
     */
    private fun hasFlag(flags: Int, flag: Int) = (flags or flag) == flags

    companion object {
        private const val LEFT_SIDE_SHIFT = 1
        private const val RIGHT_SIDE_SHIFT = LEFT_SIDE_SHIFT shl 1
        private const val DEFAULT_SLANT_OFFSET_DP = 8f
        private const val DEFAULT_SLANT_OFFSET_PERCENT = 4f
        private const val VALUE_PERCENT = 1
    }
}
