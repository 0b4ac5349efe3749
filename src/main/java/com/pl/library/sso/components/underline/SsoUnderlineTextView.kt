/*
 * Text view that always draws its text underlined, by adding the underline flag to whatever paint
 * flags it already has when it is constructed.
 */
package com.pl.library.sso.components.underline

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SsoUnderlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Adds underline to the existing paint flags.
     */
    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
