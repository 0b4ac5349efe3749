/*
 * Reusable statement that removes every owner link of one chat; the caller binds the chat id at
 * index 1.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatOwnerCrossRefDeleteStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "DELETE FROM ChatOwnerCrossRef WHERE chatId=?"
}
