/*
 * Waits for the control view's click delay, if it has one, and then shows the base view's volume
 * control, so the panel opens only after the click has been acknowledged.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView
import io.melsator.sdk.calls.call.view.WatchPartyBaseView
import kotlinx.coroutines.delay

private suspend fun showVolumeControlAfterClickDelay(
    controlView: SLRWatchPartyControlView,
    baseView: WatchPartyBaseView
) {
    controlView.getClickDelay?.let { delay(it()) }
    baseView.volumeControlView.show()
}
