/*
 * Backs the screen shown after a watch party ends. It loads the party owner's contact into state,
 * then lets the user open a one-to-one chat with that owner or start a new watch party with them.
 * Results reach the screen as view events on _viewEvents. openChat needs init to have stored an
 * owner first.
 */
package io.melsator.sdk.calls.ended

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.invite.NavigateToTopic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.TopicInviteUseCase
import kotlinx.coroutines.launch

/**
 * Analytics calls are delegated to the injected repository through `AnalyticsRepo by
 * analyticsRepo`, so callers can invoke them on the view model directly.
 */
internal class EndedWatchPartyViewModel(
    private val chatInviteUseCase: TopicInviteUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val tinodeContactRepo: TinodeContactRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<EndWatchPartyState>(EndWatchPartyState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    fun init(ownerId: String) {
        viewModelScope.launch {
            val tinodeContact =
                tinodeContactRepo.getTinodeContact(ownerId)

            // A null contact leaves the default state's owner in place, so later calls find no
            // chatUserId.
            if (tinodeContact != null)
                updateState {
                    copy(
                        owner = tinodeContact,
                    )
                }
        }
    }

    fun openChat() {
        analyticsRepo.triggerInteractionEvent()
        // The owner is read at call time, so if init's coroutine has not finished yet it is still
        // null and the error branch runs.
        val ownerTopicId = currentState.owner?.chatUserId
        if (ownerTopicId != null) {
            viewModelScope.launch {
                // Loading is signalled before the suspending create call, and only the consume
                // block below sends a navigation event.
                _viewEvents.trySend(SLRShowLoading(true))
                chatInviteUseCase.create(
                    userIds = setOf(ownerTopicId),
                    topicType = TopicType.CHAT,
                ).consume { chat ->
                    _viewEvents.trySend(
                        NavigateToTopic(
                            chatId = chat.chatId,
                            isWatchParty = false,
                        )
                    )
                }
            }
        } else {
            _viewEvents.trySend(
                SLRShowError("Can not send a message.")
            )
        }
    }

    fun createWatchParty() {
        viewModelScope.launch {
            _viewEvents.trySend(SLRShowLoading(true))
            val ownerTopicId = currentState.owner?.chatUserId
            // Without an owner the watch party is still created, with an empty invite set, whereas
            // openChat reports an error instead.
            chatInviteUseCase.createWp(
                ownerTopicId?.let { setOf(ownerTopicId) }
                    ?: emptySet()
            )
                .consume { chat ->
                    _viewEvents.trySend(
                        NavigateToWatchParty(
                            topicId = chat.chatId,
                            isCreating = true,
                        )
                    )
                }
        }
    }
}
