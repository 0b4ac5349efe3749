/*
 * Invites each user to the chat one at a time and keeps only those whose invite call did not
 * throw, logging each failure. The kept users are then stored locally as chat participants and
 * returned.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef

internal suspend fun MessagingRepoImpl.inviteToTopic(userIds: Set<String>, chatId: String): Set<String> {
    val invitedUsers = mutableSetOf<String>()

    if (userIds.isEmpty()) return invitedUsers

    userIds.forEach { userId ->
        runCatching {
            tinode.inviteUserToTopic(chatId, userId)
        }.onSuccess {
            invitedUsers.add(userId)
        }.onFailure {
            SLRLog.e("MessagingRepoImpl", "Can not invite user to topic ", it)
        }
    }

    // The participant write is skipped when every invite failed.
    if (invitedUsers.isNotEmpty()) {
        database.messagingDao().saveChatParticipantCrossRefs(invitedUsers.map {
            ChatParticipantCrossRef(chatId, it)
        })
    }
    return invitedUsers
}
