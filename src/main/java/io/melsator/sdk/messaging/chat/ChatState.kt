/*
 * Immutable snapshot of a chat screen's state. Each field has a default, so ChatState() gives a
 * starting value: empty chatId, not loading, network assumed connected, zero new messages, and
 * every optional part null. Being a data class, a new state is made with copy() changing only the
 * fields that moved.
 */
package io.melsator.sdk.messaging.chat

import androidx.paging.PagingData
import io.melsator.sdk.messaging.common.ChatHeader
import io.melsator.sdk.messaging.common.MessengerPromo
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

/**
 * equals compares all fields, so two states differ if any single field differs, including the
 * paging data and typing list.
 */
internal data class ChatState(
    val chatId: String = "",
    val chat: ChatDomain? = null,
    val topic: Topic? = null,
    val isLoading: Boolean = false,
    val showWpButton: Boolean = false,
    val chatMessages: PagingData<ChatMessage>? = null,
    val failedChatMessages: PagingData<ChatMessage>? = null,
    val networkConnection: Boolean = true,
    val emptyState: EmptyState? = null,
    val typingUsersIndicator: List<TinodeContact>? = null,
    val replyToMessage: ChatMessage? = null,
    val subTitleText: SubTitleText? = null,
    val totalNewMessagesCount: Int = 0,
    val promo: MessengerPromo? = null,
    val chatHeader: ChatHeader? = null,
    /** Messages are being fetched from the server (not from the local cache). */
    val messagesAreFetching: Boolean = false,
    /** A watch party is being created from this chat. */
    val isCreateWpLoading: Boolean = false,
)
