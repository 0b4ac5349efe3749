package ui

import android.view.View

/** Shows and hides views. */
object ViewVisibility {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** The hidden view takes no room. */
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}

/** Shows this view. */
fun View.show() = ViewVisibility.show(this)

/** Hides this view; it takes no room. */
fun View.hide() = ViewVisibility.hide(this)

/** Hides this view; it keeps its room. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
