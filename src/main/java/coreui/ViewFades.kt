package coreui

import android.view.View

private const val FADE_DURATION = 200L

/** Shows the view, fading it in from transparent. */
fun View.fadeIn() {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION).start()
}

/** Fades the view out; once faded it takes no room. */
fun View.fadeOut() {
    animate().cancel()
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { visibility = View.GONE }.start()
}
