/*
 * Holds a callback and a fixed error result for delivery from a coroutine.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.CoroutineScope

internal class NotifyErrorLambda(
    private val callback: (BlazeResult<Unit>) -> Unit,
    private val error: BlazeResult.Error,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Called directly, so it runs on the calling coroutine's thread.
        callback(error)
    }
}
