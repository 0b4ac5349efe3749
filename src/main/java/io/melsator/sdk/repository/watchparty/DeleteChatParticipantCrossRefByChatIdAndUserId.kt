/*
 * Holds a reusable Room delete statement that removes one user's participant link from a chat,
 * with chatId bound first and chatUserId second.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteChatParticipantCrossRefByChatIdAndUserId(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "DELETE FROM ChatParticipantCrossRef WHERE chatId=? AND chatUserId=?"
}
