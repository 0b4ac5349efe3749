/*
 * Reusable update that sets a topic's seq and recvSeq together. The binds are seq, recvSeq, then
 * chat id.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicSeqRecvSeqUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
	public override fun createQuery(): String = "UPDATE Topic SET seq=?,recvSeq=? WHERE chatId = ?"
}
