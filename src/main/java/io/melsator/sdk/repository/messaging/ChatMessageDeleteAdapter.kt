/*
 * Deletes one stored chat message, matching the row on both its topic id and its uuid, for each
 * entity passed to Room's deletion adapter.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.messaging.ChatMessage

class ChatMessageDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<ChatMessage>(database)
		{
	public override fun createQuery(): String =
			"DELETE FROM `ChatMessage` WHERE `chatMessageTopicId` = ? AND `uuid` = ?"

	public override fun bind(statement: SupportSQLiteStatement, entity: ChatMessage) {
		// Index 1 fills the topic placeholder and index 2 the uuid, following the order in the
		// WHERE clause.
		statement.bindString(1, entity.topicId)
		statement.bindString(2, entity.id)
	}
}
