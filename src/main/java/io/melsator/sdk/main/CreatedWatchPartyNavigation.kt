package io.melsator.sdk.main

import io.melsator.common.session.PromoActionType
import io.melsator.sdk.calls.call.NavigateToWatchParty
import io.melsator.sdk.model.messaging.Topic

/** Navigates to the created watch party, marking the promo action done when a user id was given. */
internal class CreatedWatchPartyNavigation(
    private val userId: String?,
    private val viewModel: MelsaTorViewModel
) : suspend (Topic) -> Unit {
        override suspend fun invoke(topic: Topic) {
            // Without a user id, no promo action is recorded, but navigation still happens.
            if (userId != null) {
                viewModel.promoSession.actionWasCompleted(PromoActionType.CREATE_SOLO_WP)
            }

            val event = NavigateToWatchParty(topic.chatId, true)

            // Sent only after the promo action call returns.
            viewModel._viewEvents.send(event)
        }
    }
