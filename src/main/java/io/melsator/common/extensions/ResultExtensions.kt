package io.melsator.common.extensions

import io.melsator.common.utils.SLRLog
import java.util.concurrent.CancellationException

private const val TAG = "ResultExtensions"
const val UNKNOWN_ERROR = "Error message not available"
/**
 * Just for a common exception handler
 *
 * Log the error if it fails
 * */
internal inline fun <R> call(requestBlock: () -> R): Result<R> {
    // Failures, including cancellation, are logged and returned as a failed Result, not rethrown.
    return runCatching {
        requestBlock()
    }.onFailure {
        SLRLog.e(TAG, it.message, it)
    }
}

fun Throwable.toErrorMessage(): String = message ?: UNKNOWN_ERROR

/**
 * The coroutine CancellationException is an alias of this class, so coroutine cancellation matches
 * too.
 */
fun Throwable.isCancellationError() = this is CancellationException
