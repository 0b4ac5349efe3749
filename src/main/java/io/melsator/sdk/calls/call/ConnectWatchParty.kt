/*
 * Asks the watch party session to connect to the given topic. If the attempt fails and the scope
 * is still active, it shows an error to the view and ends the watch party.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.ShowCustomError
import io.melsator.sdk.R
import io.melsator.sdk.SLRWatchPartySession

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.connectWatchParty(model: WatchPartyViewModel, topicId: String) {
    val connectAttempt = model.watchPartySession.connect(topicId)

    // The connect call suspends, so a scope cancelled meanwhile skips the error and the ending.
    if (!isActive) return

    if (connectAttempt is SLRWatchPartySession.ConnectAttempt.Failure) {
        if (connectAttempt.isWpFull) model._sharedViewEvents.trySend(ShowCustomError(R.string.slr_watch_party_is_full))
        else model._sharedViewEvents.trySend(SLRShowError(connectAttempt.error ?: "Unknown error"))
        model.endWatchParty(false, model.topic != null, "startWatchParty start video call error")
    }
}
