/*
 * Reusable update of a topic's read sequence for one chat. Bind the sequence first and the chat id
 * second.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicReadSeqUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db)
        {
	public override fun createQuery(): String =
        "UPDATE Topic SET readSeq=? WHERE chatId = ?"
        }
