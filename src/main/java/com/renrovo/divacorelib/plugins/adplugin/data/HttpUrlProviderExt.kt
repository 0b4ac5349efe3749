/*
 * Retries a suspending block, waiting between failures and rethrowing cancellations or any error
 * that retryCheck rejects.
 */
package com.renrovo.divacorelib.plugins.adplugin.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun <T> executeRequestWithRetry(
    tryCnt: Int,
    intervalMillis: (Int) -> Long,
    retryCheck: (Throwable) -> Boolean,
    block: suspend () -> T
): T {
    // With tryCnt 3, two guarded attempts run and the third lets its error escape; a tryCnt of 1
    // or less gives one plain call.
    repeat(tryCnt - 1) {
        try {
            return block()
        } catch (exception: Exception) {
            if (exception is CancellationException || !retryCheck(exception)) {
                throw exception
            }
            // The wait is chosen from the 1-based number of the attempt that just failed.
            delay(intervalMillis(it + 1))
        }
    }
    return block()
}
