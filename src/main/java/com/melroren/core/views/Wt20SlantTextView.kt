/*
 * Draws a filled, optionally slanted background shape behind ordinary text view content. The init
 * block reads the colour, which sides slant and the slant size from XML attributes. The two
 * setters can change colour and sides later, and each invalidates so onDraw repaints with the new
 * values. onDraw rebuilds one shared path on every frame and fills it before the text view draws
 * its text on top.
 */
package com.melroren.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import resources.StyleableAttrs

class Wt20SlantTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val defaultSlantSize = 8
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    private var slantSize = 0f

    // Bit flags: 1 = left side, 2 = right side
    private var slantSides = 0

    private var slantBackgroundColor: Int = 0

    fun setSlantBackgroundColor(color: Int) {
        slantBackgroundColor = color
        invalidate()
    }

    fun setSlantSides(sides: Int) {
        slantSides = sides
        invalidate()
    }

    init {
        slantSize = dpToPx(context, defaultSlantSize.toFloat())
        slantSides = 3
        slantBackgroundColor = Color.WHITE

        // Needed so the view calls onDraw, where the shape is painted.
        setWillNotDraw(false)

        context.obtainStyledAttributes(attrs, StyleableAttrs.Wt20SlantTextView).apply {
            try {
                slantBackgroundColor = getColor(
                    StyleableAttrs.slantBackgroundColor,
                    Color.WHITE
                )

                slantSides = getInteger(
                    StyleableAttrs.slantSides,
                    3
                )

                // An attribute value of 1, the default, keeps the full 8 dp slant; any other value
                // halves it to 4 dp.
                slantSize = dpToPx(
                    context,
                    if (getInteger(StyleableAttrs.slantSize, 1) == 1)
                        defaultSlantSize.toFloat()
                    else defaultSlantSize.toFloat() / 2
                )
            } finally {
                recycle()
            }
        }
    }

    private fun dpToPx(context: Context, dp: Float): Float =
        dp * context.resources.displayMetrics.density

    /**
     * Returns true when all bits of [flag] are set in [flags].
     */
    private fun hasFlag(flags: Int, flag: Int): Boolean = flags or flag == flags

    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height

        paint.color = slantBackgroundColor
        paint.style = Paint.Style.FILL_AND_STROKE

        path.fillType = Path.FillType.EVEN_ODD

        // The left flag insets the top-left corner and the right flag insets the bottom-right
        // corner, so setting both gives a parallelogram; for example, a 16 px slant on a 100 by 40
        // view yields the points (16,0), (100,0), (84,40), (0,40).
        val leftSlant = if (hasFlag(slantSides, 1)) slantSize else 0f
        path.reset()
        path.moveTo(leftSlant, 0f)
        path.lineTo(width.toFloat(), 0f)
        val rightSlant = if (hasFlag(slantSides, 2)) slantSize else 0f
        path.lineTo(width - rightSlant, height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.close()

        canvas.drawPath(path, paint)

        // Called after the fill so the text draws over the shape.
        super.onDraw(canvas)
    }

}
