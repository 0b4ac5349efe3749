/*
 * Keeps the chat participant list and network status for one managed chat topic as view state, and
 * emits a close event when that topic's managed group session is released. Connection state and
 * session events are collected for the whole life of the view model. The participant subscription
 * starts only after init supplies a topic id. It combines the watch party members with the users
 * on the call and keeps the current user plus those on the call.
 */
package io.melsator.sdk.messaging.chat.participants

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.ManagedGroupSessionEvent
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.chat.CloseManagedChat
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine

internal class ManagedChatParticipantsViewModel(
    private val watchPartyUseCase: WatchPartyUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val managedGroupSessionProvider: ManagedGroupSessionProvider,
    private val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<ManagedChatParticipantsState>(
    ManagedChatParticipantsState(),
    dispatcherProvider
) {

    /**
     * Null until init is called, so subToParticipants does nothing before then.
     */
    private var topicId: String? = null

    /**
     * Cancelled before each new launch so that only the latest topic's stream writes participants
     * into state.
     */
    private var participantsJob: Job? = null

    /**
     * Null values are dropped, so collectors only receive a list once one has been set.
     */
    val participants = stateSlice { it.participants }.filterNotNull()

    val networkConnection = stateSlice { state -> state.networkConnection }

    init {
        viewModelScope.launch {
            networkConnectionUseCase.state.collect { isConnected ->
                updateState { state -> state.copy(networkConnection = isConnected) }
            }
        }

        viewModelScope.launch {
            managedGroupSessionProvider.events.collect {
                // Releases of other topics are ignored; only the topic this view model shows
                // closes the chat.
                if (it is ManagedGroupSessionEvent.Released && topicId == it.id) {
                    _viewEvents.trySend(CloseManagedChat(it.id))
                }
            }
        }
    }

    /**
     * Repeating the same topic id keeps the running subscription instead of restarting it.
     */
    fun init(topicId: String) {
        if (this.topicId != topicId) {
            this.topicId = topicId
            subToParticipants()
        }
    }

    private fun subToParticipants() {
        val topicId = this.topicId ?: return

        participantsJob?.cancel()
        participantsJob = viewModelScope.launch(dispatcherProvider.default) {
            // Combine waits until both flows have emitted once, then emits again whenever either
            // one changes.
            combine(
                watchPartyUseCase.observeWatchPartyParticipants(topicId),
                managedGroupSessionProvider.getManagedGroupOnCallParticipants(topicId)
            ) { watchParty, participantsOnCall ->
                watchParty to participantsOnCall
            }.collect { (watchParty, participantsOnCall) ->
                updateState { state ->
                    state.copy(
                        // keep the current user and everyone who is on the call
                        participants = watchParty.participants.filter {
                            // For example, with members A (current user), B and C and only C on
                            // the call, the list becomes A and C.
                            it.chatUserId == session.tinodeUserId || participantsOnCall.contains(it.chatUserId)
                        })
                }
            }
        }
    }
}
