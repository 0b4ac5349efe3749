package io.melsator.sdk.calls.recent

import android.content.Context

import androidx.lifecycle.viewModelScope

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Delegates AnalyticsRepo, so triggerInteractionEvent is called on this view model directly.
 */
internal class WatchPartyRecentViewModel(
    private val analyticsRepo: AnalyticsRepo,
    private val watchPartyUseCase: WatchPartyUseCase,
    private val invitesContactUC: InviteContactsUseCase,
    private val inviteUseCase: InviteUseCase,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val session: Session,
    private val context: Context,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<State>(
    initState = State(),
    dispatcherProvider
), AnalyticsRepo by analyticsRepo {

    /**
     * filterNotNull holds back emission until the first list arrives.
     */
    val active = stateSlice { it.active }.filterNotNull()
    val recent = stateSlice { it.recent }.filterNotNull()
    val isCreateEnabled = stateSlice { it.isCreateEnabled }

    private var shareLinkJob: Job? = null
    private var shareTopicId: String? = null

    init {
        subToContacts()
        subToWatchParties()
        subToTinodeState()
    }

    fun share(inviteTemplate: InviteTemplate) {
        // A share still running makes this call a no-op; a finished job is simply replaced.
        val shareLinkJob = this.shareLinkJob
        if (shareLinkJob != null && shareLinkJob.isActive) return

        this.shareLinkJob?.cancel()

        this.shareLinkJob = viewModelScope.launch {
            triggerInteractionEvent()
            _viewEvents.trySend(SLRShowLoading(true))
            // Cleared first so a share result arriving during this share cannot navigate to the
            // previous topic.
            shareTopicId = null

            // Creates a watch party with no members; a failed call and a null chatId both end in
            // the error below.
            val topic = chatInviteUseCase.createWp(emptySet(), null)
                .getOrNull()
                ?.chatId

            if (topic == null) {
                _viewEvents.trySend(SLRShowLoading(false))
                _viewEvents.trySend(SLRShowError("Can not create a new watch party. Try again."))
                return@launch
            }

            inviteUseCase.getInviteMessage(
                inviteTemplate,
                topic,
                groupType = SLRInviteData.GroupType.WATCH_PARTY
            ).consume { inviteMessage ->
                shareTopicId = topic
                // shareTopicId is set only when an invite message is produced, so onShareResult
                // navigates only for a topic that was actually shared.
                _viewEvents.trySend(ShareInviteMessage(inviteMessage))
            }

            _viewEvents.trySend(SLRShowLoading(false))
        }
    }

    private fun subToContacts() {
        viewModelScope.launch {
            invitesContactUC.tinodeContactsFlow.collect { result ->
                updateState { oldState ->
                    oldState.copy(
                        hasFriends = result.isNotEmpty()
                    )
                }
            }
        }
        // Searches with an empty query; hasContacts follows what tinodeContactsFlow emits.
        invitesContactUC.searchTinodeContacts("")
    }

    private fun subToTinodeState() {
        viewModelScope.launch {
            session.observeTinodeConnectionState().collect { value ->
                updateState { oldState ->
                    oldState.copy(
                        // A watch party can be created only while the chat server is connected.
                        isCreateEnabled = value == TinodeConnectionState.CONNECTED
                    )
                }
            }
        }
    }

    fun onShareResult() {
        val topicId = this.shareTopicId

        if (topicId != null) {
            _viewEvents.trySend(NavigateToWatchParty(topicId, true))
            // Cleared after use so a repeated result cannot navigate twice.
            shareTopicId = null
        }
    }

    private fun subToWatchParties() {
        viewModelScope.launch(dispatcherProvider.default) {
            watchPartyUseCase.observeWatchParties(true).collect { value ->
                updateState { state ->
                    state.copy(
                        active = value
                            .filter { it.isAnyOtherActive }
                            .toActiveUI(context)
                    )
                }
            }
        }

        // Without history, recent stays null and the recent flow never emits.
        if (session.isWatchPartyHistoryEnabled) {
            viewModelScope.launch(dispatcherProvider.default) {
                watchPartyUseCase.observeWatchParties(false).collect { value ->
                    updateState { state ->
                        state.copy(
                            recent = value.toRecentUI(context),
                        )
                    }
                }
            }
        }
    }
}
