/*
 * Reusable update of message status, matched by topic id and remote sequence id. The bind order is
 * status, topic, then sequence.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatMessageStatusByRemoteSeqUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db)
		{
	public override fun createQuery(): String =
			"UPDATE ChatMessage SET status=? WHERE ChatMessage.chatMessageTopicId=? AND ChatMessage.remoteSeqId=?"
}
