/*
 * Drives the details screen of one watch party, chosen by topic id. init starts collecting that
 * party's updates. Each update works out whether the party is live, builds the participant list
 * with display statuses and writes everything into State, which the public flows read.
 * onActionClicked uses that state either to enter the live party or to ask for a name, and create
 * then starts a new party with the same other participants. The last update is kept in a field, so
 * both actions do nothing until one has arrived.
 */
package io.melsator.sdk.calls.details

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.R
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.getUiName
import io.melsator.sdk.model.calls.sortPublicParticipants
import io.melsator.sdk.model.calls.toWpUiName
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import io.melsator.sdk.whoswatching.toUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class WatchPartyDetailsViewModel(
    private val watchPartyUseCase: WatchPartyUseCase,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val session: Session,
    private val context: Context,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<State>(State(), dispatcherProvider) {

    /**
     * Set by init; compared there so that a repeated call with the same id is ignored.
     */
    private var topicId: String? = null
    /**
     * Latest update from the collector; read by onActionClicked and create.
     */
    private var watchParty: WatchParty? = null

    val watchPartyDetails: Flow<State> = stateSlice { it }

    val participants: Flow<List<WatchPartyParticipant>> = stateSlice { it.participants }

    /**
     * When isActive is still null it counts as ended, so the title shows the total participant
     * count rather than only the Active ones.
     */
    val participantsCountTitle: Flow<Pair<Int, Int>> = stateSlice {
        val active = it.isActive == true

        val titleRes = if (active) {
            R.string.slr_watch_party_participants_count_active
        } else {
            R.string.slr_watch_party_participants_count_end
        }

        val count = if (active) {
            it.participants.filter { participant ->
                participant.status == ParticipantStatus.Active
            }.size
        } else {
            it.participants.size
        }

        titleRes to count
    }

    fun init(topicId: String) {
        // The same id skips relaunching, so reopening the screen doesn't start a second collector.
        if (this.topicId != topicId) {
            this.topicId = topicId
            proceedWatchParty(topicId)
        }
    }

    private fun proceedWatchParty(topicId: String) {
        viewModelScope.launch {
            // Updates without an owner are dropped, so isOwner below always has an owner to
            // compare against.
            watchPartyUseCase.observeWatchParty(topicId).filter { it.owner != null }
                .collect { watchParty ->
                    this@WatchPartyDetailsViewModel.watchParty = watchParty

                    val activeWpId = session.activeWpId.value
                    val topic = watchParty.data
                    watchParty.sortPublicParticipants()

                    // If a userId appears twice, the later status wins.
                    val watchPartyParticipantsStatuses = watchParty.participantStatuses.orEmpty()
                        .associate { it.userId to it.status }
                    // The party counts as live if it is the session's active watch party, or if it
                    // is active and isAnyOtherActive holds.
                    val active =
                        (topic.chatId == activeWpId || (watchParty.isActive && watchParty.isAnyOtherActive))
                    // Only the back event is sent; this update still goes on to fill the state
                    // below.
                    if (!session.isWatchPartyHistoryEnabled && !active) {
                        _viewEvents.trySend(NavigateBackEvent)
                    }

                    // Participants with no status entry are left out. The name sort comes first
                    // and the status sort is stable, so within one status entries stay
                    // alphabetical; a null name sorts first.
                    val newList = topic.participants.filter { participant ->
                        participant.chatUserId in watchPartyParticipantsStatuses
                    }.map { participant ->
                        var status =
                            watchPartyParticipantsStatuses.getOrElse(participant.chatUserId) {
                                ParticipantStatus.Pending
                            }
                        val me = participant.chatUserId == session.tinodeUserId
                        WatchPartyParticipant(
                            contact = participant.toUI(),
                            isOwner = participant.chatUserId == watchParty.owner?.chatUserId,
                            isCurrent = me,
                            status =
                                if (active) {
                                    // The current user can be Active on this party while the
                                    // session's active party is a different one; in that case they
                                    // are shown as Participated.
                                    if (me && status == ParticipantStatus.Active && session.activeWpId.value != topicId) {
                                        ParticipantStatus.Participated
                                    } else {
                                        status
                                    }
                                } else {
                                    // Once the party has ended, every Active entry is shown as
                                    // Participated, e.g. Active and Pending become Participated
                                    // and Pending.
                                    if (status == ParticipantStatus.Active) {
                                        status = ParticipantStatus.Participated
                                    }
                                    status
                                },
                            isWpActive = active,
                        )

                    }.sortedBy { it.contact.name?.lowercase() }.sortedByDescending { it.status }

                    updateState {
                        it.copy(
                            titleResId = if (active) {
                                R.string.slr_watch_party_live
                            } else {
                                R.string.slr_watch_party_restart
                            },
                            watchPartyName = watchParty.getUiName(context),
                            date = if (active) {
                                null
                            } else {
                                DateUtil.toRelativeTimeString(context, topic.updatedAt)
                            },
                            streamTitle = topic.watchPartyStreamName,
                            participants = newList,
                            isActive = active,
                            isFull = watchParty.isFull
                        )
                    }
                }
        }
    }

    fun onActionClicked() {
        // Does nothing before init or before the first update has set isActive.
        val topicId = topicId ?: return
        val isActive = currentState.isActive ?: return
        if (isActive) {
            _viewEvents.trySend(NavigateToWatchParty(topicId, false))
        } else {
            // An empty stored name falls back to the user's name made into a watch party name; a
            // null stored name passes null through.
            val name = watchParty?.data?.name?.ifEmpty {
                session.user?.name?.toWpUiName(context)
            }
            _viewEvents.trySend(EditWatchPartyName(name))
        }
    }

    fun create(name: String?) {
        // Needs a loaded watch party to copy the other participants from.
        val watchPartyTopic = watchParty ?: return

        viewModelScope.launch {
            _viewEvents.trySend(SLRShowLoading(true))
            val result =
                chatInviteUseCase.createWp(
                    userIds = watchPartyTopic.data.participantsWithoutUser(session.tinodeUserId)
                        .map { it.chatUserId }.toSet(),
                    topicName = name,
                )

            // Loading is hidden before either result is handled, so it closes on failure too.
            _viewEvents.trySend(SLRShowLoading(false))
            // Success opens the new party with true; failure shows the error message instead.
            result.getOrNull()?.let { topic ->
                _viewEvents.trySend(NavigateToWatchParty(topic.chatId, true))
            } ?: result.exceptionOrNull()?.let { error ->
                _viewEvents.trySend(SLRShowError(error.toErrorMessage()))
            }
        }
    }

}
