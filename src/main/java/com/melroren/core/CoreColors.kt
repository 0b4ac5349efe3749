package com.melroren.core

/** The core colours that the screens resolve. */
object CoreColors {
    val white = android.R.color.white
}
