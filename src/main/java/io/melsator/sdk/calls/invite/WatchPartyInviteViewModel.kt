package io.melsator.sdk.calls.invite

import android.content.Context

import androidx.lifecycle.viewModelScope

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.model.calls.toWpUiName
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import io.melsator.sdk.whoswatching.toUI

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Drives the watch party invite screen from one state object: contacts, selection, share card and
 * connectivity are written with updateState and read back through stateSlice flows, while one-off
 * effects go out through _viewEvents. init must run before share or submit so that topicId and
 * presetContacts are set; until then both act as for a new watch party. Analytics calls are
 * delegated to analyticsRepo.
 */
internal class WatchPartyInviteViewModel(
    private val analyticsRepo: AnalyticsRepo,
    private val invitesContactUC: InviteContactsUseCase,
    private val inviteUseCase: InviteUseCase,
    internal val watchPartyUseCase: WatchPartyUseCase,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    internal val session: Session,
    internal val context: Context,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<WatchPartyInviteState>(WatchPartyInviteState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    /**
     *  Flow of the share item and the contact items.
     *  Emits once at least one of them is available.
     */
    val items: Flow<Pair<Item.Share?, List<Item>?>> = stateSlice { state ->
        if (state.share == null && state.contacts == null) {
            null
        } else {
            // Either side may still be null, e.g. contacts loaded before loadShare finishes gives
            // (null, list).
            state.share to state.contacts
        }
    }.filterNotNull()

    /**
     *
     * Flow of emitted selected item ids.
     */
    val selectedIds: Flow<Set<String>> = stateSlice { state -> state.selectedIds }

    /**
     * Mirrors networkConnectionUseCase.state through the second collector in init.
     */
    val networkConnection: Flow<Boolean> = stateSlice { state -> state.networkConnection }

    /**
     *
     * Flow of whether the invite button is enabled.
     */
    val inviteButtonState: Flow<Boolean> =
        stateSlice { state ->
            state.selectedIds.isNotEmpty() || state.isInviteShared || state.isNameChanged
        }

    /**
     * Existing watch party given to init; null means share or submit must create one.
     */
    private var topicId: String? = null

    private var shareLinkJob: Job? = null

    private var loadShareJob: Job? = null

    /**
     * Set when share or submit creates a watch party, so later calls reuse it instead of creating
     * another; a failed creation overwrites it with null.
     */
    private var createdTopicId: String? = null

    // Track the created topic id for share. We need to set null after processing
    internal var shareTopicId: String? = null

    /**
     * Chat user ids left out of the contact list; read again on every contacts emission.
     */
    internal var presetContacts: List<String> = emptyList()

    /**
     * Stays null until the first init call; only null and true are ever used.
     */
    private var isInitialized: Boolean? = null

    init {
        viewModelScope.launch {
            invitesContactUC
                .tinodeContactsFlow
                .distinctUntilChanged()
                .collect { tinodeContacts ->
                    updateState {
                        // Stays an empty list rather than null when no contacts remain, so items
                        // still emits.
                        val result = mutableListOf<Item>()

                        // Only Tinode contacts
                        val contacts = tinodeContacts.filter {
                            // Removes users already in the watch party, matched by chatUserId.
                            !presetContacts.contains(it.chatUserId)
                        }.map { Item.Contact(it.toUI()) }

                        // The friends header is added only when at least one contact follows it.
                        if (contacts.isNotEmpty()) {
                            result.add(Item.Category(R.string.slr_category_friends))
                            result.addAll(contacts)
                        }

                        copy(contacts = result)
                    }
                }
        }
        viewModelScope.launch {
            networkConnectionUseCase.state.collect { connected ->
                updateState {
                    copy(networkConnection = connected)
                }
            }
        }

        // Issued once per ViewModel with an empty query; the list above is built from what
        // tinodeContactsFlow emits.
        invitesContactUC.searchTinodeContacts("")
    }

    /**
     * Calling again with the same topicId does nothing; a different topicId replaces topicId and
     * presetContacts and reloads the share card, e.g. init("a") then init("a") returns early,
     * init("b") reloads.
     */
    fun init(topicId: String?, presetContacts: List<String>) {
        if (isInitialized != null && this.topicId == topicId) {
            return
        }
        isInitialized = true
        this.topicId = topicId
        this.presetContacts = presetContacts
        loadShare(topicId)
    }

    fun toggleSelection(contactId: String) {
        updateState {
            val selectedIds = selectedIds.toMutableSet()
            // Toggles membership, so calling twice with the same id restores the original set.
            val existingItem = selectedIds.find { it == contactId }
            if (existingItem != null) {
                selectedIds.remove(existingItem)
            } else {
                selectedIds.add(contactId)
            }

            copy(selectedIds = selectedIds)
        }

        triggerInteractionEvent()
    }

    /**
     * If share is still null, the name is dropped but isNameChanged is set anyway, which enables
     * the invite button.
     */
    fun updateName(name: String?) {
        updateState(true) {
            val share = share?.copy(name = name)
            copy(share = share, isNameChanged = true)
        }
        _viewEvents.trySend(NameEdited)
    }

    fun share(inviteTemplate: InviteTemplate) {
        // A share still running blocks a second tap instead of starting a parallel one.
        if (shareLinkJob?.isActive == true) return
        shareLinkJob?.cancel()
        shareLinkJob = viewModelScope.launch {
            triggerInteractionEvent()
            // Prefers the given topic, then one created earlier; only if both are null is a watch
            // party with no members created below.
            val topicId = topicId ?: createdTopicId

            _viewEvents.trySend(SLRShowLoading(true))
            // Cleared so an onShareResult call arriving now cannot mark this share as sent before
            // its message exists.
            shareTopicId = null

            val _topicId = if (topicId == null) {
                val topic = chatInviteUseCase
                    .createWp(emptySet(), currentState.share?.name)
                    .getOrNull()
                // Stored so a later submit invites into this watch party rather than creating a
                // second.
                createdTopicId = topic?.chatId
                createdTopicId
            } else {
                topicId
            }

            if (_topicId == null) {
                _viewEvents.trySend(SLRShowLoading(false))
                _viewEvents.trySend(SLRShowError("Can not create a new watch party. Try again."))
                return@launch
            }

            inviteUseCase.getInviteMessage(
                inviteTemplate,
                groupId = _topicId,
                groupType = SLRInviteData.GroupType.WATCH_PARTY
            ).consume {
                // Recorded just before the message is emitted, so onShareResult can confirm which
                // topic was shared.
                shareTopicId = _topicId
                _viewEvents.trySend(ShareInviteMessage(it))
            }
            _viewEvents.trySend(SLRShowLoading(false))
        }
    }

    // Update share invite state when sent successfully
    fun onShareResult() {
        // Acts only after share produced a message; clearing the id makes a repeated result call
        // do nothing.
        shareTopicId?.let {
            updateState { copy(isInviteShared = true) }
            shareTopicId = null
        }
    }

    fun submit() {
        viewModelScope.launch {
            val state = currentState
            val name = state.share?.name
            val selectedIds = state.selectedIds
            val topicId = topicId ?: createdTopicId
            // Equals selectedIds.isNotEmpty() || isInviteShared, e.g. no selection and nothing
            // shared gives false.
            val shouldInvite = !(selectedIds.isEmpty() && !state.isInviteShared)

            _viewEvents.trySend(SLRShowLoading(true))

            // Update the name if it was changed
            if (state.isNameChanged && !topicId.isNullOrEmpty() && name != null) {
                // A new watch party gets its name through createWp below instead.
                watchPartyUseCase.updateWatchParty(topicId, name)
            }

            // With nothing to invite and a topic already present, go straight to the party; the
            // flag is true when init had no topic, i.e. the party was created on this screen.
            if (selectedIds.isEmpty() && !topicId.isNullOrEmpty()) {
                _viewEvents.trySend(SLRShowLoading(false))
                _viewEvents.trySend(NavigateToWatchParty(topicId, this@WatchPartyInviteViewModel.topicId.isNullOrEmpty()))
                return@launch
            }

            // No topic yet: create the party with the selected ids as members and mark it active
            // in the session.
            val chatId = if (topicId == null) {
                val response = chatInviteUseCase.createWp(selectedIds, topicName = name)
                createdTopicId = response.getOrNull()?.chatId
                session.setActiveWpId(createdTopicId)
                createdTopicId ?: run {
                    _viewEvents.trySend(SLRShowLoading(false))
                    _viewEvents.trySend(SLRShowError("Can not create a new chat. Try again."))
                    return@launch
                }
            } else {
                // Existing party: invite the selected ids; a missing chatId counts as failure.
                chatInviteUseCase.invite(topicId, selectedIds, topicType = TopicType.WP)
                    .getOrNull()?.chatId ?: run {
                    _viewEvents.trySend(SLRShowLoading(false))
                    _viewEvents.trySend(SLRShowError("Can not invite to watch party. Try again."))
                    return@launch
                }
            }
            _viewEvents.trySend(SLRShowLoading(false))
            // Uses the local topicId, so a party created in this call sends no InvitesSent, while
            // one created earlier by share does.
            if (shouldInvite && topicId != null) {
                _viewEvents.trySend(InvitesSent(topicId))
            }
            _viewEvents.trySend(NavigateToWatchParty(chatId, this@WatchPartyInviteViewModel.topicId.isNullOrEmpty()))
        }
    }

    private fun loadShare(topicId: String?) {
        // With invites disabled share stays null, so items waits for contacts alone.
        if (!session.isInvitesEnabled) return
        loadShareJob?.cancel()
        loadShareJob = viewModelScope.launch {
            // For an existing party this suspends until an emission carries an owner.
            val wp = if (topicId.isNullOrEmpty()) {
                null
            } else {
                watchPartyUseCase.observeWatchParty(topicId)
                    .filter { it.owner != null }
                    .first()
            }

            // An empty name is treated as no name.
            val name = wp?.data?.name?.takeIf { it.isNotEmpty() }
            val inviterName =
                if (topicId.isNullOrEmpty()) session.user?.name else wp?.owner?.chatName
            val inviterName2 = inviterName?.let { it.toWpUiName(context) }
            // A new party is always owned by the current user; otherwise the owner's chatUserId is
            // compared with session.tinodeUserId.
            val isOwner = if (topicId.isNullOrEmpty()) true else wp?.owner?.chatUserId == session.tinodeUserId
            updateState {
                copy(share = Item.Share(name, inviterName2, isOwner))
            }
        }
    }
}
