package com.renrovo.divacorelib.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrovo.divacorelib.R

/**
 * The player's text view: takes its font from the divaMyFont attribute (a file of the "fonts"
 * assets folder) and always lays text out left to right.
 */
open class FontTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textDirection = View.TEXT_DIRECTION_LTR
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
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
}
