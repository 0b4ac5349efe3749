/*
 * Drives the watch-party list screen. Watch-party flows become UI item lists: an active section
 * with a header, and a history section with a header that leaves out duplicates. Contact and
 * chat-connection flows set the friend and create-button flags in the same State. The init block
 * starts the three subscriptions. The screen reads state through slices, and the null active and
 * recent values are filtered out. share and onShareResult work as a pair through shareTopicId:
 * share creates a watch party and records its id once an invite message has been sent, and
 * onShareResult uses that id once to navigate and then clears it.
 */
package io.melsator.sdk.calls.recent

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
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.getUiName
import io.melsator.sdk.model.calls.sortPublicParticipants
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import io.melsator.sdk.whoswatching.TinodeContactUI
import io.melsator.sdk.whoswatching.toUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Only parties with an owner are kept. If none are left, the result is an empty list with no
 * header. Otherwise it is one category header followed by one Active item per party, in input
 * order.
 */
internal fun List<WatchParty>.toActiveUI(context: Context) = mutableListOf<Item>().also { list ->
    val activeWatchParties = filter { it.owner != null }.toMutableList()
    if (activeWatchParties.isEmpty().not()) {
        list.add(Item.Category(R.string.slr_category_active))
        // sortPublicParticipants is run on each non-private party before mapping, and its return
        // value is not used.
        activeWatchParties.filter { watchParty -> watchParty.isPrivate.not() }
            .forEach { it.sortPublicParticipants() }
        list.addAll(activeWatchParties.map { it.toActiveUI(context) })
    }
}

/**
 * A party is kept if it has an owner and at least two participant statuses. These are ordered
 * newest first and duplicates are dropped. A history header is added only if something is left.
 */
internal fun List<WatchParty>.toRecentUI(context: Context) = mutableListOf<Item>().also { list ->
    val recentWatchParties = mutableListOf<WatchParty>()
    // The !! cannot throw because the isNullOrEmpty check comes earlier in the same && chain. A
    // party with exactly one status is left out.
    filter { it.owner != null && it.participantStatuses.isNullOrEmpty().not() && it.participantStatuses!!.size > 1 }
        .toMutableList().also { wParties ->
            if (wParties.size > 1) {
                // Comparing p2 before p1 sorts updatedAt in descending order. For example, values
                // 5 and 9 come out as 9 then 5.
                wParties.sortWith { p1, p2 ->
                    compareValues(p2.data.updatedAt, p1.data.updatedAt)
                }
            }
        }.forEach {
            // skip parties that repeat the name and participants of a newer one already taken
            if (recentWatchParties.isEmpty() || recentWatchParties.none { other -> it.isNameAndParticipantsSame(other) }) {
                recentWatchParties.add(it)
            }
        }
    // When every party is filtered out, the list stays empty and has no header.
    if (recentWatchParties.isEmpty().not()) {
        list.add(Item.Category(R.string.slr_category_history))
        list.addAll(recentWatchParties.map { it.toRecentUI(context) })
    }
}

/**
 * Only users whose status is Active are shown, found by matching status userId against participant
 * chatUserId. If participantStatuses is null, the participant list is empty.
 */
private fun WatchParty.toActiveUI(context: Context) = Item.Active(
    data.chatId,
    this.getUiName(context),
    data.watchPartyStreamName,
    owner?.toUI(),
    participantStatuses?.filter { it.status == ParticipantStatus.Active }?.map { it.userId }
        ?.let { userIds ->
            data.participants.filter { userIds.contains(it.chatUserId) }.map { it.toUI() }
        } ?: emptyList(),
    isFull
)

private fun WatchParty.toRecentUI(context: Context): Item.Recent {
    return Item.Recent(
        data.chatId,
        this.getUiName(context),
        data.updatedAt,
        data.watchPartyStreamName
    )
}

/**
 * AnalyticsRepo is implemented by delegating to analyticsRepo. State starts as State() and changes
 * only through updateState.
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
     * filterNotNull keeps collectors from seeing active or recent until a non-null list has been
     * set.
     */
    val active = stateSlice { it.active }.filterNotNull()
    val recent = stateSlice { it.recent }.filterNotNull()
    val isCreateEnabled = stateSlice { it.isCreateEnabled }

    /**
     * While the job is active it blocks a second share, and shareTopicId holds the topic waiting
     * for onShareResult.
     */
    private var shareLinkJob: Job? = null
    private var shareTopicId: String? = null

    init {
        subToContacts()
        subToWatchParties()
        subToTinodeState()
    }

    fun share(inviteTemplate: InviteTemplate) {
        val shareLinkJob = this.shareLinkJob
        // A share that is still running makes later calls do nothing, so only one watch party is
        // created at a time.
        if (shareLinkJob != null && shareLinkJob.isActive) return

        this.shareLinkJob?.cancel()

        this.shareLinkJob = viewModelScope.launch {
            triggerInteractionEvent()
            _viewEvents.trySend(SLRShowLoading(true))
            // This is cleared first, so that a share that fails cannot leave an older topic id for
            // onShareResult to navigate to.
            shareTopicId = null

            val topic = chatInviteUseCase.createWp(emptySet(), null)
                .getOrNull()
                ?.chatId

            // Both a failed createWp result and a result without a chatId end here, with loading
            // hidden before the error is shown.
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
        // The search runs with an empty query. Its results come back through the flow collected
        // above, and hasFriends is true only for a non-empty result.
        invitesContactUC.searchTinodeContacts("")
    }

    private fun subToTinodeState() {
        viewModelScope.launch {
            // Each connection-state change recomputes isCreateEnabled, so it is false in every
            // state except CONNECTED.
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

        // The id is used once: it is cleared after the navigation event, so calling this again
        // does nothing.
        if (topicId != null) {
            _viewEvents.trySend(NavigateToWatchParty(topicId, true))
            shareTopicId = null
        }
    }

    private fun subToWatchParties() {
        // This collects on the default dispatcher. Parties are kept only if isAnyOtherActive is
        // true before they are mapped to active items.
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

        // When history is disabled, this view model never sets recent, so the recent slice stays
        // filtered by filterNotNull.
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
