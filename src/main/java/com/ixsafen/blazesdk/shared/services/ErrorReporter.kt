/*
 * Sends each caught ErrorResult first to the SDK log and then to the host's delegate; reportError
 * is a shorthand for the same call.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.logger.InternalErrorLogId
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.HasInternalErrorLogId

/**
 * Where the SDK's caught errors go: each is logged and handed to the host's
 * [com.ixsafen.blazesdk.delegates.BlazeSDKDelegate.onErrorThrown].
 */
internal object ErrorReporter {

    fun report(error: ErrorResult) {
        // Errors that carry no internal log id of their own are logged under UNEXPECTED.
        val logId = (error as? HasInternalErrorLogId)?.internalErrorLogId ?: InternalErrorLogId.UNEXPECTED
        BlazeLogger.e(logId, error.cause) { error.toString() }
        try {
            BlazeSDK.sdkDelegate?.onErrorThrown(error.toBlazeResult())
        } catch (t: Throwable) {
            // A throw from the host's callback goes to the global catcher instead of reaching
            // whoever called report.
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }
}

/** Same as [ErrorReporter.report]. */
internal fun reportError(error: ErrorResult) = ErrorReporter.report(error)
