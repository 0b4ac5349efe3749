/*
 * Classifies an HTTP response code as retry, fail or success; for a retry, run waits a Fibonacci
 * delay capped at 21 seconds on the IO dispatcher, then invokes the callback with the attempt
 * number plus one. The delay list is instance state extended on demand.
 */
package com.renrovo.divacorelib.domain.shared

import com.renrovo.divacorelib.entitlement.IEntitlementProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

class NetworkErrorRetry {
    /**
     * Index i holds the delay for attempt i+1; getFibonacciDelay appends to it.
     */
    private var fibonacciDelays: MutableList<Int> = mutableListOf(1, 2, 3, 5, 8, 13, 21) // Seconds

    sealed class RetryStatus {
        data class Retry(val millis: Long) : RetryStatus()
        data object Success : RetryStatus()
        data object Fail : RetryStatus()
    }


    /**
     * Returns immediately; the callback runs later on another thread, so callers must not expect
     * it before run returns.
     */
    fun run(responseCode: Int, maxAttempts: Int, currentAttempt: Int, retryCallback: (maxAttempts: Int, currentAttempt: Int) -> Unit): RetryStatus {
        val retryStatus = checkErrorRetry(
            responseCode, maxAttempts, currentAttempt
        )

        IEntitlementProvider.TAG
        when (retryStatus) {
            is RetryStatus.Retry -> {
                CoroutineScope(Dispatchers.IO).launch {
                    Thread.sleep(retryStatus.millis)
                    retryCallback(maxAttempts, currentAttempt + 1)
                }
            }

            else -> {}
        }
        return checkErrorRetry(responseCode, maxAttempts, currentAttempt)
    }

    @Deprecated("")
    fun checkErrorRetry(
        responseCode: Int, maxRetryAttempts: Int, currentRetryAttempt: Int
    ): RetryStatus {
        val httpStatusCodeInt = responseCode
        // Code 0 and 5xx retry while attempts remain: currentRetryAttempt 0 gives 1000 ms, 6 gives
        // 21000, and 7 would give 34 seconds but is capped to 21000.
        if (httpStatusCodeInt == 0 || (httpStatusCodeInt in 500..599)) {
            if (currentRetryAttempt < maxRetryAttempts) {
                val delayInSeconds = min(
                    getFibonacciDelay(currentRetryAttempt + 1).toLong(), MAXIMUM_RETRY_DELAY
                ) // Cap at 21 seconds

                return RetryStatus.Retry(delayInSeconds * 1000)
                // Schedule the next attempt in delayInSeconds
            }
        } else if (httpStatusCodeInt in 400..499) {
            // Fatal error, immediately fail
            return RetryStatus.Fail
        } else {
            // Success
            return RetryStatus.Success
        }
        // Reached only for 0 or 5xx once currentRetryAttempt reaches maxRetryAttempts.
        return RetryStatus.Fail
    }


    internal fun getFibonacciDelay(retryAttempt: Int): Int {
        require(retryAttempt > 0) { "Attempt must be a positive integer." }

        if (retryAttempt <= fibonacciDelays.size) {
            return fibonacciDelays[retryAttempt - 1]
        }

        // Each new entry is the sum of the last two, so asking for attempt 9 appends 34 and 55 and
        // returns 55.
        while (fibonacciDelays.size < retryAttempt) {
            val nextDelay = fibonacciDelays[fibonacciDelays.size - 1] + fibonacciDelays[fibonacciDelays.size - 2]
            fibonacciDelays.add(nextDelay)
        }

        return fibonacciDelays[retryAttempt - 1]
    }

    companion object {
        const val DEFAULT_MAX_RETRY_ATTEMPTS: Int = 4
        const val MAXIMUM_RETRY_DELAY: Long = 21
    }
}
