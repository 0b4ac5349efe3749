package com.renrovo.divamobilelib.utils

import android.view.View

/**
 * Read the dimensions of the view in screen's pixel
 */
val View.measurements: Pair<Int, Int>
    get() {
        // measure(0, 0) passes UNSPECIFIED specs, so this is the view's desired size, not its
        // laid-out size, and each read runs a fresh measure pass.
        this.measure(0, 0)

        val width = this.measuredWidth
        val height = this.measuredHeight

        return Pair(width, height)
    }

/**
 * Fade-out the view by the requested duration. A check is done for not fading an already invisible view.
 *
 * Fade-out is done setting the alpha from 1 to 0 in the duration time. At the end the view is set to GONE
 * and its alpha is restored to 1.
 *
 * @param duration request the fade-out duration in milliseconds
 */
fun View.fadeViewOut(duration: Long = 500) {
    // Only a VISIBLE view is animated; INVISIBLE and GONE views are left untouched.
    if (visibility == View.VISIBLE) {
        animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction {
                    this.visibility = View.GONE
                    // Alpha is restored to 1 so a later plain visibility change shows the view
                    // opaque.
                    this.alpha = 1f
                }
                .start()
    }
}

/**
 * Fade-in the view by the requested duration. A check is done for not fading an already visible view.
 *
 * Fade-in is done setting the alpha from 0 to 1 in the duration time. At the start the view is set to VISIBLE.
 *
 * @param duration request the fade-in duration in milliseconds
 */
fun View.fadeViewIn(duration: Long = 500) {
    if (visibility == View.VISIBLE) {
        return
    }

    animate()
            .alpha(1f)
            .setDuration(duration)
            .withStartAction {
                // Alpha is set to 0 when the animation starts, so the fade always begins from
                // transparent.
                this.alpha = 0f
                this.visibility = View.VISIBLE
            }
            .start()
}
