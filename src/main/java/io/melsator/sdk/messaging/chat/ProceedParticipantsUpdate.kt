/*
 * Reducer that replaces the subtitle after a participant update. When updateOnline is empty, the
 * subtitle shows a last-seen text built by ChatHelper from update and has no online list.
 * Otherwise it has no last-seen text, and the online names are kept only if previousLastSeenTime
 * is non-null. For example, [Ann] with a null previousLastSeenTime leaves both fields null.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.model.tinodecontact.TinodeContact

internal class ProceedParticipantsUpdate(
    private val updateOnline: List<String>,
    private val viewModel: ChatViewModel,
    private val update: List<TinodeContact>,
    private val previousLastSeenTime: String?,
) : (ChatState) -> ChatState {

    override fun invoke(state: ChatState): ChatState {
        return state.copy(
            subTitleText = SubTitleText(
                lastSeenTime = update.takeIf { updateOnline.isEmpty() }
                        ?.let { ChatHelper.checkLastSeenParticipants(viewModel.context, it) },
                online = updateOnline.takeIf { it.isNotEmpty() && previousLastSeenTime != null }
            )
        )
    }
}
