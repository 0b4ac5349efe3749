/*
 * Drives the invite-contacts screen. It keeps one InviteContactsState and exposes slices of it as
 * flows for paged phone contacts, already invited contact ids and network connectivity. At
 * construction it starts collectors that copy use-case flows into that state, with the contact
 * parts gated on the session's phone-contacts flag. User actions search contacts, mark a contact
 * invited, or build an invite message and emit loading, error, share and chat-navigation events
 * through the view event channel.
 */
package io.melsator.sdk.invitecontacts

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class InviteContactsViewModel(
    private val analyticsRepo: AnalyticsRepo,
    private val invitesContactUC: InviteContactsUseCase,
    private val inviteUseCase: InviteUseCase,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val session: Session
) : SLRViewModel<InviteContactsState>(InviteContactsState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    /**
     * filterNotNull holds back emissions while phoneContacts is null, so collectors only receive
     * real PagingData.
     */
    val phoneContacts: Flow<PagingData<AnyListItem>> = stateSlice { phoneContacts }.filterNotNull()
    val invitedContactIds = stateSlice { invitedContactIds }
    val networkConnection: Flow<Boolean> = stateSlice { networkConnection }

    init {
        if (session.isPhoneContactsUiEnabled) {
            viewModelScope.launch {
                invitesContactUC.phoneContactsFlow.collect { data ->
                    updateState { copy(phoneContacts = data) }
                }
            }
            // Each emission replaces the whole id set with a mutable copy of the list, so
            // duplicate ids collapse.
            viewModelScope.launch(dispatcherProvider.io) {
                invitesContactUC.getInvitedContacts().collect { list ->
                    updateState {
                        copy(invitedContactIds = list.toMutableSet())
                    }
                }
            }
            // Starts an unfiltered search with an empty query, after both collectors above have
            // been launched.
            searchContacts("")
        } else {
            // An empty PagingData is set so phoneContacts still emits a value when the contacts UI
            // is off.
            updateState {
                copy(
                    phoneContacts = PagingData.empty()
                )
            }
        }

        // Connectivity is tracked whatever the phone-contacts flag is.
        viewModelScope.launch {
            networkConnectionUseCase.state.collect { connected ->
                updateState { copy(networkConnection = connected) }
            }
        }
    }

    fun searchContacts(query: String) {
        if (!session.isPhoneContactsUiEnabled) return
        invitesContactUC.searchPhoneContacts(query, viewModelScope)
    }

    fun addInvitedContact(contact: PhoneContact) {
        if (!session.isPhoneContactsUiEnabled) return
        viewModelScope.launch(dispatcherProvider.io) {
            // State is updated before the use case stores the id, so the UI shows the invite at
            // once. A copy of the set is modified, not the previous state's set.
            updateState {
                copy(
                    invitedContactIds = invitedContactIds.toMutableSet().apply { add(contact.contactId) }
                )
            }
            invitesContactUC.addInvitedContact(contact.contactId)
        }
    }

    fun share(inviteTemplate: InviteTemplate, topicId: String?, from: InviteContactsFrom) {
        viewModelScope.launch {
            triggerInteractionEvent()
            _viewEvents.trySend(SLRShowLoading(true))
            // if share with chat - new topicId is null or empty - we try to create
            val chatId = topicId.takeUnless { it.isNullOrEmpty() && from == InviteContactsFrom.CHAT } ?: if (from == InviteContactsFrom.CHAT) {
                chatInviteUseCase
                    .create(emptySet(), TopicType.CHAT, true)
                    .getOrNull()?.chatId
            } else {
                null
            }
            // A failed chat creation clears loading, shows an error and stops before any message
            // is built.
            if (chatId == null && from == InviteContactsFrom.CHAT) {
                _viewEvents.trySend(SLRShowLoading(false))
                _viewEvents.trySend(SLRShowError("Can not create a new chat. Try again."))
                return@launch
            }
            val type =
                if (from == InviteContactsFrom.CHAT) SLRInviteData.GroupType.CHAT else null
            val message =
                inviteUseCase.getInviteMessage(
                    inviteTemplate,
                    groupId = chatId,
                    groupType = type
                )
            message.consume { inviteMessage ->
                _viewEvents.trySend(ShareInviteMessage(inviteMessage))
                // Navigation happens only from CHAT with a chatId, and only when the template has
                // no phone number or the chat was just created.
                if (chatId != null &&
                    (inviteTemplate.phoneNumber.isNullOrEmpty() || topicId.isNullOrEmpty())
                ) {
                    if (from == InviteContactsFrom.CHAT) {
                        _viewEvents.trySend(NavigateToChat(chatId))
                    }
                }
            }
            // Loading is cleared after the message result has been consumed.
            _viewEvents.trySend(SLRShowLoading(false))
        }
    }
}
