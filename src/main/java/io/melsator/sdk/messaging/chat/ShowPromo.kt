/*
 * Suspend selector that returns the promo currently held in the chat state, possibly null.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.messaging.common.MessengerPromo

internal class ShowPromo : suspend (ChatState) -> MessengerPromo? {
    override suspend fun invoke(state: ChatState): MessengerPromo? {
        return state.promo
    }
}
