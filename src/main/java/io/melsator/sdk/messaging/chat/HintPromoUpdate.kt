/*
 * Returns a copy of ManagedChatState with its promo replaced by the given MessengerPromo; other
 * fields are kept.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.messaging.common.MessengerPromo

internal class HintPromoUpdate(
    private val nextPromo: MessengerPromo
) : Function1<ManagedChatState, ManagedChatState> {
    override fun invoke(
        updateState: ManagedChatState
    ): ManagedChatState {
        return updateState.copy(promo = nextPromo)
    }
}
