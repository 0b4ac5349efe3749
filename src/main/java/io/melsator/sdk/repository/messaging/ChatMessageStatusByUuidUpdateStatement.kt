/*
 * Reusable update of one message's status, matched by topic id and uuid. Bind status first, then
 * topic, then uuid.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatMessageStatusByUuidUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String =
			"UPDATE ChatMessage SET status=? WHERE ChatMessage.chatMessageTopicId=? AND ChatMessage.uuid=?"
}
