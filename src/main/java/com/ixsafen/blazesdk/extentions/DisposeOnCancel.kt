package com.ixsafen.blazesdk.extentions

import com.ixsafen.blazesdk.utils.models.CancelHandle

/**
 * Cancellation handler of a suspended wait: cancels [handle] (removes the listener the wait
 * registered) when the waiting coroutine is cancelled.
 */
internal class DisposeOnCancel(private val handle: CancelHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.cancel()
    }
}
