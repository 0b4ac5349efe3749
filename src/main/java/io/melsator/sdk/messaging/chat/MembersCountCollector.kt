/*
 * Writes each member count from a flow into the view model's state, then sends a conversation
 * analytics event when the group classification changes. The shared isGroup reference keeps the
 * last classification between emissions.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.TopicType

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal class MembersCountCollector(
    private val viewModel: ManagedChatViewModel,
    private val isGroup: Ref.ObjectRef<Boolean>,
    private val topicId: String
) : FlowCollector<Int> {
    override suspend fun emit(
        value: Int
    ) {
        viewModel.updateState { MembersCountUpdate(value).invoke(this) }

        // More than two members makes it a group conversation; report only when that changes
        val isGroupConversation = value > 2
        // With isGroup starting as false, counts 2, 3, 4 send one group event at 3, and a later
        // drop to 2 sends CONVERSATION_OPENED.
        if (isGroup.element != isGroupConversation) {
            isGroup.element = isGroupConversation
            viewModel.analyticsRepo.triggerConversationEvent(
                topicId,
                TopicType.FANTASY,
                if (isGroupConversation) {
                    CommonKind.GROUP_CONVERSATION_OPENED
                } else {
                    CommonKind.CONVERSATION_OPENED
                },
                value
            )
        }
    }
}
