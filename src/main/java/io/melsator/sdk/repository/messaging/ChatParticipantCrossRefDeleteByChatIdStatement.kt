/*
 * Reusable statement that deletes all participant links of one chat, with the chat id bound at
 * index 1.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatParticipantCrossRefDeleteByChatIdStatement(db: RoomDatabase) : SharedSQLiteStatement(db)
		{
	public override fun createQuery(): String =
			"DELETE FROM ChatParticipantCrossRef WHERE ChatParticipantCrossRef.chatId = ?"
}
