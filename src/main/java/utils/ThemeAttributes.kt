package utils

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

/** The resource that the theme gives for [attr], 0 when it gives none. */
fun Context.themeResourceId(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/** The font that the theme gives for [attr], null when it gives none. */
fun Context.themeFont(@AttrRes attr: Int): Typeface? =
    themeResourceId(attr).takeIf { it != 0 }?.let { ResourcesCompat.getFont(this, it) }
