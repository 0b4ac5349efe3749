package com.renrovo.logger

import android.util.Log

/**
 * The app's logger, on Android's log. [remote] marks lines that the app wants kept for support;
 * they go to the log at info level.
 */
object Logger {

    fun d(tag: String, message: String, throwable: Throwable? = null) {
        Log.d(tag, message, throwable)
    }

    fun i(tag: String, message: String, throwable: Throwable? = null) {
        Log.i(tag, message, throwable)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    fun remote(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** Writes [message] under "[group]/[tag]". */
    fun log(group: String, tag: String, message: String) {
        Log.d("$group/$tag", message)
    }
}
