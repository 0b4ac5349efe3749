/*
 * Supplies a click delay of half the given control view's duration, recomputed on every
 * invocation.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView

class HalfDurationClickDelay(private val view: SLRWatchPartyControlView) : () -> Long {
    override fun invoke(): Long = view.duration / 2
}
