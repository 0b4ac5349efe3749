/*
 * Reusable update of a topic's mute column for one chat id. Bind the mute value first and the chat
 * id second.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class TopicMuteUpdateStatement(db: RoomDatabase) : SharedSQLiteStatement(db)
        {
	public override fun createQuery(): String =
        "UPDATE Topic SET mute=? WHERE chatId = ?"
        }
