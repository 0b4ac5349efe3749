/*
 * Backs a contact-search screen and opens a one-to-one chat with a picked contact. Searches are
 * only triggered here: results come back through the use case's contact flow, which init collects
 * into state, while the query kept in state lets settings changes and refresh repeat the last
 * search. Opening a chat toggles isLoading around topic creation and emits a navigation event.
 */
package io.melsator.sdk.messaging.sendmessage

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class ChatSendMessageViewModel(
    private val session: Session,
    private val invitesContactUC: InviteContactsUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val chatInviteUseCase: TopicInviteUseCase
) : SLRViewModel<State>(State(), dispatcherProvider), AnalyticsRepo by analyticsRepo{

    val isLoading: Flow<Boolean> = stateSlice { isLoading }
    val tinodeContacts: Flow<List<TinodeContact>> = stateSlice { tinodeContacts }
    val contactsLoaded: Flow<Boolean> = stateSlice { contactsLoaded }

    init {
        // Reload contacts whenever the client settings change
        viewModelScope.launch {
            // Consecutive equal settings are skipped, and each reload reuses the stored query so
            // the active filter survives a settings change.
            session.clientSettingsChangeListener
                .distinctUntilChanged()
                .collect { _ ->
                    searchTinodeContacts(currentState.searchQuery)
                }
        }
        viewModelScope.launch {
            searchTinodeContacts("")
        }
        viewModelScope.launch {
            // contactsLoaded turns true on the first emission, even an empty list, which separates
            // "no matches" from "not loaded yet".
            invitesContactUC.tinodeContactsFlow.collect { contacts ->
                updateState {
                    copy(
                        tinodeContacts = contacts,
                        contactsLoaded = true
                    )
                }
            }
        }
    }

    fun searchContacts(query: String) {
        // The query is saved before searching so later refreshes and settings reloads repeat this
        // search.
        updateState { copy(searchQuery = query) }
        searchTinodeContacts(query)
    }

    fun refresh() {
        invitesContactUC.searchTinodeContacts(currentState.searchQuery)
    }

    fun openChat(userId: String) {
        viewModelScope.launch {
            updateState {
                copy(isLoading = true)
            }
            // The topic is created with a single member, and its chatId is sent as a
            // NavigateToChat view event.
            consume(chatInviteUseCase.create(setOf(userId), TopicType.CHAT)) { topic ->
                _viewEvents.send(NavigateToChat(topic.chatId))
            }
            // Reset only after consume returns, so loading covers the whole create call.
            updateState {
                copy(isLoading = false)
            }
        }
    }

    private fun searchTinodeContacts(query: String) {
        invitesContactUC.searchTinodeContacts(query)
    }
}
