package com.renrovo.icc_common.utils

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and returns its result, or [default] when it throws. Cancellation is passed on, so
 * a cancelled coroutine still stops.
 */
inline fun <T> tryOr(default: T, block: () -> T): T = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    default
}
