/*
 * Installs a process-wide fallback handler that reports uncaught exceptions through SLRLog at
 * error level.
 */
@file:JvmName("SLRLogKt")

package io.melsator.common.utils

private const val UNCAUGHT_TAG = "DefaultUncaughtExceptionHandler"

internal fun initUncaughtLogger() {
    // Any handler that is already set stays in place.
    if (Thread.getDefaultUncaughtExceptionHandler() == null) {
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            SLRLog.e(UNCAUGHT_TAG, e.message ?: "Uncaught error", e)
        }
    }
}
