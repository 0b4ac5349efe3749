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
