/*
 * Collects ChatDomain values from a flow, logs each one, and applies it to the view model's state
 * as a ChatDomainUpdate.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatDomain

import kotlinx.coroutines.flow.FlowCollector

internal class ChatDomainCollector(
    private val viewModel: ManagedChatViewModel
) : FlowCollector<ChatDomain> {
    override suspend fun emit(
        value: ChatDomain
    ) {
        SLRLog.d("ManagedChatViewModel", "observeChat $value")
        viewModel.updateState { ChatDomainUpdate(value, viewModel).invoke(this) }
    }
}
