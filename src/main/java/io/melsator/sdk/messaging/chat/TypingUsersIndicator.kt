/*
 * Suspend selector that returns the contacts shown as typing, or null when the state holds no
 * list.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.tinodecontact.TinodeContact

internal class TypingUsersIndicator : suspend (ChatState) -> List<TinodeContact>? {
    override suspend fun invoke(state: ChatState): List<TinodeContact>? {
        return state.typingUsersIndicator
    }
}
