package com.renrovo.divacorelib.utils

import android.content.Context
import android.content.res.Configuration

/**
 * Returns "Tablet" for large or bigger screens, "Smartphone" otherwise.
 */
fun deviceType(ctx: Context) = if ((ctx.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)
    "Tablet"
else
    "Smartphone"

/**
 * Returns a String abbreviating the density of the specified device density in DPI.
 * "xxxhdpi", "xxhdpi", "xhdpi", "hdpi", "mdpi" or "ldpi".
 *
 * @param density   the same as returned by DiplayMetrics density
 * @see DisplayMetrics.density
 */
fun deviceDensityName(density: Float) = when {
    // Checked from highest down, so the first match wins: 2.625 gives "xhdpi", 0.75 gives "ldpi".
    density >= 4.0                  -> "xxxhdpi"
    density >= 3.0                  -> "xxhdpi"
    density >= 2.0                  -> "xhdpi"
    density >= 1.5                  -> "hdpi"
    density >= 1.0                  -> "mdpi"
    else                            -> "ldpi"
}

/**
 * Uses the display's scale factor, e.g. 3.0 gives "xxhdpi".
 */
fun deviceDensity(context: Context): String {
    return deviceDensityName(context.resources.displayMetrics.density)
}
