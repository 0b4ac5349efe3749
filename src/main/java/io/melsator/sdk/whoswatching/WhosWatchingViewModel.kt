/*
 * Supplies state and one-off events for the who's-watching screen. On creation it starts the
 * Tinode contact search with an empty query and repeats it whenever client settings change. It
 * also marks contacts that came online since the last visit and keeps the list sorted, and it
 * filters watch parties down to the relevant active ones. Each of isLoading, tinodeContacts,
 * active and showWelcomeDialog is exposed as a state slice; the last three drive rendering in the
 * fragment. Actions such as share, openWp and openChat switch isLoading on around a use case call
 * and send ShareInviteMessage or NavigateToTopic events.
 */
package io.melsator.sdk.whoswatching

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import io.melsator.sdk.calls.recent.toActiveUI
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Copies only id, name, online flag and photo; anyData is not carried into the UI model.
 */
fun TinodeContact.toUI() = TinodeContactUI(
    chatUserId,
    chatName,
    online,
    photoData
)

internal class WhosWatchingViewModel(
    private val session: Session,
    private val invitesContactUC: InviteContactsUseCase,
    private val inviteUseCase: InviteUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val watchPartyUseCase: WatchPartyUseCase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val tinodeContactRepo: TinodeContactRepo,
    private val context: Context,
    promoSession: PromoSession
) : SLRViewModel<State>(
    State(), dispatcherProvider,
), AnalyticsRepo by analyticsRepo {


    // isLoading stays a plain slice, while tinodeContacts and active drop null so that collectors
    // receive real lists only.
    val isLoading = stateSlice {
        it.isLoading
    }

    val tinodeContacts = stateSlice{
        it.tinodeContacts
    }.filterNotNull()

    val active = stateSlice{
        it.active
    }.filterNotNull()

    val showWelcomeDialog = stateSlice {
        it.showWelcomeDialog
    }

    init {
        viewModelScope.launch {
            session.clientSettingsChangeListener.distinctUntilChanged().collect {
                // The search is re-run with the current query, so a settings change does not reset
                // what the user typed.
                searchTinodeContacts(currentState.searchQuery)
            }
        }

        viewModelScope.launch {
            searchTinodeContacts("")
        }

        viewModelScope.launch {
            // Takes only the first emission of newly online contacts and marks them viewed
            // straight away, so the same contacts are flagged only on this visit.
            val newOnlineContacts = tinodeContactRepo.observeNewContactsOnline().first()
            tinodeContactRepo.setViewedNewContacts(newOnlineContacts)

            // Every later contact list is flagged against that same snapshot of ids.
            invitesContactUC.tinodeContactsFlow.collect { contacts ->
                updateState {
                    // mark contacts that came online since the last view
                    copy(
                        tinodeContacts = contacts.map { c ->
                            if (newOnlineContacts.contains(c.chatUserId)) c.anyData = true
                            // Both sorts are stable, so new contacts come first and, within each
                            // group, offline ones come before online ones. For example,
                            // A(offline), B(online, new) and C(online) become B, A, C.
                            c
                        }.sortedBy { c -> c.online }.sortedByDescending { c -> c.anyData == true },
                    )
                }
            }
        }

        // Runs on the default dispatcher; it reads the active party id fresh on each emission.
        viewModelScope.launch(dispatcherProvider.default) {
            watchPartyUseCase.observeWatchParties(true).collect {
                val activeId = session.activeWpId.value
                // Keeps the party the session marks active, plus any flagged isAnyOtherActive.
                val parties = it.filter { wp ->
                    wp.data.chatId == activeId || wp.isAnyOtherActive
                }
                updateState { copy(active = parties.toActiveUI(context)) }
            }
        }

        // The welcome dialog is shown only while the promo flag is unset, and the flag is set
        // immediately, so it appears once.
        if (!promoSession.isWhosWatchingAccessed) {
            updateState { copy(showWelcomeDialog = true) }
            promoSession.isWhosWatchingAccessed = true
        }
    }

    fun hideWelcomeDialog() = updateState { copy(showWelcomeDialog = false) }

    // The query is stored before searching so that settings-triggered re-runs and refresh use it.
    fun searchContacts(query: String) {
        updateState { copy(searchQuery = query) }
        searchTinodeContacts(query)
    }

    // Repeats the current query against the contacts use case.
    fun refresh() {
        invitesContactUC.searchTinodeContacts(currentState.searchQuery)
    }

    fun share(inviteTemplate: InviteTemplate) {
        viewModelScope.launch {
            // isLoading is cleared once consume returns, so it goes back to false after the
            // attempt.
            updateState { copy(isLoading = true) }
            consume(inviteUseCase.getInviteMessage(inviteTemplate)) {
                _viewEvents.send(ShareInviteMessage(it))
            }
            updateState { copy(isLoading = false) }
        }
    }

    fun openWp(presetContacts: List<String> = emptyList()) {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }

            // Duplicate ids collapse in the set; the default empty list starts a watch party with
            // no preset members.
            val contacts = presetContacts.toSet()

            consume(chatInviteUseCase.createWp(contacts)) {
                val chatId = it.chatId
                // true marks the topic as a watch party, which the fragment opens in creating
                // mode.
                _viewEvents.send(NavigateToTopic(chatId, true))
            }

            updateState { copy(isLoading = false) }
        }

    }

    fun openChat(userId: String) {
        // Runs on the IO dispatcher; false marks a plain chat, which the fragment opens in the
        // chat screen.
        viewModelScope.launch(dispatcherProvider.io) {
            updateState { copy(isLoading = true) }
            consume(chatInviteUseCase.create(setOf(userId), TopicType.CHAT)) {
                _viewEvents.send(NavigateToTopic(it.chatId, false))
            }
            updateState { copy(isLoading = false) }
        }
    }

    private fun searchTinodeContacts(query : String){
        invitesContactUC.searchTinodeContacts(query)
    }
}
