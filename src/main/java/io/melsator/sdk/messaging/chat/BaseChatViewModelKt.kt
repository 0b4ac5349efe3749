/*
 * Finds the chat's other participants who count as typing. It returns null instead of an empty
 * list when no indicator is given or when nobody qualifies.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.tinodecontact.TinodeContact

internal fun ChatDomain.usersTypingIndicator(
        currentUserId: String?,
        typingIndicator: TypingIndicator?
): List<TinodeContact>? {
    var users: List<TinodeContact>? = null
    if (typingIndicator != null) {
        val refTimestamp = lastMessage?.date
        users = topic.participantsWithoutUser(currentUserId)?.filter {
            // With no last message, anyone listed in the indicator counts. Otherwise only users
            // whose typing time is after the last message date count; for example, typing at 10:01
            // after a 10:00 message counts, but typing at 9:59 does not.
            return@filter if (refTimestamp == null) {
                typingIndicator.users.containsKey(it.chatUserId)
            } else {
                typingIndicator.users[it.chatUserId]?.after(refTimestamp) ?: false
            }
        }?.toList()
        if (users.isNullOrEmpty()) users = null
    }
    return users
}
