package com.renrovo.divacorelib.ui.shared

import android.content.Context
import android.graphics.Typeface

/**
 * Gives the typeface for a font file name.
 */
interface TypeFaceProvider {
    fun getTypeface(name: String?, context: Context?): Typeface?
}
