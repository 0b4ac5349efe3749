package com.melroren.core.utils

import android.view.View

/** Shows this view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides this view; it takes no room. */
fun View.hide() {
    visibility = View.GONE
}

/** Hides this view; it keeps its room. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
