/*
 * Reusable statement that removes a chat's topic row; bind the chat id at index 1.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicDeleteStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "DELETE FROM Topic WHERE Topic.chatId = ?"
}
