/*
 * Records which chat user owns a chat. When a uniqueness constraint is hit, the conflicting row is
 * replaced rather than the insert failing.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef

class ChatOwnerCrossRefInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<ChatOwnerCrossRef>(database)
		{
	public override fun createQuery(): String =
			"INSERT OR REPLACE INTO `ChatOwnerCrossRef` (`chatId`,`chatUserId`) VALUES (?,?)"

	/**
	 * Chat id binds first and user id second, matching the column list.
	 */
	public override fun bind(statement: SupportSQLiteStatement, entity: ChatOwnerCrossRef) {
		statement.bindString(1, entity.chatId)
		statement.bindString(2, entity.chatUserId)
	}
}
