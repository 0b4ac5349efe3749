/*
 * Stores chat topics, chat messages and the two link tables that tie users to chats in a Room
 * database, and reads them back as single values, lists, Flows and a PagingSource. The constructor
 * builds entity adapters and shared statements once, and the write methods reuse them. Apart from
 * the overrides that only forward to MessagingDao, each write opens its own transaction: it
 * commits on success and rolls back if it throws. Reads bind their arguments into a
 * RoomSQLiteQuery and map cursor columns to model objects through one shared Converters instance.
 * Relation reads collect keys from the main cursor, batch-load related rows through the private
 * fetch helpers, then rewind and assemble the results.
 */
package io.melsator.sdk.repository.messaging

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.common.data.database.Converters
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.ChatMessageUpdate
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.messaging.ChatRelation
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPrivateData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.Callable

/**
 * Every adapter and statement built in the constructor belongs to this instance and to the one
 * database passed in. Nothing here is static apart from the companion, so two instances built on
 * different databases share no state.
 */
class MessagingDao_Impl(
  __db: RoomDatabase
) : MessagingDao {
  /**
   * Used by every adapter, shared statement and query in the class. It also supplies the begin,
   * success and end calls that mark each transaction's bounds.
   */
  internal val __db: RoomDatabase

  /**
   * Inserts a message with OR IGNORE. A row that clashes with a stored key or unique value is
   * skipped, and the stored row keeps its values. saveChatMessage uses it.
   */
  private val __insertionAdapterOfChatMessage: EntityInsertionAdapter<ChatMessage>

  /**
   * Binds the same ten columns as the adapter above but uses OR REPLACE. A clashing row is removed
   * and the new one is written in its place. saveChatMessages uses it for batches.
   */
  private val __insertionAdapterOfChatMessage_1: EntityInsertionAdapter<ChatMessage>

  /**
   * Writes owner links with OR REPLACE, so inserting a link that clashes with a stored one leaves
   * a single row holding the newly bound values.
   */
  private val __insertionAdapterOfChatOwnerCrossRef: EntityInsertionAdapter<ChatOwnerCrossRef>

  /**
   * Inserts topics with OR IGNORE. weakSaveChats and saveTopic both use it, so a topic that
   * clashes with a stored row keeps its stored name, sequence numbers, access and mute values.
   */
  private val __insertionAdapterOfTopic: EntityInsertionAdapter<Topic>

  /**
   * Writes participant links with OR REPLACE. Saving a link that clashes with a stored one
   * overwrites that row's want and given strings.
   */
  private val __insertionAdapterOfChatParticipantCrossRef:
      EntityInsertionAdapter<ChatParticipantCrossRef>

  /**
   * Deletes a message by uuid alone. The binding reads only the entity's id, so the other fields
   * of the passed message have no effect.
   */
  private val __deletionAdapterOfChatMessage: EntityDeletionOrUpdateAdapter<ChatMessage>

  /**
   * Writes a ChatMessageUpdate onto its ChatMessage row. The adapter built in the constructor
   * defines which columns change.
   */
  private val __updateAdapterOfChatMessageUpdateAsChatMessage:
      EntityDeletionOrUpdateAdapter<ChatMessageUpdate>

  /**
   * The shared statements from here on are compiled once and reused. Each method acquires one,
   * binds it, runs it and releases it within a single call, so no caller holds a statement between
   * calls.
   */
  private val __preparedStmtOfUpdateChatMessagedByLocalSeq: SharedSQLiteStatement

  /**
   * Raises a topic's seq and readSeq in one statement. Its seq < ? guard keeps either value from
   * moving backwards.
   */
  private val __preparedStmtOfUpdateChatMessageSeq: SharedSQLiteStatement

  /**
   * Writes recvSeq and readSeq of one topic with no guard, so both may also decrease.
   */
  private val __preparedStmtOfUpdateChatMessageRecvSeq: SharedSQLiteStatement

  /**
   * Like the statement above, and also stamps updatedAt in the same row update.
   */
  private val __preparedStmtOfUpdateChatMessageRecvSeqAndDate: SharedSQLiteStatement

  private val __preparedStmtOfUpdateTopicName: SharedSQLiteStatement

  /**
   * Removes every message of one topic through the topic id column. No other table is touched.
   */
  private val __preparedStmtOfDeleteMessages: SharedSQLiteStatement

  /**
   * Changes the status of one message, found by topic and uuid.
   */
  private val __preparedStmtOfUpdateMessageStatus: SharedSQLiteStatement

  /**
   * Changes the status of one message, found by topic and its server sequence number instead of
   * its uuid.
   */
  private val __preparedStmtOfUpdateMessageStatus_1: SharedSQLiteStatement

  /**
   * Deletes only the Topic row. Messages and link rows for that chat stay unless their own delete
   * methods run.
   */
  private val __preparedStmtOfDeleteTopic: SharedSQLiteStatement

  private val __preparedStmtOfDeleteChatParticipantsCrossRef: SharedSQLiteStatement

  private val __preparedStmtOfDeleteChatOwnerCrossRef: SharedSQLiteStatement

  private val __preparedStmtOfDeleteChatParticipants: SharedSQLiteStatement

  private val __preparedStmtOfSetWantAccess: SharedSQLiteStatement

  private val __preparedStmtOfSetTopicMuted: SharedSQLiteStatement

  private val __preparedStmtOfUpdateTopicReadSeq: SharedSQLiteStatement

  /**
   * One Converters instance serves every bind and every read here. It turns Dates into the stored
   * Long and back, statuses into their stored string and back, and topic types into their stored
   * Int and back.
   */
  internal val __converters: Converters = Converters()

  /**
   * Only builds objects. No SQL runs while the instance is constructed, and each statement text is
   * compiled by Room when it is first acquired.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfChatMessage = object : EntityInsertionAdapter<ChatMessage>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `ChatMessage` (`chatMessageTopicId`,`senderUserId`,`remoteSeqId`,`date`,`text`,`type`,`subtype`,`replyTo`,`status`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binds the ten values in the order of the INSERT column list. Each nullable value that is
      // null becomes SQL NULL rather than a text or number.
      override fun bind(statement: SupportSQLiteStatement, entity: ChatMessage) {
        val _tmpTopicId: String? = entity.topicId
        if (_tmpTopicId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpTopicId)
        }
        val _tmpSenderId: String? = entity.senderUserId
        if (_tmpSenderId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpSenderId)
        }
        // seqId is non-null, so it is bound as a number without a null check. For example, seqId
        // 42 is stored as INTEGER 42 in remoteSeqId.
        statement.bindLong(3, entity.seqId.toLong())
        // The date is stored as the Long the converter returns, or as NULL when that result is
        // null, for example a message with no date.
        val _tmp: Long? = __converters.dateToString(entity.date)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpText)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpType)
        }
        val _tmpSubType: String? = entity.subtype
        if (_tmpSubType == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpSubType)
        }
        val _tmpReplyTo: String? = entity.replyTo
        if (_tmpReplyTo == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpReplyTo)
        }
        // The status is stored in the text form the converter returns. Every read maps it back
        // through stringToChatStatus and throws if that yields null.
        val _tmp_1: String? = __converters.chatStatusToString(entity.status)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_1)
        }
        // The uuid column takes the entity's id, the same key the deletion and update adapters
        // match on.
        val _tmpUuid: String? = entity.id
        if (_tmpUuid == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpUuid)
        }
      }
    }
    this.__insertionAdapterOfChatMessage_1 = object : EntityInsertionAdapter<ChatMessage>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ChatMessage` (`chatMessageTopicId`,`senderUserId`,`remoteSeqId`,`date`,`text`,`type`,`subtype`,`replyTo`,`status`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binding is identical to the OR IGNORE adapter and only the conflict clause differs. A
      // change to the column list must be made in both bind methods to keep positions 1 to 10
      // aligned.
      override fun bind(statement: SupportSQLiteStatement, entity: ChatMessage) {
        val _tmpTopicId: String? = entity.topicId
        if (_tmpTopicId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpTopicId)
        }
        val _tmpSenderId: String? = entity.senderUserId
        if (_tmpSenderId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpSenderId)
        }
        statement.bindLong(3, entity.seqId.toLong())
        val _tmp: Long? = __converters.dateToString(entity.date)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpText)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpType)
        }
        val _tmpSubType: String? = entity.subtype
        if (_tmpSubType == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpSubType)
        }
        val _tmpReplyTo: String? = entity.replyTo
        if (_tmpReplyTo == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpReplyTo)
        }
        val _tmp_1: String? = __converters.chatStatusToString(entity.status)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_1)
        }
        val _tmpUuid: String? = entity.id
        if (_tmpUuid == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpUuid)
        }
      }
    }
    this.__insertionAdapterOfChatOwnerCrossRef = object :
        EntityInsertionAdapter<ChatOwnerCrossRef>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ChatOwnerCrossRef` (`chatUserId`,`chatId`) VALUES (?,?)"

      // Binds user id then chat id, matching the INSERT column order. A null in either is bound as
      // SQL NULL.
      override fun bind(statement: SupportSQLiteStatement, entity: ChatOwnerCrossRef) {
        val _tmpId: String? = entity.chatUserId
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpId)
        }
        val _tmpChatId: String? = entity.chatId
        if (_tmpChatId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpChatId)
        }
      }
    }
    this.__insertionAdapterOfTopic = object : EntityInsertionAdapter<Topic>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Topic` (`chatId`,`name`,`seq`,`readSeq`,`recvSeq`,`createdAt`,`updatedAt`,`touchedAt`,`type`,`watchPartyStreamId`,`watchPartyStreamName`,`want`,`given`,`mute`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fourteen values. The nested access and privateData objects are flattened into the
      // want, given and mute columns, which the topic readers rebuild.
      override fun bind(statement: SupportSQLiteStatement, entity: Topic) {
        val _tmpChatId: String? = entity.chatId
        if (_tmpChatId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpChatId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        // The three sequence numbers are non-null Ints and are bound as Longs, for example seq 7,
        // readSeq 5 and recvSeq 7.
        statement.bindLong(3, entity.seq.toLong())
        statement.bindLong(4, entity.readSeq.toLong())
        statement.bindLong(5, entity.recvSeq.toLong())
        val _tmp: Long? = __converters.dateToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmp_1: Long? = __converters.dateToString(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateToString(entity.touchedAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
        // The topic type is always bound as the Int from topicTypeToInt and never as NULL. Readers
        // convert it back with intToTopicType.
        val _tmp_3: Int = __converters.topicTypeToInt(entity.type)
        statement.bindLong(9, _tmp_3.toLong())
        val _tmpWatchPartyStreamId: String? = entity.watchPartyStreamId
        if (_tmpWatchPartyStreamId == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpWatchPartyStreamId)
        }
        val _tmpWatchPartyStreamName: String? = entity.watchPartyStreamName
        if (_tmpWatchPartyStreamName == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpWatchPartyStreamName)
        }
        // When access is null, both want and given become NULL. The readers turn a row whose want
        // and given are both NULL back into a null Access.
        val _tmpWant: String? = entity.access?.want
        if (_tmpWant == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpWant)
        }
        val _tmpGiven: String? = entity.access?.given
        if (_tmpGiven == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpGiven)
        }
        // mute is stored as 1 for true and 0 for false, or NULL when privateData is absent.
        // Reading maps NULL back to a null TopicPrivateData and any nonzero value to muted.
        val _tmpMuted: Boolean? = entity.privateData?.mute
        if (_tmpMuted == null) {
          statement.bindNull(14)
        } else {
          val _tmp_4: Int = if (_tmpMuted) 1 else 0
          statement.bindLong(14, _tmp_4.toLong())
        }
      }
    }
    this.__insertionAdapterOfChatParticipantCrossRef = object :
        EntityInsertionAdapter<ChatParticipantCrossRef>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ChatParticipantCrossRef` (`chatId`,`chatUserId`,`want`,`given`) VALUES (?,?,?,?)"

      // Binds chat id, user id, then the two access strings, matching the INSERT order. A null
      // access object yields NULL in both columns.
      override fun bind(statement: SupportSQLiteStatement, entity: ChatParticipantCrossRef) {
        val _tmpChatId: String? = entity.chatId
        if (_tmpChatId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpChatId)
        }
        val _tmpChatUserId: String? = entity.chatUserId
        if (_tmpChatUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpChatUserId)
        }
        val _tmpWant: String? = entity.access?.want
        if (_tmpWant == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpWant)
        }
        val _tmpGiven: String? = entity.access?.given
        if (_tmpGiven == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpGiven)
        }
      }
    }
    this.__deletionAdapterOfChatMessage = object : EntityDeletionOrUpdateAdapter<ChatMessage>(__db)
        {
      protected override fun createQuery(): String = "DELETE FROM `ChatMessage` WHERE `uuid` = ?"

      // Only the uuid is bound. If no row has that uuid, the delete changes nothing and no error
      // is raised.
      override fun bind(statement: SupportSQLiteStatement, entity: ChatMessage) {
        val _tmpUuid: String? = entity.id
        if (_tmpUuid == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpUuid)
        }
      }
    }
    this.__updateAdapterOfChatMessageUpdateAsChatMessage = object :
        EntityDeletionOrUpdateAdapter<ChatMessageUpdate>(__db) {
      // A partial update of the ChatMessage entity: the row is found by its uuid (entity.id) and
      // only the topic and the status are written. OR ABORT fails the statement on a constraint
      // conflict, and the enclosing transaction then rolls back.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ChatMessage` SET `chatMessageTopicId` = ?,`uuid` = ?,`status` = ? WHERE `uuid` = ?"

      // The entity's id fills two positions: the new uuid value at 2 and the WHERE match at 4. The
      // uuid therefore stays what it was and only the row with that uuid changes.
      override fun bind(statement: SupportSQLiteStatement, entity: ChatMessageUpdate) {
        val _tmpTopicId: String? = entity.topicId
        if (_tmpTopicId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpTopicId)
        }
        val _tmpUuid: String? = entity.id
        if (_tmpUuid == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpUuid)
        }
        val _tmp: String? = __converters.chatStatusToString(entity.status)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpId)
        }
      }
    }
    // Matches a message by topic and uuid, then writes its server sequence number and new status
    // in one statement, so neither can change without the other.
    this.__preparedStmtOfUpdateChatMessagedByLocalSeq = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE ChatMessage SET remoteSeqId = ?, status=? WHERE ChatMessage.chatMessageTopicId=? AND uuid = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateChatMessageSeq = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Example: with stored seq 10, remoteSeq 12 sets seq and readSeq to 12. remoteSeq 10 or 8
        // fails seq < ? and changes nothing. The chatId condition limits the change to one topic.
        val _query: String = "UPDATE Topic SET seq=?, readSeq =? WHERE seq < ? AND chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateChatMessageRecvSeq = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Example: with recvSeq 12, both recvSeq and readSeq become 12, even if either stored
        // value was higher.
        val _query: String = "UPDATE Topic SET recvSeq=?, readSeq =? WHERE chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateChatMessageRecvSeqAndDate = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Same as the statement above, plus updatedAt, which is bound as the Long from the date
        // converter.
        val _query: String = "UPDATE Topic SET recvSeq=?, readSeq =?, updatedAt=? WHERE chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateTopicName = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE Topic SET name=? WHERE chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteMessages = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM ChatMessage WHERE chatMessageTopicId=?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateMessageStatus = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Status update keyed by uuid. A uuid that belongs to another topic does not match,
        // because the topic id must match too.
        val _query: String = "UPDATE ChatMessage SET status=? WHERE ChatMessage.chatMessageTopicId=? AND uuid = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateMessageStatus_1 = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Status update keyed by remoteSeqId within one topic. Every message of the topic with
        // that sequence number changes.
        val _query: String = "UPDATE ChatMessage SET status=? WHERE ChatMessage.chatMessageTopicId=? AND remoteSeqId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteTopic = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Topic WHERE chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteChatParticipantsCrossRef = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Removes the participant links of one chat. The contacts those links point to are not
        // touched.
        val _query: String = "DELETE FROM ChatParticipantCrossRef WHERE chatId=?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteChatOwnerCrossRef = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM ChatOwnerCrossRef WHERE chatId=?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteChatParticipants = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Runs the same DELETE text as the participant link statement above. Each is a separate
        // shared statement, so each has its own acquire and release cycle.
        val _query: String = "DELETE FROM ChatParticipantCrossRef WHERE chatId=?"
        return _query
      }
    }
    this.__preparedStmtOfSetWantAccess = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Overwrites only the want column. given and the other topic fields stay as stored.
        val _query: String = "UPDATE Topic SET want = ? WHERE chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfSetTopicMuted = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Receives 1 or 0 from setTopicMuted. The readers turn a nonzero value into muted.
        val _query: String = "UPDATE Topic SET mute=? WHERE chatId = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateTopicReadSeq = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Sets readSeq with no guard, so it can move backwards, and it does not touch seq or
        // recvSeq.
        val _query: String = "UPDATE Topic SET readSeq =? WHERE chatId = ?"
        return _query
      }
    }
  }

  /**
   * This override and the next four only forward to the bodies declared in MessagingDao. This
   * class adds no transaction around them, unlike saveChats, deleteChat and saveChatParticipants.
   */
  public override fun getChat(topicId: String): Flow<ChatDomain> = super.getChat(topicId)

  public override fun getChatMessagesSource(topicId: String, statusValues:
      List<ChatMessageStatus>): PagingSource<Int, ChatMessageRelation> =
      super.getChatMessagesSource(topicId, statusValues)

  public override fun getChats(): Flow<List<ChatDomain>> = super.getChats()

  public override fun observeTopic(chatId: String): Flow<ChatRelation> = super.observeTopic(chatId)

  public override suspend fun saveOrUpdateChatMessage(message: ChatMessage): Unit = super.saveOrUpdateChatMessage(message)

  /**
   * Passing true to CoroutinesRoom.execute dispatches the work to Room's transaction executor. The
   * returned id comes from insertAndReturnId, which in Room is -1 when OR IGNORE skips the row.
   */
  public override suspend fun saveChatMessage(item: ChatMessage): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfChatMessage.insertAndReturnId(item)
        // setTransactionSuccessful has to run before endTransaction for the insert to commit. If
        // the insert throws, this line is skipped and endTransaction in the finally block rolls
        // back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts the whole list in one transaction with OR REPLACE. Either every row is written or, if
   * any insert throws, none are. An empty list commits an empty transaction.
   */
  public override suspend fun saveChatMessages(items: List<ChatMessage>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfChatMessage_1.insert(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes one owner link in its own transaction. A clash with a stored link replaces that row
   * because of OR REPLACE.
   */
  public override suspend fun saveChatOwner(item: ChatOwnerCrossRef): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfChatOwnerCrossRef.insert(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts a list of topics in one transaction with OR IGNORE, so topics that clash with stored
   * rows keep their stored values. saveChats, by contrast, runs the MessagingDao body inside
   * withTransaction.
   */
  public override suspend fun weakSaveChats(items: List<Topic>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfTopic.insert(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same OR IGNORE adapter as weakSaveChats, for a single topic. The row id is returned, which is
   * -1 when the topic was skipped.
   */
  public override suspend fun saveTopic(item: Topic): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfTopic.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes all participant links in one transaction with OR REPLACE, so a clashing link gets the
   * new want and given values.
   */
  public override suspend fun saveChatParticipantCrossRefs(items: List<ChatParticipantCrossRef>):
      Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfChatParticipantCrossRef.insert(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The row is found by uuid in one transaction. A message whose uuid is not stored leaves the
   * table unchanged.
   */
  public override suspend fun deleteChatMessage(item: ChatMessage): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfChatMessage.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the partial update in its own transaction. A ChatMessageUpdate whose id matches no row
   * changes nothing and does not throw.
   */
  public override suspend fun updateChatMessage(item: ChatMessageUpdate): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfChatMessageUpdateAsChatMessage.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Wraps the MessagingDao body in withTransaction, so each DAO call that body makes on this
   * database joins one transaction and commits or rolls back with the rest.
   */
  public override suspend fun saveChats(items: List<Topic>) {
    __db.withTransaction {
      super@MessagingDao_Impl.saveChats(items)
    }
  }

  /**
   * Runs the MessagingDao body for deleting a chat inside one transaction. A failure part way
   * through undoes any deletes already done.
   */
  public override suspend fun deleteChat(chatId: String) {
    __db.withTransaction {
      super@MessagingDao_Impl.deleteChat(chatId)
    }
  }

  /**
   * Runs the MessagingDao body for saving participants inside one transaction, so its writes for
   * the chat land together or not at all.
   */
  public override suspend fun saveChatParticipants(chatId: String, participants:
      List<TinodeContact>) {
    __db.withTransaction {
      super@MessagingDao_Impl.saveChatParticipants(chatId, participants)
    }
  }

  /**
   * The binding order follows the placeholders: remoteSeq, status, topic id, uuid. If no message
   * matches, zero rows change and the caller is not told.
   */
  public override suspend fun updateChatMessagedByLocalSeq(
    topicId: String,
    id: String,
    remoteSeq: Int,
    newStatus: ChatMessageStatus
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // acquire hands out the shared compiled statement. The outer finally returns it through
      // release even if the update throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateChatMessagedByLocalSeq.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, remoteSeq.toLong())
      _argIndex = 2
      val _tmp: String? = __converters.chatStatusToString(newStatus)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      _argIndex = 3
      _stmt.bindString(_argIndex, topicId)
      _argIndex = 4
      _stmt.bindString(_argIndex, id)
      // The transaction sits inside the try whose finally releases the statement, so
      // endTransaction always runs before the statement goes back to the pool.
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateChatMessagedByLocalSeq.release(_stmt)
      }
    }
  })

  /**
   * remoteSeq fills all three numeric placeholders: the new seq, the new readSeq and the bound in
   * the seq < ? guard. The topic id comes last.
   */
  public override suspend fun updateChatMessageSeq(topicId: String, remoteSeq: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateChatMessageSeq.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, remoteSeq.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, remoteSeq.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, remoteSeq.toLong())
      _argIndex = 4
      _stmt.bindString(_argIndex, topicId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateChatMessageSeq.release(_stmt)
      }
    }
  })

  /**
   * recvSeq is bound twice, so after the call readSeq equals recvSeq for that topic.
   */
  public override suspend fun updateChatMessageRecvSeq(topicId: String, recvSeq: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateChatMessageRecvSeq.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, recvSeq.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, recvSeq.toLong())
      _argIndex = 3
      _stmt.bindString(_argIndex, topicId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateChatMessageRecvSeq.release(_stmt)
      }
    }
  })

  /**
   * Same bindings as updateChatMessageRecvSeq, with the date at position 3. The topic id moves to
   * position 4.
   */
  public override suspend fun updateChatMessageRecvSeqAndDate(
    topicId: String,
    recvSeq: Int,
    updatedAt: Date
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateChatMessageRecvSeqAndDate.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, recvSeq.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, recvSeq.toLong())
      _argIndex = 3
      // updatedAt is bound as the Long from the date converter, or as NULL if the converter
      // returns null.
      val _tmp: Long? = __converters.dateToString(updatedAt)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmp)
      }
      _argIndex = 4
      _stmt.bindString(_argIndex, topicId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateChatMessageRecvSeqAndDate.release(_stmt)
      }
    }
  })

  /**
   * A null name is bound as SQL NULL. A topic id that matches no row changes nothing.
   */
  public override suspend fun updateTopicName(topicId: String, name: String?): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateTopicName.acquire()
      var _argIndex: Int = 1
      if (name == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, name)
      }
      _argIndex = 2
      _stmt.bindString(_argIndex, topicId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateTopicName.release(_stmt)
      }
    }
  })

  /**
   * Deletes every message whose topic id equals chatId, inside one transaction. Topic and link
   * rows stay.
   */
  public override suspend fun deleteMessages(chatId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteMessages.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, chatId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteMessages.release(_stmt)
      }
    }
  })

  /**
   * Binds status, topic id and uuid in that order. A message in another topic with the same uuid
   * is not changed.
   */
  public override suspend fun updateMessageStatus(
    topicId: String,
    id: String,
    newStatus: ChatMessageStatus
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateMessageStatus.acquire()
      var _argIndex: Int = 1
      val _tmp: String? = __converters.chatStatusToString(newStatus)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindString(_argIndex, topicId)
      _argIndex = 3
      _stmt.bindString(_argIndex, id)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateMessageStatus.release(_stmt)
      }
    }
  })

  /**
   * This overload picks rows by sedId, compared with remoteSeqId, instead of by uuid. All messages
   * of the topic with that sequence number get the new status.
   */
  public override suspend fun updateMessageStatus(
    topicId: String,
    sedId: Int,
    newStatus: ChatMessageStatus
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateMessageStatus_1.acquire()
      var _argIndex: Int = 1
      val _tmp: String? = __converters.chatStatusToString(newStatus)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindString(_argIndex, topicId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, sedId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateMessageStatus_1.release(_stmt)
      }
    }
  })

  /**
   * Removes the Topic row in its own transaction. Anything that reads a chat through the Topic row
   * no longer finds it afterwards.
   */
  public override suspend fun deleteTopic(chatId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteTopic.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, chatId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteTopic.release(_stmt)
      }
    }
  })

  /**
   * Removes only the cross-ref rows. The TinodeContact rows they point to stay.
   */
  public override suspend fun deleteChatParticipantsCrossRef(chatId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    // Binds the chat id once and deletes every link row of that chat in one transaction.
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteChatParticipantsCrossRef.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, chatId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteChatParticipantsCrossRef.release(_stmt)
      }
    }
  })

  /**
   * Removes every owner link of the chat in one transaction. Participant links and the Topic row
   * are left as they are.
   */
  public override suspend fun deleteChatOwnerCrossRef(chatId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteChatOwnerCrossRef.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, chatId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteChatOwnerCrossRef.release(_stmt)
      }
    }
  })

  /**
   * Removes the chat's participant rows, as the DAO's query says; the contacts stay.
   */
  public override suspend fun deleteChatParticipants(chatId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    // Binds the chat id and deletes in its own transaction, exactly as
    // deleteChatParticipantsCrossRef does.
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteChatParticipants.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, chatId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteChatParticipants.release(_stmt)
      }
    }
  })

  /**
   * Writes the want string for the topic. It does not check that the topic exists, so an unknown
   * chat id changes zero rows.
   */
  public override suspend fun setWantAccess(chatId: String, want: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetWantAccess.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, want)
      _argIndex = 2
      _stmt.bindString(_argIndex, chatId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetWantAccess.release(_stmt)
      }
    }
  })

  public override suspend fun setTopicMuted(topicId: String, value: Boolean): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetTopicMuted.acquire()
      var _argIndex: Int = 1
      // The Boolean is stored as 1 or 0, the same encoding the topic insert adapter uses for mute.
      val _tmp: Int = if (value) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindString(_argIndex, topicId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetTopicMuted.release(_stmt)
      }
    }
  })

  /**
   * Overwrites readSeq with the given value, with no comparison to the stored one.
   */
  public override suspend fun updateTopicReadSeq(topicId: String, seq: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateTopicReadSeq.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seq.toLong())
      _argIndex = 2
      _stmt.bindString(_argIndex, topicId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateTopicReadSeq.release(_stmt)
      }
    }
  })

  /**
   * Checks for a message by topic, uuid and sender, not by remote sequence number. Binding order
   * is topic id, uuid, sender id.
   */
  public override suspend fun hasRemoteSeq(
    topicId: String,
    senderId: String,
    uuid: String?
  ): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM ChatMessage WHERE ChatMessage.chatMessageTopicId=? AND ChatMessage.uuid=? AND ChatMessage.senderUserId=?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    _argIndex = 2
    // A null uuid is bound as SQL NULL, and uuid = NULL is never true in SQL, so the call returns
    // false for a null uuid.
    if (uuid == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, uuid)
    }
    _argIndex = 3
    _statement.bindString(_argIndex, senderId)
    // The cancellation signal lets Room stop the running query when the calling coroutine is
    // cancelled. false means this read runs without a transaction.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // EXISTS always yields exactly one row, 0 or 1. The empty cursor branch only guards the
          // read, and its 0 also maps to false.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result != 0
        } finally {
          // release returns the query object to Room's pool, so the statement must not be used
          // after this point.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the highest remoteSeqId stored for the topic. For example, stored values 3, 7 and 5
   * yield 7, and a topic with no messages yields null.
   */
  public override suspend fun getLastRemoteSeqId(topicId: String): Int? {
    val _sql: String = "SELECT ChatMessage.remoteSeqId FROM ChatMessage WHERE ChatMessage.chatMessageTopicId = ? ORDER BY ChatMessage.remoteSeqId DESC LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
      public override fun call(): Int? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Builds a query whose IN list has one placeholder per status. Three statuses give IN(?,?,?),
   * and the argument count is 1 + 3 = 4.
   */
  public override fun getChatMessagesRelationSource(topicId: String, statusValues:
      List<ChatMessageStatus>): PagingSource<Int, ChatMessageRelation> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM ChatMessage WHERE ChatMessage.chatMessageTopicId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND status IN(")
    val _inputSize: Int = statusValues.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY ChatMessage.remoteSeqId DESC")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    _argIndex = 2
    // Statuses bind from index 2 onward because index 1 holds the topic id. A status whose
    // converter result is null binds NULL and so matches no row.
    for (_item: ChatMessageStatus in statusValues) {
      val _tmp: String? = __converters.chatStatusToString(_item)
      if (_tmp == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _tmp)
      }
      _argIndex++
    }
    // The PagingSource is invalidated when TinodeContact or ChatMessage changes. Room adds LIMIT
    // and OFFSET to this query for each page it loads.
    return object : LimitOffsetPagingSource<ChatMessageRelation>(_statement, __db, "TinodeContact",
        "ChatMessage") {
      /**
       * Works in two passes over each page. The first collects sender ids, the bulk fetch loads
       * those contacts, and the second builds one ChatMessageRelation per message row.
       */
      protected override fun convertRows(cursor: Cursor): List<ChatMessageRelation> {
        val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(cursor, "chatMessageTopicId")
        val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(cursor, "senderUserId")
        val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(cursor, "remoteSeqId")
        val _cursorIndexOfDate: Int = getColumnIndexOrThrow(cursor, "date")
        val _cursorIndexOfText: Int = getColumnIndexOrThrow(cursor, "text")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(cursor, "type")
        val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(cursor, "subtype")
        val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(cursor, "replyTo")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(cursor, "status")
        val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(cursor, "uuid")
        val _collectionTinodeContact: ArrayMap<String, TinodeContact?> =
            ArrayMap<String, TinodeContact?>()
        // Distinct sender ids become keys with a null value. A sender with five messages on the
        // page still gives one key and one lookup in the fetch.
        while (cursor.moveToNext()) {
          val _tmpKey: String
          _tmpKey = cursor.getString(_cursorIndexOfSenderId)
          _collectionTinodeContact.put(_tmpKey, null)
        }
        // Rewinds to before the first row so that the second loop's moveToNext starts again at row
        // one.
        cursor.moveToPosition(-1)
        // Replaces each null value with the matching contact. A sender with no contact row keeps
        // null.
        __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionTinodeContact)
        // Sized to the page's row count, so each cursor row maps to exactly one list entry.
        val _result: MutableList<ChatMessageRelation> =
            ArrayList<ChatMessageRelation>(cursor.getCount())
        while (cursor.moveToNext()) {
          val _item: ChatMessage
          val _tmpTopicId: String
          _tmpTopicId = cursor.getString(_cursorIndexOfTopicId)
          val _tmpSenderId: String
          _tmpSenderId = cursor.getString(_cursorIndexOfSenderId)
          val _tmpRemoteSeqId: Int
          _tmpRemoteSeqId = cursor.getInt(_cursorIndexOfRemoteSeqId)
          val _tmp: Long?
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = cursor.getLong(_cursorIndexOfDate)
          }
          val _tmpDate: Date?
          _tmpDate = __converters.timestampToDate(_tmp)
          val _tmpText: String
          _tmpText = cursor.getString(_cursorIndexOfText)
          val _tmpType: String
          _tmpType = cursor.getString(_cursorIndexOfType)
          val _tmpSubType: String
          _tmpSubType = cursor.getString(_cursorIndexOfSubType)
          val _tmpReplyTo: String
          _tmpReplyTo = cursor.getString(_cursorIndexOfReplyTo)
          val _tmp_1: String?
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfStatus)
          }
          val _tmpStatus: ChatMessageStatus?
          _tmpStatus = __converters.stringToChatStatus(_tmp_1)
          // A status column whose converter result is null aborts the whole page with an
          // IllegalStateException rather than yielding a message without a status.
          if (_tmpStatus == null) {
            throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
          }
          _item = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate, _tmpText,
              _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus)
          val _tmpId: String
          _tmpId = cursor.getString(_cursorIndexOfUuid)
          // id is not a constructor parameter, so the uuid is assigned after the message is built.
          _item.id = _tmpId
          val _tmpKey_1: String
          _tmpKey_1 = cursor.getString(_cursorIndexOfSenderId)
          // Looks up the contact by the same sender id collected in the first pass. Its value may
          // be null, so the relation can carry no contact.
          val _tinodecontactItem: TinodeContact? = _collectionTinodeContact.get(_tmpKey_1)
          _result.add(ChatMessageRelation(_item, _tinodecontactItem))
        }
        return _result
      }
    }
  }

  /**
   * The result list holds at most one message because of LIMIT 1. It is the reply to
   * replyMessageId with the highest remoteSeqId in the topic, or an empty list when there is none.
   */
  public override suspend fun getReplyEmoji(topicId: String, replyMessageId: String):
      List<ChatMessage> {
    val _sql: String = "SELECT * FROM ChatMessage WHERE ChatMessage.chatMessageTopicId = ? AND ChatMessage.replyTo = ? ORDER BY ChatMessage.remoteSeqId DESC LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    _argIndex = 2
    _statement.bindString(_argIndex, replyMessageId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ChatMessage>> {
      public override fun call(): List<ChatMessage> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "chatMessageTopicId")
          val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(_cursor, "senderUserId")
          val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(_cursor, "remoteSeqId")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _result: MutableList<ChatMessage> = ArrayList<ChatMessage>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatMessage
            val _tmpTopicId: String
            // Fields declared non-null are read behind a NULL check whose other branch evaluates
            // null!!, so a NULL in such a column throws a NullPointerException. Date and status
            // are read as nullable first.
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null!!
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId)
            }
            val _tmpSenderId: String
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null!!
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId)
            }
            val _tmpRemoteSeqId: Int
            _tmpRemoteSeqId = _cursor.getInt(_cursorIndexOfRemoteSeqId)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmpDate: Date?
            _tmpDate = __converters.timestampToDate(_tmp)
            val _tmpText: String
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null!!
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText)
            }
            val _tmpType: String
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null!!
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSubType: String
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null!!
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType)
            }
            val _tmpReplyTo: String
            if (_cursor.isNull(_cursorIndexOfReplyTo)) {
              _tmpReplyTo = null!!
            } else {
              _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpStatus: ChatMessageStatus?
            _tmpStatus = __converters.stringToChatStatus(_tmp_1)
            if (_tmpStatus == null) {
              throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
            }
            _item = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate, _tmpText,
                _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus)
            val _tmpId: String
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpId = null!!
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfUuid)
            }
            _item.id = _tmpId
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Emits the matching message with the highest remoteSeqId together with its sender contact, or
   * null when no row matches. It re-emits whenever TinodeContact or ChatMessage changes.
   */
  public override fun observeInviteMessages(
    topicId: String,
    date: Long,
    type: String,
    status: ChatMessageStatus
  ): Flow<ChatMessageRelation?> {
    // type uses LIKE, so % and _ in the caller's string act as wildcards. date is compared with
    // the stored Long, and only messages strictly after it match.
    val _sql: String = "SELECT * FROM ChatMessage WHERE ChatMessage.chatMessageTopicId = ? AND type LIKE ? AND date > ? AND status =? ORDER BY ChatMessage.remoteSeqId DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    _argIndex = 2
    _statement.bindString(_argIndex, type)
    _argIndex = 3
    // The date is bound as a raw Long, so it must be in the same unit as the value the converter
    // stores.
    _statement.bindLong(_argIndex, date)
    _argIndex = 4
    val _tmp: String? = __converters.chatStatusToString(status)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // Passing true to createFlow, along with the explicit transaction below, makes the main query
    // and the contact fetch read the same database state on each emission.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("TinodeContact", "ChatMessage"), object :
        Callable<ChatMessageRelation?> {
      public override fun call(): ChatMessageRelation? {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "chatMessageTopicId")
            val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(_cursor, "senderUserId")
            val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(_cursor, "remoteSeqId")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_cursor, "subtype")
            val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            // Keys are collected for every matching row even though only the first row becomes the
            // result, so the contact fetch covers all matching senders.
            val _collectionTinodeContact: ArrayMap<String, TinodeContact?> =
                ArrayMap<String, TinodeContact?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              if (_cursor.isNull(_cursorIndexOfSenderId)) {
                _tmpKey = null!!
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSenderId)
              }
              _collectionTinodeContact.put(_tmpKey, null)
            }
            // Rewinds before the fetch so that moveToFirst below lands on the row with the highest
            // remoteSeqId.
            _cursor.moveToPosition(-1)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionTinodeContact)
            val _result: ChatMessageRelation?
            if (_cursor.moveToFirst()) {
              val _tinodecontactItem: TinodeContact?
              val _item: ChatMessage
              val _tmpTopicId: String
              if (_cursor.isNull(_cursorIndexOfTopicId)) {
                _tmpTopicId = null!!
              } else {
                _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId)
              }
              val _tmpSenderId: String
              if (_cursor.isNull(_cursorIndexOfSenderId)) {
                _tmpSenderId = null!!
              } else {
                _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId)
              }
              val _tmpRemoteSeqId: Int
              _tmpRemoteSeqId = _cursor.getInt(_cursorIndexOfRemoteSeqId)
              val _tmp: Long?
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate)
              }
              val _tmpDate: Date?
              _tmpDate = __converters.timestampToDate(_tmp)
              val _tmpText: String
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null!!
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText)
              }
              val _tmpType: String
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null!!
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType)
              }
              val _tmpSubType: String
              if (_cursor.isNull(_cursorIndexOfSubType)) {
                _tmpSubType = null!!
              } else {
                _tmpSubType = _cursor.getString(_cursorIndexOfSubType)
              }
              val _tmpReplyTo: String
              if (_cursor.isNull(_cursorIndexOfReplyTo)) {
                _tmpReplyTo = null!!
              } else {
                _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo)
              }
              val _tmp_1: String?
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus)
              }
              val _tmpStatus: ChatMessageStatus?
              _tmpStatus = __converters.stringToChatStatus(_tmp_1)
              if (_tmpStatus == null) {
                throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
              }
              _item = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate, _tmpText,
                  _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus)
              val _tmpId: String
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpId = null!!
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfUuid)
              }
              _item.id = _tmpId
              val _tmpKey_1: String
              if (_cursor.isNull(_cursorIndexOfSenderId)) {
                _tmpKey_1 = null!!
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSenderId)
              }
              _tinodecontactItem = _collectionTinodeContact.get(_tmpKey_1)
              // Pairs the newest matching message with its sender's contact, which is null when no
              // contact row exists.
              _result = ChatMessageRelation(_item, _tinodecontactItem)
            } else {
              _result = null
            }
            // Marking success only commits the read-only transaction cleanly. The emitted value
            // does not depend on it.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // The query is reused for every re-run of the flow, so it is released only when the callable
      // is finalized, not after each emission.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits all topics whose chatId starts with grp and whose stored type is 0, newest updatedAt
   * first. Each topic comes with its participants' contacts, its messages and its participant
   * links.
   */
  public override fun getChatsRelation(): Flow<List<ChatRelation>> {
    // The explicit column list fixes cursor positions: 0 chatId, 1 name, 2 seq, 3 readSeq, 4
    // recvSeq, 5 to 7 the three dates, 8 type, 9 and 10 the watch party fields, 11 want, 12 given
    // and 13 mute. The reads below use these numbers.
    val _sql: String = "SELECT `Topic`.`chatId` AS `chatId`, `Topic`.`name` AS `name`, `Topic`.`seq` AS `seq`, `Topic`.`readSeq` AS `readSeq`, `Topic`.`recvSeq` AS `recvSeq`, `Topic`.`createdAt` AS `createdAt`, `Topic`.`updatedAt` AS `updatedAt`, `Topic`.`touchedAt` AS `touchedAt`, `Topic`.`type` AS `type`, `Topic`.`watchPartyStreamId` AS `watchPartyStreamId`, `Topic`.`watchPartyStreamName` AS `watchPartyStreamName`, `Topic`.`want` AS `want`, `Topic`.`given` AS `given`, `Topic`.`mute` AS `mute` FROM Topic WHERE chatId LIKE 'grp%' AND type = 0 ORDER BY Topic.updatedAt DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Watching all four tables means any change to topics, messages, contacts or participant links
    // triggers a fresh list.
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatParticipantCrossRef", "TinodeContact",
        "ChatMessage", "Topic"), object : Callable<List<ChatRelation>> {
      public override fun call(): List<ChatRelation> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // Three maps are keyed by chatId, one per relation. Each holds one list per topic, and
            // the fetch helpers append into those lists.
            val _collectionTinodeContact: ArrayMap<String, ArrayList<TinodeContact>> =
                ArrayMap<String, ArrayList<TinodeContact>>()
            val _collectionChatMessage: ArrayMap<String, ArrayList<ChatMessage>> =
                ArrayMap<String, ArrayList<ChatMessage>>()
            val _collectionChatParticipantCrossRef: ArrayMap<String, ArrayList<ChatParticipantCrossRef>> =
                ArrayMap<String, ArrayList<ChatParticipantCrossRef>>()
            // Every topic row puts an empty list into each map. A topic with no related rows still
            // gets empty lists, and getValue below finds every key.
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              if (_cursor.isNull(0)) {
                _tmpKey = null!!
              } else {
                _tmpKey = _cursor.getString(0)
              }
              if (!_collectionTinodeContact.containsKey(_tmpKey)) {
                _collectionTinodeContact.put(_tmpKey, ArrayList<TinodeContact>())
              }
              val _tmpKey_1: String
              if (_cursor.isNull(0)) {
                _tmpKey_1 = null!!
              } else {
                _tmpKey_1 = _cursor.getString(0)
              }
              if (!_collectionChatMessage.containsKey(_tmpKey_1)) {
                _collectionChatMessage.put(_tmpKey_1, ArrayList<ChatMessage>())
              }
              val _tmpKey_2: String
              if (_cursor.isNull(0)) {
                _tmpKey_2 = null!!
              } else {
                _tmpKey_2 = _cursor.getString(0)
              }
              if (!_collectionChatParticipantCrossRef.containsKey(_tmpKey_2)) {
                _collectionChatParticipantCrossRef.put(_tmpKey_2,
                    ArrayList<ChatParticipantCrossRef>())
              }
            }
            _cursor.moveToPosition(-1)
            // These three fetches run inside the open transaction and each fills its own map. None
            // of them depends on another's result.
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_collectionTinodeContact)
            __fetchRelationshipChatMessageAsioMelsatorSdkModelMessagingChatMessage(_collectionChatMessage)
            __fetchRelationshipChatParticipantCrossRefAsioMelsatorSdkModelMessagingChatParticipantCrossRef(_collectionChatParticipantCrossRef)
            val _result: MutableList<ChatRelation> = ArrayList<ChatRelation>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item_1: ChatRelation
              val _tmpTinodecontact: ArrayList<TinodeContact>
              val _tmpKey_3: String
              if (_cursor.isNull(0)) {
                _tmpKey_3 = null!!
              } else {
                _tmpKey_3 = _cursor.getString(0)
              }
              // getValue is safe here because the first pass added every chatId the cursor holds.
              _tmpTinodecontact = _collectionTinodeContact.getValue(_tmpKey_3)
              val _tmpChatmessage: ArrayList<ChatMessage>
              val _tmpKey_4: String
              if (_cursor.isNull(0)) {
                _tmpKey_4 = null!!
              } else {
                _tmpKey_4 = _cursor.getString(0)
              }
              _tmpChatmessage = _collectionChatMessage.getValue(_tmpKey_4)
              val _tmpChatcrossref: ArrayList<ChatParticipantCrossRef>
              val _tmpKey_5: String
              if (_cursor.isNull(0)) {
                _tmpKey_5 = null!!
              } else {
                _tmpKey_5 = _cursor.getString(0)
              }
              _tmpChatcrossref = _collectionChatParticipantCrossRef.getValue(_tmpKey_5)
              val _tmpTopic: Topic
              val _tmpChatId: String
              if (_cursor.isNull(0)) {
                _tmpChatId = null!!
              } else {
                _tmpChatId = _cursor.getString(0)
              }
              val _tmpName: String
              if (_cursor.isNull(1)) {
                _tmpName = null!!
              } else {
                _tmpName = _cursor.getString(1)
              }
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(2)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(3)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(4)
              val _tmp: Long?
              if (_cursor.isNull(5)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(5)
              }
              val _tmpCreatedAt: Date?
              _tmpCreatedAt = __converters.timestampToDate(_tmp)
              val _tmp_1: Long?
              if (_cursor.isNull(6)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(6)
              }
              val _tmpUpdatedAt: Date?
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_1)
              val _tmp_2: Long?
              if (_cursor.isNull(7)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getLong(7)
              }
              val _tmpTouchedAt: Date?
              _tmpTouchedAt = __converters.timestampToDate(_tmp_2)
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(8)
              val _tmpType: TopicType
              _tmpType = __converters.intToTopicType(_tmp_3)
              // Access is null only when want and given are both NULL. If either holds a value,
              // both columns are read and wrapped.
              val _tmpWantAccess: Access?
              if (_cursor.isNull(11) && _cursor.isNull(12)) {
                _tmpWantAccess = null
              } else {
                val _tmpWant: String
                _tmpWant = _cursor.getString(11)
                val _tmpGiven: String
                _tmpGiven = _cursor.getString(12)
                _tmpWantAccess = Access(_tmpWant, _tmpGiven)
              }
              // mute NULL gives a null TopicPrivateData. 0 gives not muted and any other value
              // gives muted.
              val _tmpPrivate: TopicPrivateData?
              if (_cursor.isNull(13)) {
                _tmpPrivate = null
              } else {
                val _tmpMuted: Boolean
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(13)
                _tmpMuted = _tmp_4 != 0
                _tmpPrivate = TopicPrivateData(_tmpMuted)
              }
              // The watch party fields are not constructor parameters, so they are assigned on the
              // built Topic just after.
              _tmpTopic = Topic(_tmpChatId, _tmpName, _tmpSeq, _tmpReadSeq, _tmpRecvSeq,
                  _tmpCreatedAt, _tmpUpdatedAt, _tmpTouchedAt, _tmpWantAccess, _tmpType, _tmpPrivate)
              val _tmpWatchPartyStreamId: String?
              if (_cursor.isNull(9)) {
                _tmpWatchPartyStreamId = null
              } else {
                _tmpWatchPartyStreamId = _cursor.getString(9)
              }
              _tmpTopic.watchPartyStreamId = _tmpWatchPartyStreamId
              val _tmpWatchPartyStreamName: String?
              if (_cursor.isNull(10)) {
                _tmpWatchPartyStreamName = null
              } else {
                _tmpWatchPartyStreamName = _cursor.getString(10)
              }
              _tmpTopic.watchPartyStreamName = _tmpWatchPartyStreamName
              _item_1 = ChatRelation(_tmpTopic, _tmpTinodecontact, _tmpChatmessage, _tmpChatcrossref)
              _result.add(_item_1)
            }
            // Commits the read transaction before the list is returned. endTransaction in the
            // outer finally runs either way.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits one topic with its contacts, messages and participant links, and re-runs on changes to
   * any of those four tables.
   */
  public override fun getChatRelation(chatId: String): Flow<ChatRelation> {
    val _sql: String = "SELECT * FROM Topic WHERE Topic.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatParticipantCrossRef", "TinodeContact",
        "ChatMessage", "Topic"), object : Callable<ChatRelation> {
      public override fun call(): ChatRelation {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // With SELECT *, positions are looked up by column name instead of being fixed numbers
            // as in getChatsRelation.
            val _cursorIndexOfChatId: Int = getColumnIndexOrThrow(_cursor, "chatId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_cursor, "seq")
            val _cursorIndexOfReadSeq: Int = getColumnIndexOrThrow(_cursor, "readSeq")
            val _cursorIndexOfRecvSeq: Int = getColumnIndexOrThrow(_cursor, "recvSeq")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfTouchedAt: Int = getColumnIndexOrThrow(_cursor, "touchedAt")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfWatchPartyStreamId: Int = getColumnIndexOrThrow(_cursor,
                "watchPartyStreamId")
            val _cursorIndexOfWatchPartyStreamName: Int = getColumnIndexOrThrow(_cursor,
                "watchPartyStreamName")
            val _cursorIndexOfWantAccess: Int = getColumnIndexOrThrow(_cursor, "want")
            val _cursorIndexOfGivenAccess: Int = getColumnIndexOrThrow(_cursor, "given")
            val _cursorIndexOfPrivate: Int = getColumnIndexOrThrow(_cursor, "mute")
            // The maps follow the same key scheme as getChatsRelation, with at most one chatId
            // because the query matches a single topic id.
            val _collectionTinodeContact: ArrayMap<String, ArrayList<TinodeContact>> =
                ArrayMap<String, ArrayList<TinodeContact>>()
            val _collectionChatMessage: ArrayMap<String, ArrayList<ChatMessage>> =
                ArrayMap<String, ArrayList<ChatMessage>>()
            val _collectionChatParticipantCrossRef: ArrayMap<String, ArrayList<ChatParticipantCrossRef>> =
                ArrayMap<String, ArrayList<ChatParticipantCrossRef>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpKey = null!!
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfChatId)
              }
              if (!_collectionTinodeContact.containsKey(_tmpKey)) {
                _collectionTinodeContact.put(_tmpKey, ArrayList<TinodeContact>())
              }
              val _tmpKey_1: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpKey_1 = null!!
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfChatId)
              }
              if (!_collectionChatMessage.containsKey(_tmpKey_1)) {
                _collectionChatMessage.put(_tmpKey_1, ArrayList<ChatMessage>())
              }
              val _tmpKey_2: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpKey_2 = null!!
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfChatId)
              }
              if (!_collectionChatParticipantCrossRef.containsKey(_tmpKey_2)) {
                _collectionChatParticipantCrossRef.put(_tmpKey_2,
                    ArrayList<ChatParticipantCrossRef>())
              }
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_collectionTinodeContact)
            __fetchRelationshipChatMessageAsioMelsatorSdkModelMessagingChatMessage(_collectionChatMessage)
            __fetchRelationshipChatParticipantCrossRefAsioMelsatorSdkModelMessagingChatParticipantCrossRef(_collectionChatParticipantCrossRef)
            val _result: ChatRelation
            // Only the first row is used. The chatId filter normally yields at most one row.
            if (_cursor.moveToFirst()) {
              val _tinodecontactItem: ArrayList<TinodeContact>
              val _tmpKey_3: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpKey_3 = null!!
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfChatId)
              }
              _tinodecontactItem = _collectionTinodeContact.getValue(_tmpKey_3)
              val _chatmessageItem: ArrayList<ChatMessage>
              val _tmpKey_4: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpKey_4 = null!!
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfChatId)
              }
              _chatmessageItem = _collectionChatMessage.getValue(_tmpKey_4)
              val _chatcrossrefItem: ArrayList<ChatParticipantCrossRef>
              val _tmpKey_5: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpKey_5 = null!!
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfChatId)
              }
              _chatcrossrefItem = _collectionChatParticipantCrossRef.getValue(_tmpKey_5)
              val _tmpTopic: Topic
              val _tmpChatId: String
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null!!
              } else {
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
              }
              val _tmpName: String
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null!!
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(_cursorIndexOfReadSeq)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(_cursorIndexOfRecvSeq)
              val _tmp: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              val _tmpCreatedAt: Date?
              _tmpCreatedAt = __converters.timestampToDate(_tmp)
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              val _tmpUpdatedAt: Date?
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_1)
              val _tmp_2: Long?
              if (_cursor.isNull(_cursorIndexOfTouchedAt)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfTouchedAt)
              }
              val _tmpTouchedAt: Date?
              _tmpTouchedAt = __converters.timestampToDate(_tmp_2)
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfType)
              val _tmpType: TopicType
              _tmpType = __converters.intToTopicType(_tmp_3)
              val _tmpWantAccess: Access?
              if (_cursor.isNull(_cursorIndexOfWantAccess) &&
                  _cursor.isNull(_cursorIndexOfGivenAccess)) {
                _tmpWantAccess = null
              } else {
                val _tmpWant: String
                _tmpWant = _cursor.getString(_cursorIndexOfWantAccess)
                val _tmpGiven: String
                _tmpGiven = _cursor.getString(_cursorIndexOfGivenAccess)
                _tmpWantAccess = Access(_tmpWant, _tmpGiven)
              }
              val _tmpPrivate: TopicPrivateData?
              if (_cursor.isNull(_cursorIndexOfPrivate)) {
                _tmpPrivate = null
              } else {
                val _tmpMuted: Boolean
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(_cursorIndexOfPrivate)
                _tmpMuted = _tmp_4 != 0
                _tmpPrivate = TopicPrivateData(_tmpMuted)
              }
              _tmpTopic = Topic(_tmpChatId, _tmpName, _tmpSeq, _tmpReadSeq, _tmpRecvSeq,
                  _tmpCreatedAt, _tmpUpdatedAt, _tmpTouchedAt, _tmpWantAccess, _tmpType, _tmpPrivate)
              val _tmpWatchPartyStreamId: String?
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamId)) {
                _tmpWatchPartyStreamId = null
              } else {
                _tmpWatchPartyStreamId = _cursor.getString(_cursorIndexOfWatchPartyStreamId)
              }
              _tmpTopic.watchPartyStreamId = _tmpWatchPartyStreamId
              val _tmpWatchPartyStreamName: String?
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamName)) {
                _tmpWatchPartyStreamName = null
              } else {
                _tmpWatchPartyStreamName = _cursor.getString(_cursorIndexOfWatchPartyStreamName)
              }
              _tmpTopic.watchPartyStreamName = _tmpWatchPartyStreamName
              _result = ChatRelation(_tmpTopic, _tinodecontactItem, _chatmessageItem,
                  _chatcrossrefItem)
            } else {
              // If the topic row is missing, for example after deleteTopic, this emission throws
              // and the collector receives the IllegalStateException.
              throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <io.melsator.sdk.model.messaging.ChatRelation>.")
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * One-shot read of a topic that returns null when no row has that chatId. Access, mute and watch
   * party fields are rebuilt as in the Flow readers.
   */
  public override suspend fun getTopic(chatId: String): Topic? {
    val _sql: String = "SELECT * FROM Topic WHERE Topic.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Topic?> {
      public override fun call(): Topic? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatId: Int = getColumnIndexOrThrow(_cursor, "chatId")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_cursor, "seq")
          val _cursorIndexOfReadSeq: Int = getColumnIndexOrThrow(_cursor, "readSeq")
          val _cursorIndexOfRecvSeq: Int = getColumnIndexOrThrow(_cursor, "recvSeq")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfTouchedAt: Int = getColumnIndexOrThrow(_cursor, "touchedAt")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfWatchPartyStreamId: Int = getColumnIndexOrThrow(_cursor,
              "watchPartyStreamId")
          val _cursorIndexOfWatchPartyStreamName: Int = getColumnIndexOrThrow(_cursor,
              "watchPartyStreamName")
          val _cursorIndexOfWantAccess: Int = getColumnIndexOrThrow(_cursor, "want")
          val _cursorIndexOfGivenAccess: Int = getColumnIndexOrThrow(_cursor, "given")
          val _cursorIndexOfPrivate: Int = getColumnIndexOrThrow(_cursor, "mute")
          // Only the first row is mapped. Any further rows from the query are ignored.
          val _result: Topic?
          if (_cursor.moveToFirst()) {
            val _tmpTopic: Topic
            val _tmpChatId: String
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null!!
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
            }
            val _tmpName: String
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null!!
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpSeq: Int
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
            val _tmpReadSeq: Int
            _tmpReadSeq = _cursor.getInt(_cursorIndexOfReadSeq)
            val _tmpRecvSeq: Int
            _tmpRecvSeq = _cursor.getInt(_cursorIndexOfRecvSeq)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = __converters.timestampToDate(_tmp)
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Date?
            _tmpUpdatedAt = __converters.timestampToDate(_tmp_1)
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfTouchedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfTouchedAt)
            }
            val _tmpTouchedAt: Date?
            _tmpTouchedAt = __converters.timestampToDate(_tmp_2)
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfType)
            val _tmpType: TopicType
            _tmpType = __converters.intToTopicType(_tmp_3)
            val _tmpWantAccess: Access?
            if (_cursor.isNull(_cursorIndexOfWantAccess) &&
                _cursor.isNull(_cursorIndexOfGivenAccess)) {
              _tmpWantAccess = null
            } else {
              val _tmpWant: String
              _tmpWant = _cursor.getString(_cursorIndexOfWantAccess)
              val _tmpGiven: String
              _tmpGiven = _cursor.getString(_cursorIndexOfGivenAccess)
              _tmpWantAccess = Access(_tmpWant, _tmpGiven)
            }
            val _tmpPrivate: TopicPrivateData?
            if (_cursor.isNull(_cursorIndexOfPrivate)) {
              _tmpPrivate = null
            } else {
              val _tmpMuted: Boolean
              val _tmp_4: Int
              _tmp_4 = _cursor.getInt(_cursorIndexOfPrivate)
              _tmpMuted = _tmp_4 != 0
              _tmpPrivate = TopicPrivateData(_tmpMuted)
            }
            _tmpTopic = Topic(_tmpChatId, _tmpName, _tmpSeq, _tmpReadSeq, _tmpRecvSeq, _tmpCreatedAt,
                _tmpUpdatedAt, _tmpTouchedAt, _tmpWantAccess, _tmpType, _tmpPrivate)
            val _tmpWatchPartyStreamId: String?
            if (_cursor.isNull(_cursorIndexOfWatchPartyStreamId)) {
              _tmpWatchPartyStreamId = null
            } else {
              _tmpWatchPartyStreamId = _cursor.getString(_cursorIndexOfWatchPartyStreamId)
            }
            _tmpTopic.watchPartyStreamId = _tmpWatchPartyStreamId
            val _tmpWatchPartyStreamName: String?
            if (_cursor.isNull(_cursorIndexOfWatchPartyStreamName)) {
              _tmpWatchPartyStreamName = null
            } else {
              _tmpWatchPartyStreamName = _cursor.getString(_cursorIndexOfWatchPartyStreamName)
            }
            _tmpTopic.watchPartyStreamName = _tmpWatchPartyStreamName
            _result = _tmpTopic
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns, for each topic of stored type 0, the ids of its participants other than skipId.
   * Topics with no other participant rows are left out because of the inner JOIN.
   */
  public override suspend fun getChatsParticipants(skipId: String): Map<String, List<String>> {
    val _sql: String = "SELECT Topic.chatId AS topicId, ChatParticipantCrossRef.chatUserId AS userId FROM Topic JOIN ChatParticipantCrossRef ON Topic.chatId = ChatParticipantCrossRef.chatId WHERE type = 0 AND chatUserId != ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, skipId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<Map<String, List<String>>> {
      public override fun call(): Map<String, List<String>> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "topicId")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          // A LinkedHashMap keeps topics in the order their first row appeared in the cursor.
          val _result: MutableMap<String, MutableList<String>> =
              LinkedHashMap<String, MutableList<String>>()
          while (_cursor.moveToNext()) {
            val _key: String
            _key = _cursor.getString(_cursorIndexOfTopicId)
            val _list: MutableList<String>
            // Groups rows by topic. Rows (t1,u1), (t1,u2) and (t2,u3) with skipId u2 give t1
            // mapped to [u1] and t2 mapped to [u3].
            if (_result.containsKey(_key)) {
              _list = _result.getValue(_key)
            } else {
              _list = ArrayList<String>()
              _result.put(_key, _list)
            }
            val _item: String
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              continue
            } else {
              _item = _cursor.getString(_cursorIndexOfUserId)
            }
            _list.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * EXISTS returns a single 0 or 1, so an unknown chat id reads as false and never as an
   * exception.
   */
  public override suspend fun isChatExist(chatId: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM Topic WHERE Topic.chatId = ?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result != 0
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the first message in the topic with that remoteSeqId, or null when none has it. No
   * ORDER BY is applied if several share the number.
   */
  public override suspend fun getChatMessageByRemoteSeqId(topicId: String, remoteSeq: Int):
      ChatMessage? {
    val _sql: String = "SELECT * FROM ChatMessage WHERE ChatMessage.chatMessageTopicId=? AND remoteSeqId=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    _argIndex = 2
    _statement.bindLong(_argIndex, remoteSeq.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<ChatMessage?>
        {
      public override fun call(): ChatMessage? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "chatMessageTopicId")
          val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(_cursor, "senderUserId")
          val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(_cursor, "remoteSeqId")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _result: ChatMessage?
          if (_cursor.moveToFirst()) {
            val _item: ChatMessage
            val _tmpTopicId: String
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null!!
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId)
            }
            val _tmpSenderId: String
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null!!
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId)
            }
            val _tmpRemoteSeqId: Int
            _tmpRemoteSeqId = _cursor.getInt(_cursorIndexOfRemoteSeqId)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmpDate: Date?
            _tmpDate = __converters.timestampToDate(_tmp)
            val _tmpText: String
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null!!
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText)
            }
            val _tmpType: String
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null!!
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSubType: String
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null!!
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType)
            }
            val _tmpReplyTo: String
            if (_cursor.isNull(_cursorIndexOfReplyTo)) {
              _tmpReplyTo = null!!
            } else {
              _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpStatus: ChatMessageStatus?
            _tmpStatus = __converters.stringToChatStatus(_tmp_1)
            if (_tmpStatus == null) {
              throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
            }
            _item = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate, _tmpText,
                _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus)
            val _tmpId: String
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpId = null!!
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfUuid)
            }
            _item.id = _tmpId
            _result = _item
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the stored want string. A chat id with no topic row throws IllegalStateException
   * instead of returning a default.
   */
  public override suspend fun getWantAccess(chatId: String): String {
    val _sql: String = "SELECT Topic.want FROM Topic WHERE chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<String> {
      public override fun call(): String {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: String
          if (_cursor.moveToFirst()) {
            // A NULL want column reaches null!! and throws a NullPointerException.
            if (_cursor.isNull(0)) {
              _result = null!!
            } else {
              _result = _cursor.getString(0)
            }
          } else {
            throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * No topic row gives 0, which maps to false. Any nonzero stored value reads as muted.
   */
  public override suspend fun isTopicMuted(topicId: String): Boolean {
    val _sql: String = "SELECT Topic.mute FROM Topic WHERE chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result != 0
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Emits the messages of one sender with the given subtype in a topic, newest date first. A null
   * tinodeUserId binds NULL, and senderUserId = NULL never matches, so the list stays empty.
   */
  public override fun getJoinChatMessages(
    topicId: String,
    tinodeUserId: String?,
    subType: String
  ): Flow<List<ChatMessage>> {
    val _sql: String = "SELECT * FROM ChatMessage WHERE ChatMessage.chatMessageTopicId=? AND senderUserId=? AND subtype=? ORDER BY ChatMessage.date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, topicId)
    _argIndex = 2
    if (tinodeUserId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, tinodeUserId)
    }
    _argIndex = 3
    _statement.bindString(_argIndex, subType)
    // Passing false skips the transaction because no relation fetch follows. Only ChatMessage
    // changes re-run this query.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("ChatMessage"), object :
        Callable<List<ChatMessage>> {
      public override fun call(): List<ChatMessage> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "chatMessageTopicId")
          val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(_cursor, "senderUserId")
          val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(_cursor, "remoteSeqId")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _result: MutableList<ChatMessage> = ArrayList<ChatMessage>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatMessage
            val _tmpTopicId: String
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null!!
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId)
            }
            val _tmpSenderId: String
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null!!
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId)
            }
            val _tmpRemoteSeqId: Int
            _tmpRemoteSeqId = _cursor.getInt(_cursorIndexOfRemoteSeqId)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmpDate: Date?
            _tmpDate = __converters.timestampToDate(_tmp)
            val _tmpText: String
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null!!
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText)
            }
            val _tmpType: String
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null!!
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSubType: String
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null!!
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType)
            }
            val _tmpReplyTo: String
            if (_cursor.isNull(_cursorIndexOfReplyTo)) {
              _tmpReplyTo = null!!
            } else {
              _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpStatus: ChatMessageStatus?
            _tmpStatus = __converters.stringToChatStatus(_tmp_1)
            if (_tmpStatus == null) {
              throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
            }
            _item = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate, _tmpText,
                _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus)
            val _tmpId: String
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpId = null!!
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfUuid)
            }
            _item.id = _tmpId
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the query once the flow's callable is finalized, because every re-run reuses the
      // same bound statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns at most the two messages with the highest remoteSeqId, highest first. A topic with one
   * message gives a list of one.
   */
  public override suspend fun getLastMessages(chatId: String): List<ChatMessage> {
    val _sql: String = "SELECT * FROM ChatMessage WHERE chatMessageTopicId = ? ORDER BY remoteSeqId DESC LIMIT 2"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ChatMessage>> {
      public override fun call(): List<ChatMessage> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTopicId: Int = getColumnIndexOrThrow(_cursor, "chatMessageTopicId")
          val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(_cursor, "senderUserId")
          val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(_cursor, "remoteSeqId")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_cursor, "subtype")
          val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(_cursor, "replyTo")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _result: MutableList<ChatMessage> = ArrayList<ChatMessage>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ChatMessage
            val _tmpTopicId: String
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null!!
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId)
            }
            val _tmpSenderId: String
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null!!
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId)
            }
            val _tmpRemoteSeqId: Int
            _tmpRemoteSeqId = _cursor.getInt(_cursorIndexOfRemoteSeqId)
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmpDate: Date?
            _tmpDate = __converters.timestampToDate(_tmp)
            val _tmpText: String
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null!!
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText)
            }
            val _tmpType: String
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null!!
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpSubType: String
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null!!
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType)
            }
            val _tmpReplyTo: String
            if (_cursor.isNull(_cursorIndexOfReplyTo)) {
              _tmpReplyTo = null!!
            } else {
              _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpStatus: ChatMessageStatus?
            _tmpStatus = __converters.stringToChatStatus(_tmp_1)
            if (_tmpStatus == null) {
              throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
            }
            _item = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate, _tmpText,
                _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus)
            val _tmpId: String
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpId = null!!
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfUuid)
            }
            _item.id = _tmpId
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Sets newStatus on every message of the topic with remoteSeqId up to and including sedId whose
   * current status is in the list. With sedId 50, message 50 changes and message 51 does not.
   */
  public override suspend fun setMessagesStatusBeforeSeqIdAndStatuses(
    topicId: String,
    sedId: Int,
    newStatus: ChatMessageStatus,
    statusValues: List<ChatMessageStatus>
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stringBuilder: StringBuilder = newStringBuilder()
      // The statement text is built per call because the IN list length depends on the number of
      // statuses.
      _stringBuilder.append("UPDATE ChatMessage SET status=? WHERE ChatMessage.chatMessageTopicId=? AND remoteSeqId <= ? AND status IN(")
      val _inputSize: Int = statusValues.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Compiled fresh with compileStatement rather than taken from a shared statement, since the
      // text changes from call to call.
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      val _tmp: String? = __converters.chatStatusToString(newStatus)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindString(_argIndex, topicId)
      _argIndex = 3
      // Binding order: new status at 1, topic id at 2, sedId at 3, then the statuses from 4. Two
      // statuses occupy indexes 4 and 5.
      _stmt.bindLong(_argIndex, sedId.toLong())
      _argIndex = 4
      for (_item: ChatMessageStatus in statusValues) {
        val _tmp_1: String? = __converters.chatStatusToString(_item)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, _tmp_1)
        }
        _argIndex++
      }
      // The transaction opens only after all values are bound, so a binding failure leaves the
      // database untouched.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Fills a map from sender id to contact in place. Keys with no matching TinodeContact row keep
   * their null value, and the caller reads null for them.
   */
  internal fun __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_map: ArrayMap<String, TinodeContact?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks.
    if (_map.size > 999) {
      // false tells the chunking helper that the values are single objects, not lists. Each chunk
      // goes back through this method.
      recursiveFetchArrayMap(_map, false) {
        _tmpMap ->
        __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // Selects the ten TinodeContact columns in a fixed order, so the fixed indexes below match
    // this list.
    _stringBuilder.append("SELECT `chatUserId`,`externalId`,`bypassId`,`chatName`,`online`,`photoData`,`privateData`,`lastSeenTime`,`want`,`given` FROM `TinodeContact` WHERE `chatUserId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Runs without a transaction of its own. The callers invoke it inside theirs or on their own
    // read path.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "chatUserId")
      // If the key column is missing from the cursor, the method returns early and every value in
      // the map stays null.
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfChatUserId: Int = 0
      val _cursorIndexOfExternalId: Int = 1
      val _cursorIndexOfBypassId: Int = 2
      val _cursorIndexOfDisplayName: Int = 3
      val _cursorIndexOfOnline: Int = 4
      val _cursorIndexOfPhotoData: Int = 5
      val _cursorIndexOfPrivateData: Int = 6
      val _cursorIndexOfLastSeenTime: Int = 7
      val _cursorIndexOfWantAccess: Int = 8
      val _cursorIndexOfGivenAccess: Int = 9
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // Rows are matched back by the contact's chatUserId, and only keys the caller asked for
        // are filled.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: TinodeContact?
          val _tmpChatUserId: String
          _tmpChatUserId = _cursor.getString(_cursorIndexOfChatUserId)
          val _tmpExternalId: String?
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId)
          }
          val _tmpBypassId: String?
          if (_cursor.isNull(_cursorIndexOfBypassId)) {
            _tmpBypassId = null
          } else {
            _tmpBypassId = _cursor.getString(_cursorIndexOfBypassId)
          }
          val _tmpDisplayName: String?
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
          }
          val _tmpOnline: Boolean
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfOnline)
          _tmpOnline = _tmp != 0
          val _tmpPhotoData: String?
          if (_cursor.isNull(_cursorIndexOfPhotoData)) {
            _tmpPhotoData = null
          } else {
            _tmpPhotoData = _cursor.getString(_cursorIndexOfPhotoData)
          }
          val _tmpPrivateData: String?
          if (_cursor.isNull(_cursorIndexOfPrivateData)) {
            _tmpPrivateData = null
          } else {
            _tmpPrivateData = _cursor.getString(_cursorIndexOfPrivateData)
          }
          val _tmpLastSeenTime: Long?
          if (_cursor.isNull(_cursorIndexOfLastSeenTime)) {
            _tmpLastSeenTime = null
          } else {
            _tmpLastSeenTime = _cursor.getLong(_cursorIndexOfLastSeenTime)
          }
          val _tmpLastSeenTime_1: Date?
          _tmpLastSeenTime_1 = __converters.timestampToDate(_tmpLastSeenTime)
          // Access is null only when want and given are both NULL. Otherwise both columns are read
          // into a new Access.
          val _tmpWantAccess: Access?
          if (_cursor.isNull(_cursorIndexOfWantAccess) &&
              _cursor.isNull(_cursorIndexOfGivenAccess)) {
            _tmpWantAccess = null
          } else {
            val _tmpWant: String
            _tmpWant = _cursor.getString(_cursorIndexOfWantAccess)
            val _tmpGiven: String
            _tmpGiven = _cursor.getString(_cursorIndexOfGivenAccess)
            _tmpWantAccess = Access(_tmpWant, _tmpGiven)
          }
          _item_1 = TinodeContact(_tmpChatUserId, _tmpExternalId, _tmpBypassId, _tmpDisplayName,
              _tmpOnline, _tmpPhotoData, _tmpPrivateData, _tmpLastSeenTime_1, _tmpWantAccess)
          // Overwrites the null placeholder that the caller put under this key.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  private
      /**
       * Appends to each chat id's list the contacts linked to that chat through
       * ChatParticipantCrossRef. A contact in two chats is added to both lists.
       */
      fun __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_map: ArrayMap<String, ArrayList<TinodeContact>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // true marks the values as lists for the chunking helper, which fetches and fills each chunk
      // of at most 999 keys through this method.
      recursiveFetchArrayMap(_map, true) {
        _tmpMap ->
        __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The inner join drops link rows with no matching TinodeContact, so such a participant is
    // missing from the list.
    _stringBuilder.append("SELECT `TinodeContact`.`chatUserId` AS `chatUserId`,`TinodeContact`.`externalId` AS `externalId`,`TinodeContact`.`bypassId` AS `bypassId`,`TinodeContact`.`chatName` AS `chatName`,`TinodeContact`.`online` AS `online`,`TinodeContact`.`photoData` AS `photoData`,`TinodeContact`.`privateData` AS `privateData`,`TinodeContact`.`lastSeenTime` AS `lastSeenTime`,`TinodeContact`.`want` AS `want`,`TinodeContact`.`given` AS `given`,_junction.`chatId` FROM `ChatParticipantCrossRef` AS _junction INNER JOIN `TinodeContact` ON (_junction.`chatUserId` = `TinodeContact`.`chatUserId`) WHERE _junction.`chatId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The junction's chatId is the last selected column.
      val _itemKeyIndex: Int = 10
      val _cursorIndexOfChatUserId: Int = 0
      val _cursorIndexOfExternalId: Int = 1
      val _cursorIndexOfBypassId: Int = 2
      val _cursorIndexOfDisplayName: Int = 3
      val _cursorIndexOfOnline: Int = 4
      val _cursorIndexOfPhotoData: Int = 5
      val _cursorIndexOfPrivateData: Int = 6
      val _cursorIndexOfLastSeenTime: Int = 7
      val _cursorIndexOfWantAccess: Int = 8
      val _cursorIndexOfGivenAccess: Int = 9
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // A null result means the chat id was not requested, and that row is skipped.
        val _tmpRelation: ArrayList<TinodeContact>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: TinodeContact
          val _tmpChatUserId: String
          _tmpChatUserId = _cursor.getString(_cursorIndexOfChatUserId)
          val _tmpExternalId: String?
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId)
          }
          val _tmpBypassId: String?
          if (_cursor.isNull(_cursorIndexOfBypassId)) {
            _tmpBypassId = null
          } else {
            _tmpBypassId = _cursor.getString(_cursorIndexOfBypassId)
          }
          val _tmpDisplayName: String?
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
          }
          val _tmpOnline: Boolean
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfOnline)
          _tmpOnline = _tmp != 0
          val _tmpPhotoData: String?
          if (_cursor.isNull(_cursorIndexOfPhotoData)) {
            _tmpPhotoData = null
          } else {
            _tmpPhotoData = _cursor.getString(_cursorIndexOfPhotoData)
          }
          val _tmpPrivateData: String?
          if (_cursor.isNull(_cursorIndexOfPrivateData)) {
            _tmpPrivateData = null
          } else {
            _tmpPrivateData = _cursor.getString(_cursorIndexOfPrivateData)
          }
          val _tmpLastSeenTime: Long?
          if (_cursor.isNull(_cursorIndexOfLastSeenTime)) {
            _tmpLastSeenTime = null
          } else {
            _tmpLastSeenTime = _cursor.getLong(_cursorIndexOfLastSeenTime)
          }
          val _tmpLastSeenTime_1: Date?
          _tmpLastSeenTime_1 = __converters.timestampToDate(_tmpLastSeenTime)
          val _tmpWantAccess: Access?
          if (_cursor.isNull(_cursorIndexOfWantAccess) &&
              _cursor.isNull(_cursorIndexOfGivenAccess)) {
            _tmpWantAccess = null
          } else {
            val _tmpWant: String
            _tmpWant = _cursor.getString(_cursorIndexOfWantAccess)
            val _tmpGiven: String
            _tmpGiven = _cursor.getString(_cursorIndexOfGivenAccess)
            _tmpWantAccess = Access(_tmpWant, _tmpGiven)
          }
          _item_1 = TinodeContact(_tmpChatUserId, _tmpExternalId, _tmpBypassId, _tmpDisplayName,
              _tmpOnline, _tmpPhotoData, _tmpPrivateData, _tmpLastSeenTime_1, _tmpWantAccess)
          // Appends rather than replaces, so one chat collects one contact per matching link row,
          // in cursor order.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  private
      /**
       * Appends every message of each requested topic to that topic's list. No ORDER BY is
       * applied, so message order within a list is whatever SQLite returns.
       */
      fun __fetchRelationshipChatMessageAsioMelsatorSdkModelMessagingChatMessage(_map: ArrayMap<String, ArrayList<ChatMessage>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Above 999 keys the map is split into chunks, and this method runs once per chunk, with true
    // marking the values as lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        _tmpMap ->
        __fetchRelationshipChatMessageAsioMelsatorSdkModelMessagingChatMessage(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `chatMessageTopicId`,`senderUserId`,`remoteSeqId`,`date`,`text`,`type`,`subtype`,`replyTo`,`status`,`uuid` FROM `ChatMessage` WHERE `chatMessageTopicId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // If the topic id column is missing, nothing is appended and every list stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "chatMessageTopicId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfTopicId: Int = 0
      val _cursorIndexOfSenderId: Int = 1
      val _cursorIndexOfRemoteSeqId: Int = 2
      val _cursorIndexOfDate: Int = 3
      val _cursorIndexOfText: Int = 4
      val _cursorIndexOfType: Int = 5
      val _cursorIndexOfSubType: Int = 6
      val _cursorIndexOfReplyTo: Int = 7
      val _cursorIndexOfStatus: Int = 8
      val _cursorIndexOfUuid: Int = 9
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        val _tmpRelation: ArrayList<ChatMessage>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ChatMessage
          val _tmpTopicId: String
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId)
          val _tmpSenderId: String
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId)
          val _tmpRemoteSeqId: Int
          _tmpRemoteSeqId = _cursor.getInt(_cursorIndexOfRemoteSeqId)
          val _tmpDate: Long?
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _cursor.getLong(_cursorIndexOfDate)
          }
          val _tmpDate_1: Date?
          _tmpDate_1 = __converters.timestampToDate(_tmpDate)
          val _tmpText: String
          _tmpText = _cursor.getString(_cursorIndexOfText)
          val _tmpType: String
          _tmpType = _cursor.getString(_cursorIndexOfType)
          val _tmpSubType: String
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType)
          val _tmpReplyTo: String
          _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo)
          val _tmpStatus: String?
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
          }
          val _tmpStatus_1: ChatMessageStatus?
          _tmpStatus_1 = __converters.stringToChatStatus(_tmpStatus)
          if (_tmpStatus_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
          }
          // Rebuilds the message from fixed positions 0 to 9, matching the SELECT column order
          // above.
          _item_1 = ChatMessage(_tmpTopicId, _tmpSenderId, _tmpRemoteSeqId, _tmpDate_1, _tmpText,
              _tmpType, _tmpSubType, _tmpReplyTo, _tmpStatus_1)
          val _tmpId: String
          _tmpId = _cursor.getString(_cursorIndexOfUuid)
          _item_1.id = _tmpId
          // The uuid is set after the message is built, before the message joins its topic's list.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  private
      /**
       * Fills each chat id's list with ChatParticipantCrossRef rows of that chat, selected by
       * chatId.
       */
      fun __fetchRelationshipChatParticipantCrossRefAsioMelsatorSdkModelMessagingChatParticipantCrossRef(_map: ArrayMap<String, ArrayList<ChatParticipantCrossRef>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Key sets over 999 are fetched chunk by chunk through this same method, with true marking the
    // values as lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        _tmpMap ->
        __fetchRelationshipChatParticipantCrossRefAsioMelsatorSdkModelMessagingChatParticipantCrossRef(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `chatId`,`chatUserId`,`want`,`given`,`chatId` FROM `ChatParticipantCrossRef` WHERE `chatId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        // Index 4 is the trailing chatId, the key the caller grouped by. Indexes 0 to 3
        // are the cross-ref's own columns.
        _tmpKey = _cursor.getString(4)
        val _tmpRelation: ArrayList<ChatParticipantCrossRef>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ChatParticipantCrossRef
          val _tmpChatId: String
          _tmpChatId = _cursor.getString(0)
          val _tmpChatUserId: String
          _tmpChatUserId = _cursor.getString(1)
          // Access stays null only when both want and given are NULL, matching how the insert
          // adapter stores a null access.
          val _tmpWantAccess: Access?
          if (_cursor.isNull(2) && _cursor.isNull(3)) {
            _tmpWantAccess = null
          } else {
            val _tmpWant: String
            _tmpWant = _cursor.getString(2)
            val _tmpGiven: String
            _tmpGiven = _cursor.getString(3)
            _tmpWantAccess = Access(_tmpWant, _tmpGiven)
          }
          // Built from positions 0 to 3. The duplicate chatId at position 4 serves only as the
          // grouping key.
          _item_1 = ChatParticipantCrossRef(_tmpChatId, _tmpChatUserId, _tmpWantAccess)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * getRequiredConverters returns an empty list. The Converters instance used throughout is
   * created directly in this class.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
