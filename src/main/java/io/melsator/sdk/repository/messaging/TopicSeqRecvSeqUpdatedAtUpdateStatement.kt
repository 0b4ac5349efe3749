/*
 * Reusable update of a topic's seq, recvSeq and updatedAt in one statement, bound in that order
 * before the chat id.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicSeqRecvSeqUpdatedAtUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "UPDATE Topic SET seq=?,recvSeq=?,updatedAt=? WHERE chatId = ?"
}
