/*
 * Reusable delete of a chat's participant links by chat id, bound at index 1.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatParticipantCrossRefDeleteStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "DELETE FROM ChatParticipantCrossRef WHERE chatId=?"
}
