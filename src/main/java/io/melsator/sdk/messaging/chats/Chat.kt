package io.melsator.sdk.messaging.chats

import java.util.Date

/**
 * @property chatId the chat id
 * @property chatName the chat name
 * @property lastMessage the last message text
 * @property unreadMessages the count of unread messages
 * @property chatTime the chat time
 * @property chatAvatars the chat avatars
 * @property chatResId the chat resource Id
 * @property isEmptyChat the flag if chat is empty and don't contains any messages
 * @property isP2PChat the flag if the chat is p2p
 * @property isP2POnline the flag if p2p target is online
 * @property typingIndicator the typing indicator
 * @property isMute the flag if the chat is muted
 * @property isOwner the flag if the user is owner of the chat
 */
data class Chat(
    val chatId: String,
    val chatName: String,
    val lastMessage: String?,
    val unreadMessages: Int,
    val chatTime: Date?,
    val chatAvatars: List<String>?,
    val chatResId: Int = 0,
    val isEmptyChat: Boolean = true,
    val isP2PChat: Boolean = true,
    val isP2POnline: Boolean = false,
    val typingIndicator: Int?,
    val isMute: Boolean = false,
    val isOwner: Boolean,
)
