/*
 * Stores a participant link between a chat and a chat user together with its access pair. A
 * conflicting row is replaced rather than the insert failing.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef

class ChatParticipantCrossRefInsertAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<ChatParticipantCrossRef>(database) {
    public override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `ChatParticipantCrossRef` (`chatId`,`chatUserId`,`want`,`given`) VALUES (?,?,?,?)"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: ChatParticipantCrossRef) {
        statement.bindString(1, entity.chatId)
        statement.bindString(2, entity.chatUserId)
        // Want and given come from one optional access object. When it is absent, both columns
        // become NULL together, never just one.
        val access = entity.access
        if (access != null) {
            statement.bindString(3, access.want)
            statement.bindString(4, access.given)
        } else {
            statement.bindNull(3)
            statement.bindNull(4)
        }
    }
}
