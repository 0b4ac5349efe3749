/*
 * Writes a whole topic row, replacing any row it conflicts with, by binding fourteen placeholders
 * from a Topic in column order. Dates and the topic type pass through the DAO's converters, and
 * nullable fields become SQL NULL. The access and private data objects are flattened into the
 * want, given and mute columns.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.messaging.Topic

class TopicInsertAdapter(
	database: RoomDatabase,
	private val dao: MessagingDao_Impl,
) : EntityInsertionAdapter<Topic>(database) {
	public override fun createQuery(): String {
		return "INSERT OR REPLACE INTO `Topic` (`chatId`,`name`,`seq`,`readSeq`,`recvSeq`,`createdAt`,`updatedAt`,`touchedAt`,`type`,`watchPartyStreamId`,`watchPartyStreamName`,`want`,`given`,`mute`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Topic) {
        statement.bindString(1, entity.chatId)
        statement.bindString(2, entity.name)
        // The sequence counters are widened to Long, because bindLong is the integer binding
        // available.
        statement.bindLong(3, entity.seq.toLong())
        statement.bindLong(4, entity.readSeq.toLong())
        statement.bindLong(5, entity.recvSeq.toLong())
        // The same local holds the converted created, updated and touched times in turn. Each null
        // result leaves its own column NULL.
        var createdAt = dao.__converters.dateToString(entity.createdAt)
        if (createdAt == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, createdAt)
        }
        createdAt = dao.__converters.dateToString(entity.updatedAt)
        if (createdAt == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, createdAt)
        }
        createdAt = dao.__converters.dateToString(entity.touchedAt)
        if (createdAt == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, createdAt)
        }
        // The type is stored as the converter's integer code, and this column has no null branch.
        statement.bindLong(9, dao.__converters.topicTypeToInt(entity.type).toLong())
        val watchPartyStreamId = entity.watchPartyStreamId
        if (watchPartyStreamId == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, watchPartyStreamId)
        }
        val watchPartyStreamName = entity.watchPartyStreamName
        if (watchPartyStreamName == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, watchPartyStreamName)
        }
        // Want and given share one null check, so both are set or both are NULL.
        if (entity.access != null) {
            statement.bindString(12, entity.access!!.want)
            statement.bindString(13, entity.access!!.given)
        } else {
            statement.bindNull(12)
            statement.bindNull(13)
        }

        // Mute is stored as 1 or 0; for example, mute true binds 1. Missing private data binds
        // NULL instead of 0.
        if (entity.privateData != null) {
            statement.bindLong(14, if (entity.privateData!!.mute) 1 else 0.toLong())
        } else {
            statement.bindNull(14)
        }
    }
}
