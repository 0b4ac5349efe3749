package io.melsator.common.session

/**
 * Unread counts kept separately for the menu and the chat; both start at zero.
 */
data class NewMessagesCount(
    val menu: Int = 0,
    val chat: Int = 0
)
