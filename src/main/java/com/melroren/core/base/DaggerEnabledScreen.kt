package com.melroren.core.base

/** A screen that may build its component when it is created; all do unless they say otherwise. */
interface DaggerEnabledScreen {
    val isDaggerEnabled: Boolean
        get() = true
}
