/*
 * Backs a screen for inviting contacts to a group chat, either adding them to an existing chat or
 * creating a new one. A collector started at construction mirrors the use case's contact flow into
 * state, while searchContacts only triggers searches whose results arrive through that flow. The
 * caller should call init with the chat id and preset members before results arrive, since
 * filtering and the submit branch read them from state. Submit picks invite or create by whether
 * chatId is set, then posts a navigation event.
 */
package io.melsator.sdk.messaging.invite

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class ChatInviteGroupViewModel(
    private val analyticsRepo: AnalyticsRepo,
    private val invitesContactUC: InviteContactsUseCase,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val session: Session,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) :
    SLRViewModel<ChatInviteState>(
        ChatInviteState(),
        dispatcherProvider,
    ),
    AnalyticsRepo by analyticsRepo {

    val isLoading: Flow<Boolean> = stateSlice { isLoading }
    val contacts = stateSlice { contacts }
    val selectedContacts = stateSlice { selectedContacts }

    init {
        viewModelScope.launch {
            // Each emission is filtered against presetContacts as they stand at that moment, so
            // results arriving before init still show preset members until the next emission.
            invitesContactUC.tinodeContactsFlow.collect { items ->
                updateState {
                    copy(
                        contacts = items.filter { it.chatUserId !in currentState.presetContacts },
                        contactsLoaded = true
                    )
                }
            }
        }
        // An empty query starts the initial contact load.
        searchContacts("")
    }

    fun init(chatId: String?, presetContacts: List<String>) {
        updateState { copy(chatId = chatId, presetContacts = presetContacts) }
    }

    fun toggleSelection(contact: TinodeContact) {
        updateState {
            val set = selectedContacts.toMutableSet()
            // Matching is by chatUserId, not object equality, so a contact already selected under
            // the same id is toggled off even if its other fields differ.
            val c = set.find { it.chatUserId == contact.chatUserId }
            if (c != null) set.remove(c) else set.add(contact)
            copy(selectedContacts = set)
        }
        triggerInteractionEvent()
    }

    fun searchContacts(query: String) {
        invitesContactUC.searchTinodeContacts(query)
        if (session.isPhoneContactsUiEnabled) {
            // Phone contact search is bound to viewModelScope and runs only when the session
            // enables phone contacts UI.
            invitesContactUC.searchPhoneContacts(query, viewModelScope)
        }
    }

    fun submit(chatName: String? = null) {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            // The state is snapshotted after isLoading is set, so both branches use the same
            // chatId and selection.
            val state = currentState
            val chatId = state.chatId
            if (chatId != null) {
                val contacts = state.selectedContacts.map { it.chatUserId }.toSet()
                chatInviteUseCase
                    .invite(
                        chatId,
                        contacts,
                        TopicType.CHAT,
                    )
                    .consume(
                        onSuccess = { chat -> postNewTopic(chat) }
                    )
            } else {
                // For a new chat, preset and selected ids are merged and deduplicated, e.g.
                // presets a,b plus selected b,c give {a,b,c}.
                val contacts =
                    (state.presetContacts + state.selectedContacts.map { it.chatUserId }).toSet()
                chatInviteUseCase
                    .create(
                        userIds = contacts,
                        topicType = TopicType.CHAT,
                        topicName = chatName
                    )
                    .consume(
                        onSuccess = { chat ->
                            postNewTopic(chat)
                        }
                    )
            }

            // Loading is cleared after whichever branch ran has returned from consume.
            updateState { copy(isLoading = false) }
        }
    }

    private fun postNewTopic(chat: Topic) {
        // A newly created chat is opened, while inviting into an existing chat just navigates
        // back.
        _viewEvents.trySend(
            if (currentState.chatId == null) NavigateToChat(chat.chatId) else NavigateBackEvent
        )
    }
}
