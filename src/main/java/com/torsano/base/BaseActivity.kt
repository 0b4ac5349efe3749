package com.torsano.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/** Base of the stories SDK's screens: the screen's layout and its log. */
internal abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {
    private val logger by lazy { Logger(javaClass.simpleName) }

    fun log(): Logger = logger
}
