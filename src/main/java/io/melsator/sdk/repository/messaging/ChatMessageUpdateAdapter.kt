/*
 * Applies a ChatMessageUpdate to the ChatMessage row that has the same topic id and uuid, binding
 * five placeholders from that one object.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.messaging.ChatMessageUpdate

class ChatMessageUpdateAdapter(
	database: RoomDatabase,
	private val dao: MessagingDao_Impl,
) : EntityDeletionOrUpdateAdapter<ChatMessageUpdate>(database) {

	/**
	 * The key columns are set to the same values they are matched on, so only status really
	 * changes. For example, topic t1 and uuid u1 rewrite t1/u1 and store the new status.
	 */
	public override fun createQuery(): String =
			"UPDATE OR ABORT `ChatMessage` SET `chatMessageTopicId` = ?,`uuid` = ?,`status` = ? WHERE `chatMessageTopicId` = ? AND `uuid` = ?"

	public override fun bind(statement: SupportSQLiteStatement, entity: ChatMessageUpdate) {
		statement.bindString(1, entity.topicId)
		statement.bindString(2, entity.id)
		val statusValue: String? = dao.__converters.chatStatusToString(entity.status)
		if (statusValue == null) {
			statement.bindNull(3)
		} else {
			statement.bindString(3, statusValue)
		}
		// Indexes 4 and 5 repeat the first two values for the WHERE clause.
		statement.bindString(4, entity.topicId)
		statement.bindString(5, entity.id)
	}
}
