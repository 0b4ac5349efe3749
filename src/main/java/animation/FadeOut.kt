package animation

import android.view.View

/** Fades the view out to transparent. */
internal fun View.fadeOut() {
    animate().alpha(0f).start()
}
