/*
 * Loads one chat contact into view state and lets the user start a chat or watch party with that
 * contact, or block them. init stores the contact id and triggers a single fetch. openChat,
 * createWp and blockUser all read the loaded participant and do nothing until it is present.
 * Created topics go through postNewTopic, which emits a navigation event chosen by the topic type.
 * Analytics calls are delegated to the injected AnalyticsRepo.
 */
package io.melsator.sdk.messaging.chat.participants

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.messaging.chat.OpenWatchPartyEvent
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.TopicInviteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class ChatParticipantViewModel(
    private val messagingRepo: MessagingRepo,
    private val tinodeContactRepo: TinodeContactRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<ChatParticipantState>(ChatParticipantState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {
    /**
     * Nulls are filtered out, so collectors receive nothing until a contact has loaded.
     */
    val participant: Flow<TinodeContact> = stateSlice { state -> state.participant }.filterNotNull()
    val isLoading: Flow<Boolean> = stateSlice { state -> state.isLoading }

    private var chatUserId: String? = null

    /**
     * Repeated calls with the same id are ignored, so a new fetch starts only when the id changes.
     */
    fun init(chatUserId: String) {
        if (this.chatUserId != chatUserId) {
            this.chatUserId = chatUserId
            subToContact()
        }
    }

    private fun subToContact() {
        val chatUserId = chatUserId ?: return
        viewModelScope.launch {
            // This is a single suspend lookup, not a stream, and a null result leaves any
            // previously loaded participant in state.
            val contact = tinodeContactRepo.getTinodeContact(chatUserId)
            if (contact != null) {
                updateState { copy(participant = contact) }
            }
        }
    }

    fun openChat() {
        val participant = currentState.participant ?: return
        // Runs on the io dispatcher and requests a CHAT topic whose user set holds only the
        // participant's chatUserId.
        viewModelScope.launch(dispatcherProvider.io) {
            val result = chatInviteUseCase.create(
                topicType = TopicType.CHAT,
                userIds = setOf(participant.chatUserId),
            )

            result.consume { topic ->
                postNewTopic(topic)
            }
        }
    }

    fun createWp() {
        val participant = currentState.participant ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            // isLoading is set before the watch-party request and cleared only after the result
            // has been consumed.
            updateState { copy(isLoading = true) }
            val result = chatInviteUseCase.createWp(
                userIds = setOf(participant.chatUserId),
            )

            result.consume { topic ->
                postNewTopic(topic)
            }
            updateState { copy(isLoading = false) }
        }
    }

    fun blockUser() {
        viewModelScope.launch {
            // The participant is read when the coroutine runs, so if no contact has loaded yet, no
            // block call is made.
            currentState.participant?.let {
                messagingRepo.blockUser(it)
            }
        }
    }

    private fun postNewTopic(topic: Topic) {
        // WP topics open a watch party, and every other type, such as the CHAT topic from
        // openChat, navigates to the chat screen.
        if (topic.type == TopicType.WP) {
            _viewEvents.trySend(OpenWatchPartyEvent(topic.chatId))
            return
        }

        _viewEvents.trySend(NavigateToChat(topic.chatId))
    }
}
