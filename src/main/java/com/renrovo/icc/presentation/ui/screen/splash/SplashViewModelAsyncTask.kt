package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Log tag of the splash pre-cache tasks.
 */
internal const val CacheTag = "SplashPreCache"

/**
 * Starts one pre-cache task in this scope. A failing task is logged and ends with Unit, so one
 * missing pre-cache never stops the splash load; cancellation still propagates.
 */
internal fun CoroutineScope.createAsyncTask(block: suspend CoroutineScope.() -> Unit): Deferred<Unit> =
    async {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(CacheTag, "Pre-cache task failed", e)
        }
    }
