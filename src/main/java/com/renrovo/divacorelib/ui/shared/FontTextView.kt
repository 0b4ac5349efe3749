package com.renrovo.divacorelib.ui.shared

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrovo.divacorelib.R

/**
 * The player's text view: takes its font from the divaMyFont attribute (a file of the "fonts"
 * assets folder) and always lays text out left to right.
 */
open class FontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        textDirection = View.TEXT_DIRECTION_LTR
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textDirection = View.TEXT_DIRECTION_LTR
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        textDirection = View.TEXT_DIRECTION_LTR
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.DivaFontView)
        try {
            val fontFamily = styleAttributes.getString(R.styleable.DivaFontView_divaMyFont) ?: return
            setCustomFont(fontFamily)
        } finally {
            styleAttributes.recycle()
        }
    }

    /**
     * A font that is missing from the assets leaves the current typeface.
     */
    fun setCustomFont(fontFamily: String) {
        try {
            FontManager.getInstance(context).getTypeface(fontFamily, context)?.let { typeface = it }
        } catch (e: RuntimeException) {
            // Typeface.createFromAsset throws for a missing font file
        }
    }

    /**
     * When on, the text shrinks (down to 2px) so that it fits the view's width; the size set on
     * the view stays the upper bound.
     */
    var isSizeFitWidth: Boolean = false
        set(value) {
            field = value
            if (value) {
                fitPaint = Paint().apply { set(paint) }
                fitTextToWidth(text.toString(), width)
            }
        }

    private var fitPaint: Paint? = null
    private var fittedTextSize: Float = 0f

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        fittedTextSize = textSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isSizeFitWidth) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = measuredHeight
            fitTextToWidth(text.toString(), width)
            setMeasuredDimension(width, height)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw && isSizeFitWidth) fitTextToWidth(text.toString(), w)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (isSizeFitWidth) fitTextToWidth(text?.toString() ?: "", width)
    }

    /** Binary search between 2px and the size set on the view, to within half a pixel. */
    private fun fitTextToWidth(text: String, textWidth: Int) {
        val measurePaint = fitPaint ?: return
        if (textWidth <= 0) return
        if (fittedTextSize <= 0f) fittedTextSize = textSize
        val available = textWidth - paddingLeft - paddingRight
        measurePaint.set(paint)
        var start = 2.0f
        var end = fittedTextSize
        while (end - start > 0.5f) {
            val size = (end + start) / 2
            measurePaint.textSize = size
            if (measurePaint.measureText(text) >= available) end = size else start = size
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, start)
    }
}
