/*
 * Reusable update of a topic's want column for one chat. Bind the want value first and the chat id
 * second.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicWantUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db)
        {
	public override fun createQuery(): String =
        "UPDATE Topic SET want=? WHERE chatId = ?"
        }
