package io.melsator.sdk.calls.call

import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView

// The click fires at 80% of the control's animation duration.
private class MicrophoneClickDelay(private val view: SLRWatchPartyControlView) : () -> Long {
    override fun invoke(): Long {
        val endValue = view.duration
        val startValue = 0L
        // Multiplying before dividing keeps precision. For example, 999 ms gives 799 ms, not 790.
        return (startValue + (endValue - startValue) * 80 / 100)
    }
}
