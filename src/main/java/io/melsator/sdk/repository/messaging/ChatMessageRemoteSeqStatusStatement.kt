/*
 * Reusable update of one message's remote sequence id and status, matched by topic id and uuid and
 * bound in that order.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ChatMessageRemoteSeqStatusStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String =
			"UPDATE ChatMessage SET remoteSeqId=?, status=? WHERE ChatMessage.chatMessageTopicId=? AND ChatMessage.uuid=?"
}
