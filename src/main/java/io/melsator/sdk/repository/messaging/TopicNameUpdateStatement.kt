/*
 * Reusable rename of a topic. Bind the new name first and the chat id second.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicNameUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "UPDATE Topic SET name=? WHERE chatId = ?"
}
