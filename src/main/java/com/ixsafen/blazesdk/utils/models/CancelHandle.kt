package com.ixsafen.blazesdk.utils.models

/**
 * Cancels something that was scheduled (a listener, an observer, a pending action).
 */
fun interface CancelHandle {
    fun cancel()
}
