package com.torsano.base

import android.util.Log

/** The stories SDK's log, over android.util.Log; a call may name its own tag. */
internal class Logger(private val defaultTag: String) {
    fun d(message: String, throwable: Throwable? = null) {
        Log.d(defaultTag, message, throwable)
    }

    fun i(message: String, tag: String = defaultTag) {
        Log.i(tag, message)
    }
}
