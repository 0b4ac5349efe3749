/*
 * Waits out the control's click delay, if one is set, then asks the view model to toggle the
 * microphone.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ToggleMicrophoneAction(
    private val view: SLRWatchPartyControlView,
    private val fragment: WatchPartyFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during delay, the microphone is never toggled.
        view.getClickDelay?.invoke()?.let { delay(it) }
        fragment.viewModel.toggleMicrophone()
    }
}
