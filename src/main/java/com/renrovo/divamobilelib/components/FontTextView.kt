/*
 * A text view that forces left-to-right text, can apply a named typeface from FontProvider, and
 * can shrink its font so the text fits its width. Every public setTextSize call records the
 * requested size in pixels as fittedTextSize, which is the upper bound that fitting searches down
 * from. Fitting sets the result through super.setTextSize so the bound is kept. Fitting runs from
 * onMeasure, onSizeChanged and onTextChanged only after setIsSizeFitWidth(true) has created the
 * measuring paint.
 */
package com.renrovo.divamobilelib.components

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrovo.divamobilelib.R
import unnamed.DimensionUtils

class FontTextView : AppCompatTextView
{
    private var sizeFitWidth: Boolean = false
    // Requested size in pixels, used as the ceiling for fitting; unlike textSize, fitting never
    // lowers it.
    private var fittedTextSize: Float = 0.0f
    // Scratch paint for trying sizes without touching the view's own paint.
    private var measurePaint: Paint? = null

    constructor(context: Context) : super(context)
    {
        textDirection = View.TEXT_DIRECTION_LTR
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        textDirection = View.TEXT_DIRECTION_LTR
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        textDirection = View.TEXT_DIRECTION_LTR
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.FontTextView) ?: return
        val fontFamily = styleAttributes.getString(R.styleable.FontTextView_fontFamily)
        styleAttributes.recycle()

        if (fontFamily != null)
        {
            setCustomFont(fontFamily)
        }

        // Upper bound for fitting.
        fittedTextSize = textSize
    }

    override fun setTextSize(unit: Int, size: Float)
    {
        super.setTextSize(unit, size)
        when (unit)
        {
            // Units other than these three leave the ceiling unchanged; the dip case truncates
            // first, so 14.5 dip is converted as 14.
            TypedValue.COMPLEX_UNIT_PX -> fittedTextSize = size
            TypedValue.COMPLEX_UNIT_DIP -> fittedTextSize = DimensionUtils.Companion.dpToPx(context, size.toInt())
            TypedValue.COMPLEX_UNIT_SP -> fittedTextSize = DimensionUtils.Companion.spToPx(context, size)
        }
    }

    override fun setTextSize(size: Float)
    {
        super.setTextSize(size)

        // A unit-less size is taken as sp, as TextView does.
        fittedTextSize = DimensionUtils.Companion.spToPx(context, size);
    }

    /**
     * Resize the font so the specified text fits in the text box
     * assuming the text box is the specified width.
     */
    private fun fitTextToWidth(text: String, textWidth: Int)
    {
        if(textWidth <= 0)
        {
            return
        }

        // Text may use only the width inside the padding.
        val widthLight = textWidth - this.paddingLeft - this.paddingRight

        val oldFittedTextSize = fittedTextSize

        val myPaint = measurePaint!!
        val minimumSize = 2.0f

        // Copies the current paint so the typeface and other settings match what is drawn.
        myPaint.set(this.paint)

        // Binary search between 2px and the ceiling that stops once the range is 0.5px or less;
        // with ceiling 20, the first try is 11, then 15.5 if 11 fits, and so on.
        val step = 0.5f
        var start = minimumSize
        var end = oldFittedTextSize
        while(end - start > step)
        {
            val tmpSize = (end + start) / 2

            myPaint.textSize = tmpSize
            // Text exactly as wide as the space counts as too wide.
            if(myPaint.measureText(text) >= widthLight)
            {
                end = tmpSize
                continue
            }

            start = tmpSize
        }

        // start is the largest tried size that fit, or 2 if none did; a ceiling at or below 2.5,
        // including an unset 0, skips the loop and gives 2.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, start)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if(sizeFitWidth)
        {
            // Uses the spec's size whatever its mode and keeps the height measured by super.
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = measuredHeight
            fitTextToWidth(text.toString(), width);
            setMeasuredDimension(width, height);
        }
    }

    override fun onSizeChanged(width: Int, h: Int, oldw: Int, oldh: Int)
    {
        // If the width has changed, we need to fit the text again.
        if (width != oldw && sizeFitWidth)
        {
            fitTextToWidth(text.toString(), width);
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int)
    {
        if(sizeFitWidth)
        {
            // Before layout, width is 0, so fitting returns at once.
            fitTextToWidth(text.toString(), width)
        }
    }

    fun setCustomFont(fontFamily: String)
    {
        typeface = FontProvider.getInstance(context).getTypeface(fontFamily, context)
    }

    fun setIsSizeFitWidth(enabled: Boolean)
    {
        sizeFitWidth = enabled
        if (sizeFitWidth)
        {
            measurePaint = Paint()
            measurePaint!!.set(this.paint)
        }
    }
}
