/*
 * Handles a tap on the share or invite control: it waits out the control's click delay, then
 * shares or opens the invite screen, then resets the control's animation.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ShareOrInviteClickAction(
    private val view: SLRWatchPartyControlView,
    private val fragment: WatchPartyFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null getClickDelay skips the wait; if the coroutine is cancelled during delay, nothing
        // after it runs.
        view.getClickDelay?.invoke()?.let { delay(it) }
        val uiState = fragment.viewModel.currentState as WatchPartyState
        // Sharing is chosen when solo parties are enabled, the user has no friends, or the party
        // is managed; only otherwise is the invite screen opened.
        if (fragment.session.isCreateSoloWpEnabled || !uiState.hasFriends || uiState.isManaged) {
            fragment.share()
        } else {
            // With no invite or no SDK host, nothing is opened.
            fragment.viewModel.getWatchPartyInvite()?.let {
                fragment.findSdkHost()?.navigator?.navigate(
                    MainNavGraphDirections.actionWatchPartyInvite(it.first, it.second.toTypedArray())
                )
            }
        }
        // The reset runs after either branch, returning the control to its first frame.
        view.setProgress(0F)
        view.cancelAnimation()
    }
}
