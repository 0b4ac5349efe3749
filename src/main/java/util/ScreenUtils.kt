package util

import android.content.Context

/** A screen at least 600dp wide on its shorter side counts as a tablet. */
internal val Context.isTablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600

/** A length in dp as pixels of the context's screen. */
internal fun Int.toPixels(context: Context): Float = DensityUtils.dpToPx(context, toFloat()).toFloat()
