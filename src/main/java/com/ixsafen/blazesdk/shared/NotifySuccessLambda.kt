/*
 * Wraps a callback so that a Unit success result can be delivered from a coroutine.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.CoroutineScope

internal class NotifySuccessLambda(
    private val callback: (BlazeResult<Unit>) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Called directly, so it runs on the calling coroutine's thread.
        callback(BlazeResult.Success(Unit))
    }
}
