/*
 * Loads a watch party for a topic, joins it, then starts its observers and connection, and ends
 * the party on any failure. Creating, managed or video-call reconnects read the party from the
 * observed stream; other cases start it through the use case. An expired party that is neither
 * managed nor reconnecting is ended instead of joined. The isActive checks after suspending steps
 * stop the flow quietly once its scope is cancelled.
 */
package io.melsator.sdk.calls.call

import androidx.lifecycle.viewModelScope
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("ReturnCount")
internal suspend fun CoroutineScope.startWatchPartyFlow(
    viewModel: WatchPartyViewModel,
    topicId: String,
    isCreating: Boolean,
    reconnectSource: ReconnectSource?,
) {
    SLRLog.i("WatchPartyViewModel", "startWatchParty $topicId isCreating=$isCreating reconnectSource=$reconnectSource")
    val isManaged = viewModel.isManagedWp()
    // firstOrNull takes one emission; an empty flow or a null party becomes a failure, which is
    // handled at the end.
    val result = if (isCreating || isManaged || reconnectSource == ReconnectSource.VIDEO_CALL) {
        val wp = viewModel.watchPartyUseCase.observeWatchParty(topicId).firstOrNull()
        wp?.let { Result.success(it) }
            ?: Result.failure(RuntimeException("Can not open managed wp $topicId - watch party is missed"))
    } else {
        viewModel.watchPartyUseCase.startWatchParty(topicId)
    }
    if (!isActive) return
    result.getOrNull()?.let { wp ->
        if (!isManaged && reconnectSource == null && !wp.isStillActive) {
            SLRLog.i("WatchPartyViewModel", "Can not open ended wp $topicId ${wp.data.createdAt}")
            // The owner's chat id is passed only when the session user is not the owner; otherwise
            // it is null.
            val apiUserId = if (viewModel.session.tinodeUserId != wp.owner?.chatUserId) wp.owner?.chatUserId else null
            viewModel.endWatchParty(false, false, "startWatchParty", apiUserId)
        } else {
            if (!isActive) return
            // Managed parties and video-call reconnects skip the join call and count as joined.
            val joinResult = if (isManaged || reconnectSource == ReconnectSource.VIDEO_CALL) {
                Result.success(true)
            } else {
                viewModel.watchPartyUseCase.joinToWatchParty(wp.data)
            }
            if (!isActive) return
            if (joinResult.getOrNull() != null) {
                viewModel.observeContacts()
                viewModel.observeParticipants()
                viewModel.observeStatus()
                // Any earlier connect job is cancelled before a new one is launched in
                // viewModelScope, which is a different scope from the one this function runs in.
                viewModel.connectJob?.cancel()
                viewModel.connectJob = viewModel.viewModelScope.launch {
                    connectWatchParty(viewModel, topicId)
                }
            }
            joinResult.exceptionOrNull()?.let { error ->
                SLRLog.i("WatchPartyViewModel", "Can not join to wp $topicId  ${error.message}")
                viewModel._sharedViewEvents.trySend(SLRShowError("Can not join to Watch Party"))
                viewModel.endWatchParty(false, false, "startWatchParty join wp error", null)
            }
        }
    }
    // Runs only when loading failed; the join and ended-party failures are handled above.
    result.exceptionOrNull()?.let { error ->
        SLRLog.i("WatchPartyViewModel", "Can not load wp $topicId  ${error.message}")
        viewModel._sharedViewEvents.trySend(SLRShowError("Can not load Watch Party"))
        viewModel.endWatchParty(false, false, "startWatchParty get wp error", null)
    }
}
