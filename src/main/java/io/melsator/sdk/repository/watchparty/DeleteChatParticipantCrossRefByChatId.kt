/*
 * Holds a reusable Room delete statement that removes all participant link rows for the chatId
 * bound to its one placeholder.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteChatParticipantCrossRefByChatId(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "DELETE FROM ChatParticipantCrossRef WHERE chatId=?"
}
