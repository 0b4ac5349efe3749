/*
 * Holds the chat list state; the default null chats is distinct from an empty list.
 */
package io.melsator.sdk.messaging.chats

data class ChatsState(
    val chats: List<Chat>? = null,
    val isLoading: Boolean = false
)
