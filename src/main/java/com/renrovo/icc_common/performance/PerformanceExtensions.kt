package com.renrovo.icc_common.performance

import android.os.SystemClock

/**
 * Extension functions for clean metric tracking within traces
 *
 * These provide a DSL-like interface to track execution time with automatic metric logging.
 *
 * Example:
 *   executeWithFirebaseMetrics("config_load") {
 *     apiService.fetchConfig()
 *   }
 */

/**
 * Execute a block and automatically track elapsed time as a metric
 *
 * Measures elapsed time in milliseconds using SystemClock.elapsedRealtime()
 * and adds it to the current trace.
 *
 * @param metricKey Key to use in Firebase metrics (should match Metric sealed class values)
 * @param block Suspendable lambda to execute
 * @return Result of the block
 *
 * Example:
 *   val result = executeWithFirebaseMetrics("config_load") {
 *     apiService.fetchConfig()
 *   }
 */
suspend fun <T> executeWithFirebaseMetrics(
    metricKey: String,
    block: suspend () -> T,
): T {
    // The start time is taken before the block, so the value includes any time spent suspended,
    // not just CPU work.
    val startTime = SystemClock.elapsedRealtime()
    try {
        return block()
    } finally {
        val elapsedMs = (SystemClock.elapsedRealtime() - startTime)
        // putMetric catches its own exceptions, so the block's result or exception reaches the
        // caller unchanged. With no active trace, the value is buffered.
        FirebaseTraceManager.putMetric(metricKey, elapsedMs)
    }
}

/**
 * Execute a block and automatically track elapsed time using Metric sealed class value
 *
 * Convenience overload that accepts a Metric sealed class value instead of a string key.
 *
 * @param metric Metric sealed class value (e.g., Metric.ConfigLoad)
 * @param block Suspendable lambda to execute
 * @return Result of the block
 *
 * Example:
 *   val config = executeWithFirebaseMetrics(Metric.ConfigLoad) {
 *     apiService.fetchConfig()
 *   }
 */
suspend fun <T> executeWithFirebaseMetrics(
    metric: Metric,
    block: suspend () -> T,
): T = executeWithFirebaseMetrics(metric.metricKey, block)

/**
 * Execute a non-suspendable block and automatically track elapsed time as a metric
 *
 * For blocking operations that don't need suspension.
 *
 * @param metric Metric sealed class value
 * @param block Non-suspendable lambda to execute
 * @return Result of the block
 *
 * Example:
 *   executeWithFirebaseMetricsSync(Metric.ConfigLoad) {
 *     apiService.fetchConfig()
 *   }
 */
fun <T> executeWithFirebaseMetricsSync(
    metric: Metric,
    block: () -> T,
): T {
    // This is the same timing as the suspend variant, but the block runs on and blocks the calling
    // thread.
    val startTime = SystemClock.elapsedRealtime()
    try {
        return block()
    } finally {
        val elapsedMs = (SystemClock.elapsedRealtime() - startTime)
        FirebaseTraceManager.putMetric(metric.metricKey, elapsedMs)
    }
}
