/*
 * Returns the control view's duration, read anew from the view on every invocation.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView

private class MicrophoneDurationProvider(private val view: SLRWatchPartyControlView) : () -> Long {
    override fun invoke(): Long = view.duration

}
