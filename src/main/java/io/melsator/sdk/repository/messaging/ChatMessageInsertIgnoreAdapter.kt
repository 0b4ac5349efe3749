/*
 * Writes a chat message into the ChatMessage table, but skips it when the row would break a
 * uniqueness constraint, so an already stored message stays as it is. The bind step fills the ten
 * placeholders from the entity in column order. Date and status go through the DAO's converters
 * first.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.messaging.ChatMessage
import java.util.Date

class ChatMessageInsertIgnoreAdapter(
	database: RoomDatabase,
	private val dao: MessagingDao_Impl,
) : EntityInsertionAdapter<ChatMessage>(database) {

	/**
	 * With OR IGNORE, a conflicting insert does nothing instead of throwing, and the existing row
	 * keeps its old values.
	 */
	public override fun createQuery(): String =
		"INSERT OR IGNORE INTO `ChatMessage` (`chatMessageTopicId`,`senderUserId`,`remoteSeqId`,`date`,`text`,`type`,`subtype`,`replyTo`,`status`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?)"

	public override fun bind(statement: SupportSQLiteStatement, entity: ChatMessage) {
		statement.bindString(1, entity.topicId)
		statement.bindString(2, entity.senderUserId)
		// The sequence id is widened to Long, because bindLong is the integer binding the
		// statement offers.
		statement.bindLong(3, entity.seqId.toLong())
		val date: Date? = entity.date
		// The converter turns the date into a Long or null. A null result binds SQL NULL, and
		// anything else is stored as a number.
		val dateValue: Long? = dao.__converters.dateToString(date)
		if (dateValue == null) {
			statement.bindNull(4)
		} else {
			statement.bindLong(4, dateValue)
		}
		statement.bindString(5, entity.text)
		statement.bindString(6, entity.type)
		statement.bindString(7, entity.subtype)
		statement.bindString(8, entity.replyTo)
		// A null status string leaves column 9 NULL rather than failing the insert.
		val statusValue: String? = dao.__converters.chatStatusToString(entity.status)
		if (statusValue == null) {
			statement.bindNull(9)
		} else {
			statement.bindString(9, statusValue)
		}
		statement.bindString(10, entity.id)
	}
}
