/*
 * Fills a shape whose right edge slants inward by `sliceWidth` pixels at the bottom. The colour
 * and slice width come from XML attributes, or from preview defaults in the layout editor, and
 * setting either one redraws the view. `onDraw` rebuilds one reused path from the measured size
 * each time it runs.
 */
package com.pl.cwc_2015.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import resources.R
import util.DensityUtils

class ShardColorView : View {
    private var paint: Paint? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    /**
     * Editor defaults are applied first, so XML attributes read next can override them.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Preview values for the layout editor
        if (isInEditMode) {
            if (color == null) {
                color = Color.RED
            }
            if (sliceWidth == null) {
                sliceWidth = DensityUtils.dpToPx(context, 30f)
            }
        }

        // Load attributes
        applyAttributes(attrs, defStyle)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        attrs ?: return
        // Only attributes that are present are applied, so a missing one leaves the earlier value,
        // and the typed array is recycled afterwards.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShardColorView)

        if (typedArray.hasValue(R.styleable.ShardColorView_color)) {
            color = typedArray.getColor(R.styleable.ShardColorView_color, 0)
        }

        if (typedArray.hasValue(R.styleable.ShardColorView_sliceWidth)) {
            sliceWidth = typedArray.getDimensionPixelSize(R.styleable.ShardColorView_sliceWidth, 0)
        }

        typedArray.recycle()
    }

    /**
     * Both setters call `invalidate`, so setting either value in code redraws the view.
     */
    var color: Int? = null
        set(value) {
            field = value
            invalidate()
        }
    var sliceWidth: Int? = null
        set(value) {
            field = value
            invalidate()
        }

    private val path = Path()
    override fun onDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Nothing is drawn until both the colour and the slice width are set.
        if (color == null || sliceWidth == null) return

        paint?.color = color ?: 0
        paint?.style = Paint.Style.FILL
        paint?.isAntiAlias = true

        path.fillType = Path.FillType.WINDING

        // With width 100, height 40 and slice 30, the path runs (0,0), (100,0), (70,40), (100,40),
        // (0,40). The run out to (100,40) and back encloses no area, so the filled area is the
        // shape (0,0), (100,0), (70,40), (0,40).
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(0f, 0f)
        path.lineTo(measuredWidth.toFloat(), 0f)
        path.lineTo((measuredWidth - (sliceWidth ?: 0)).toFloat(), measuredHeight.toFloat())
        path.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
        path.lineTo(0f, measuredHeight.toFloat())
        path.close()

        canvas.drawPath(path, paint!!)
    }
}
