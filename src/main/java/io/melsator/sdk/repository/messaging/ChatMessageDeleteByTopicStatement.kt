/*
 * Reusable statement that deletes all chat messages of one topic; Room hands it out through
 * acquire and release, and the caller binds the topic id at index 1.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatMessageDeleteByTopicStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "DELETE FROM ChatMessage WHERE chatMessageTopicId = ?"
}
