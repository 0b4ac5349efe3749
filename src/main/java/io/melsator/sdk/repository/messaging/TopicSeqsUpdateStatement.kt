/*
 * Reusable update of all three topic sequence columns. Here readSeq binds first, then seq, recvSeq
 * and the chat id.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicSeqsUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db)
        {
	public override fun createQuery(): String =
        "UPDATE Topic SET readSeq=?,seq=?,recvSeq=? WHERE chatId = ?"
        }
