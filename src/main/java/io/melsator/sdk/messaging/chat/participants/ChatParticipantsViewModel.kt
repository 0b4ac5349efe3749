/*
 * Keeps the participant list of one chat current for its screen. init marks the chat as active in
 * the repository and, when the topic id changes, restarts a single collection of that chat's
 * updates. Each update removes the signed-in user from the topic's participants and writes the
 * rest into state. Observers read the list through participants, which skips the initial null
 * state.
 */
package io.melsator.sdk.messaging.chat.participants

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.messaging.MessagingRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class ChatParticipantsViewModel(
    private val messagingRepo: MessagingRepo,
    private val session: Session,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<ChatParticipantsState>(ChatParticipantsState(), dispatcherProvider) {

    private var topicId: String? = null

    /**
     * Handle of the running chat collection, kept so that switching topics can cancel the old one.
     */
    private var chatJob: Job? = null

    /**
     * filterNotNull hides the null initial state, so collectors receive nothing until the first
     * chat update arrives.
     */
    val participants: Flow<List<TinodeContact>> = stateSlice { participants }.filterNotNull()

    fun init(topicId: String) {
        // This runs on every call, even when the topic is unchanged, so the repository's active
        // chat is set again each time.
        this.messagingRepo.setActiveChatId(topicId)

        // A new subscription starts only when the id changes; calling init twice with "t1" keeps
        // the first collection running.
        if (this.topicId != topicId) {
            this.topicId = topicId
            subToChat()
        }
    }

    private fun subToChat() {
        val topicId = topicId ?: return
        // Cancelling first means only the newest topic's collection writes state, so an older chat
        // cannot overwrite the list.
        chatJob?.cancel()
        chatJob = viewModelScope.launch {
            // Null chat emissions are skipped, so the list keeps its last value until a non-null
            // chat arrives.
            messagingRepo.getChat(topicId).filterNotNull().collect {
                // session.tinodeUserId is read on each emission, so the user excluded is whoever
                // is current at that moment.
                val participantsWithoutUser = it.topic.participantsWithoutUser(session.tinodeUserId)
                updateState { copy(participants = participantsWithoutUser) }
            }
        }
    }
}
