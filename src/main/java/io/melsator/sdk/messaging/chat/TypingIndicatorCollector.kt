/*
 * Receives typing indicators and keeps the latest non-empty one on the view model. From each
 * indicator it rebuilds the typing-users list in chat state, leaving that list null while there is
 * no chat.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.TypingIndicator
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorCollector(private val viewModel: ManagedChatViewModel): FlowCollector<TypingIndicator> {

    override suspend fun emit(value: TypingIndicator) {
        SLRLog.i("ManagedChatViewModel", "typing $value")
        // An indicator with no users clears the stored indicator to null.
        viewModel.lastTypingIndicator = if (value.users.isNotEmpty()) {
            value
        } else null

        viewModel.updateState {
            copy(typingUsersIndicator = chat?.let { chat ->
                chat.usersTypingIndicator(viewModel.session.tinodeUserId,
                    value
                ) })
        }
    }
}
