package com.ixsafen.blazesdk.prefetch

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Logcat lines of the prefetch code, under one tag.
 */
internal object PrefetchLogger {
    private const val TAG = "BlazePrefetch"

    fun v(message: String) { Log.v(TAG, message) }

    fun d(message: String) { Log.d(TAG, message) }

    fun w(message: String) { Log.w(TAG, message) }

    fun e(message: String) { Log.e(TAG, message) }
}

internal val logger: PrefetchLogger get() = PrefetchLogger

/**
 * Logs one step of a prefetch [operation].
 */
internal fun logOperation(operation: String, message: String) {
    PrefetchLogger.d("$operation: $message")
}

/**
 * Starts [block] on the IO dispatcher in a scope of its own and returns its deferred result.
 */
internal fun <T> ioAsync(block: suspend CoroutineScope.() -> T): Deferred<T> =
    CoroutineScope(Dispatchers.IO).async(block = block)
