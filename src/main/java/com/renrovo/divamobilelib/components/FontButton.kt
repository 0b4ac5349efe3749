/*
 * Button whose typeface comes from a font family, named either in the DivaFontView styleable
 * attribute or in code, and looked up through FontManager.
 */
package com.renrovo.divamobilelib.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renrovo.divacorelib.R
import com.renrovo.divacorelib.ui.shared.FontManager

class FontButton: AppCompatButton {

    /**
     * Built from code there are no attributes, so no font is set until setCustomFont is called.
     */
    constructor(context : Context) : super(context)

    constructor(context : Context, attrs : AttributeSet) : super(context, attrs) {
        initFontFamily(context, attrs)
    }

    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        initFontFamily(context, attrs)
    }

    fun setCustomFont(fontFamily: String) {
        typeface = FontManager.getInstance(context).getTypeface(fontFamily, context)
    }

    private fun initFontFamily(context : Context, attrs: AttributeSet) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.DivaFontView)
        arr?.let {
            it.getString(R.styleable.DivaFontView_divaMyFont)?.let {
                setCustomFont(it)
            }
            // Recycled once read, whether or not the font attribute was present.
            arr.recycle()
        }
    }
}
