/*
 * Stores and reads watch-party state in a Room SQLite database: each status row holds a chat's
 * participant statuses, its activity, privacy and participation flags, and its party type, and
 * reads join these rows with Topic rows and with contacts reached through participant and owner
 * cross-reference tables. Writes go through one insertion adapter and several reusable prepared
 * statements that the constructor builds once, and each write runs inside its own transaction on
 * Room's coroutine executor. One-shot reads take a pooled query, map the first row and release the
 * query at once. Observing reads return Flows that rerun the same query whenever a listed table
 * changes, and they release that query only when the callable is finalized. Relation reads first
 * collect the chatIds from the cursor, fill the participant and owner maps with one batched IN
 * query each, then rewind and build results from those maps, all in one transaction so the joined
 * data stays consistent.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import android.database.Cursor
import android.os.CancellationSignal

import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement

import io.melsator.common.data.database.Converters
import io.melsator.sdk.model.calls.WatchPartyOwnerRelation
import io.melsator.sdk.model.calls.WatchPartyParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyParticipantsRelation
import io.melsator.sdk.model.calls.WatchPartyRelation
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.calls.WatchPartyType
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPrivateData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact

import java.util.Date
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * Implements WatchPartyDao against the RoomDatabase passed to the constructor, which every adapter
 * and statement here is bound to, and one Converters instance serves all reads and writes. Boolean
 * columns are written as 1 or 0 and read back with nonzero meaning true, and WatchPartyType is
 * stored by constant name. Rows written by other code must use the same encoding or these readers
 * will misread or reject them.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "SYNTHETIC_ACCESSOR_TO_NULL_CHECK_ONLY")
public class WatchPartyDao_Impl(
  __db: RoomDatabase,
) : WatchPartyDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is set
   * once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole WatchPartyStatus rows through one compiled INSERT OR REPLACE that is reused on
   * every save.
   */
  private val __insertionAdapterOfWatchPartyStatus: EntityInsertionAdapter<WatchPartyStatus>

  /**
   * Converts the participant-status list to and from text, nullable epoch timestamps to Date and
   * integers to TopicType for every mapping below. getRequiredConverters at the end lists no
   * classes, and this field is the instance all conversions use.
   */
  internal val __converters: Converters = Converters()

  /**
   * Each SharedSQLiteStatement field wraps one fixed SQL string. acquire hands out the compiled
   * statement and release gives it back for the next call, so a method binds every placeholder
   * after acquire and releases in a finally block.
   */
  private val __preparedStmtOfDeleteWatchPartyStatus: SharedSQLiteStatement

  private val __preparedStmtOfDeleteTopic: SharedSQLiteStatement

  /**
   * Clears every participant link of one chat, whatever user it points to.
   */
  private val __preparedStmtOfDeleteChatParticipantsCrossRef: SharedSQLiteStatement

  /**
   * Removes a single participant link, matched on both chatId and chatUserId, so the chat's other
   * participants stay linked.
   */
  private val __preparedStmtOfDeleteChatParticipantCrossRef: SharedSQLiteStatement

  /**
   * Clears the owner links of one chat; the contact rows themselves stay in TinodeContact.
   */
  private val __preparedStmtOfDeleteChatOwnerCrossRef: SharedSQLiteStatement

  /**
   * Updates only the privacy flag of one status row and leaves the other columns as stored.
   */
  private val __preparedStmtOfSetWatchPartyPrivate: SharedSQLiteStatement

  /**
   * Has a type filter and no chatId filter, so one execution can mark many rows private.
   */
  private val __preparedStmtOfHidePublicWatchParties: SharedSQLiteStatement

  init {
    this.__db = __db
    // INSERT OR REPLACE makes a save whose row collides with an existing row on a unique key
    // overwrite that row instead of failing, so saveWatchPartyStatus works as an upsert.
    this.__insertionAdapterOfWatchPartyStatus = object :
        EntityInsertionAdapter<WatchPartyStatus>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WatchPartyStatus` (`chatId`,`participantStatuses`,`isActive`,`isPrivate`,`isParticipated`,`partyType`) VALUES (?,?,?,?,?,?)"

      // Placeholders are bound in column order: chatId, the status list as converter text, the
      // three flags as 1 or 0, then the party type name. For example an active, private,
      // not-participated public party binds isActive 1, isPrivate 1, isParticipated 0 and
      // partyType "PUBLIC".
      protected override fun bind(statement: SupportSQLiteStatement, entity: WatchPartyStatus) {
        statement.bindString(1, entity.chatId)
        // The converter may give null, which is stored as SQL NULL; on read that NULL goes back
        // through stringToParticipantStatuses, and if the result is null again the read throws.
        val _tmp: String? = __converters.participantStatusesToString(entity.participantStatuses)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isPrivate) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isParticipated) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        // The type is stored by constant name, so renaming a WatchPartyType constant without
        // changing stored rows makes __WatchPartyType_stringToEnum throw when those rows are read.
        statement.bindString(6, __WatchPartyType_enumToString(entity.partyType))
      }
    }
    // Removes the status row of one chat only; the chat's Topic row and cross references stay
    // until their own delete methods run.
    this.__preparedStmtOfDeleteWatchPartyStatus = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM WatchPartyStatus WHERE chatId=?"
    }
    this.__preparedStmtOfDeleteTopic = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM Topic WHERE chatId=?"
    }
    this.__preparedStmtOfDeleteChatParticipantsCrossRef = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM ChatParticipantCrossRef WHERE chatId=?"
    }
    this.__preparedStmtOfDeleteChatParticipantCrossRef = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM ChatParticipantCrossRef WHERE chatId=? AND chatUserId=?"
    }
    this.__preparedStmtOfDeleteChatOwnerCrossRef = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM ChatOwnerCrossRef WHERE chatId=?"
    }
    this.__preparedStmtOfSetWatchPartyPrivate = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "UPDATE WatchPartyStatus SET isPrivate=? WHERE chatId=?"
    }
    // For each row whose partyType equals the bound name, isPrivate becomes 1 whatever it was
    // before.
    this.__preparedStmtOfHidePublicWatchParties = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "UPDATE WatchPartyStatus SET isPrivate=1 WHERE partyType=?"
    }
  }

  /**
   * Runs on Room's coroutine executor with the transaction flag set. setTransactionSuccessful is
   * reached only if insert returns normally, so an exception from binding or converting leaves the
   * transaction unmarked and endTransaction rolls it back.
   */
  public override suspend fun saveWatchPartyStatus(watchPartyStatus: WatchPartyStatus): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfWatchPartyStatus.insert(watchPartyStatus)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun deleteWatchParty(chatId: String): Unit {
    // withTransaction suspends until the transaction is open and runs the default body inside it.
    // Any of this class's delete methods that the body calls nest their own begin and end pairs
    // inside this one, so a failure partway leaves none of their deletes committed.
    __db.withTransaction {
      super.deleteWatchParty(chatId)
    }
  }

  /**
   * Binds chatId before the transaction starts and releases the shared statement in the outer
   * finally, so the statement goes back for reuse even when the delete or the commit throws. A
   * chatId with no row deletes nothing and returns normally; the count from executeUpdateDelete is
   * not used.
   */
  public override suspend fun deleteWatchPartyStatus(chatId: String): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteWatchPartyStatus.acquire()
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
          __preparedStmtOfDeleteWatchPartyStatus.release(_stmt)
        }
      }
    })
  }

  /**
   * Removes the Topic row of the chat using the same begin, commit and release pattern as
   * deleteWatchPartyStatus; an unknown chatId changes nothing.
   */
  public override suspend fun deleteTopic(chatId: String): Unit {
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
  }

  /**
   * Deletes all participant links of the chat in one statement; a chat with no links is not an
   * error.
   */
  public override suspend fun deleteChatParticipantsCrossRef(chatId: String): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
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
  }

  /**
   * chatId goes to placeholder 1 and userId to placeholder 2, matching their order in the WHERE
   * clause. If they were swapped, chatId would be compared with a user id and no row would match.
   */
  public override suspend fun deleteChatParticipantCrossRef(chatId: String, userId: String): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteChatParticipantCrossRef.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, chatId)
        _argIndex = 2
        _stmt.bindString(_argIndex, userId)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteChatParticipantCrossRef.release(_stmt)
        }
      }
    })
  }

  /**
   * Deletes the chat's owner links; getWatchPartyOwnerRelation then reports a null owner for that
   * chat until a new link is written.
   */
  public override suspend fun deleteChatOwnerCrossRef(chatId: String): Unit {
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
  }

  /**
   * isPrivate is bound to placeholder 1 because SET comes before WHERE in the SQL. For chatId "c1"
   * and true the statement runs SET isPrivate=1 WHERE chatId='c1'. A chat without a status row is
   * left unchanged, and no row is created.
   */
  public override suspend fun setWatchPartyPrivate(chatId: String, isPrivate: Boolean): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfSetWatchPartyPrivate.acquire()
        var _argIndex: Int = 1
        val _tmp: Int = if (isPrivate) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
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
          __preparedStmtOfSetWatchPartyPrivate.release(_stmt)
        }
      }
    })
  }

  /**
   * Converts the type to its stored name before binding. With PUBLIC, every row whose partyType is
   * "PUBLIC" gets isPrivate=1, and those parties then drop out of both observeWatchPartiesRelation
   * flows, which keep only rows with isPrivate = 0.
   */
  public override suspend fun hidePublicWatchParties(type: WatchPartyType): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfHidePublicWatchParties.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, __WatchPartyType_enumToString(type))
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfHidePublicWatchParties.release(_stmt)
        }
      }
    })
  }

  /**
   * Emits the chat's status again each time the WatchPartyStatus table changes, by rerunning the
   * bound query. The query is acquired once and reused for every emission, so it is not released
   * after each run. If no row matches, call throws and the exception reaches the collector; the
   * flow does not wait for the row to appear.
   */
  public override fun observeWatchPartyStatus(chatId: String): Flow<WatchPartyStatus> {
    val _sql: String = "SELECT * FROM WatchPartyStatus WHERE WatchPartyStatus.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("WatchPartyStatus"), object :
        Callable<WatchPartyStatus> {
      // Runs when the callable object is garbage-collected. Only then does the query go back to
      // the RoomSQLiteQuery pool, because every emission reuses it.
      protected fun finalize() {
        _statement.release()
      }

      @Suppress("DEPRECATION")
      public override fun call(): WatchPartyStatus {
        // Opens a new cursor for each emission and closes it in finally. The column lookups throw
        // IllegalArgumentException if the result lacks any of the six named columns.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatId: Int = getColumnIndexOrThrow(_cursor, "chatId")
          val _cursorIndexOfParticipantStatuses: Int = getColumnIndexOrThrow(_cursor,
              "participantStatuses")
          val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_cursor, "isActive")
          val _cursorIndexOfIsPrivate: Int = getColumnIndexOrThrow(_cursor, "isPrivate")
          val _cursorIndexOfIsParticipated: Int = getColumnIndexOrThrow(_cursor,
              "isParticipated")
          val _cursorIndexOfPartyType: Int = getColumnIndexOrThrow(_cursor, "partyType")
          val _result: WatchPartyStatus
          // Only the first row is mapped; any further rows the cursor holds are ignored.
          if (_cursor.moveToFirst()) {
            val _tmpChatId: String
            _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
            val _tmpParticipantStatuses: List<WatchPartyParticipantStatus>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfParticipantStatuses)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantStatuses)
            }
            // A NULL column is still passed to the converter. The property is non-null, so a null
            // converter result throws IllegalStateException instead of building a partial status.
            val _tmpConvertedStatuses: List<WatchPartyParticipantStatus>? =
                __converters.stringToParticipantStatuses(_tmp)
            if (_tmpConvertedStatuses == null) {
              error("Expected NON-NULL 'kotlin.collections.List<io.melsator.sdk.model.calls.WatchPartyParticipantStatus>', but it was NULL.")
            } else {
              _tmpParticipantStatuses = _tmpConvertedStatuses
            }
            val _tmpIsActive: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive)
            // Integer flags read 0 as false and any other value, such as 1 or -1, as true.
            _tmpIsActive = _tmp_1 != 0
            val _tmpIsPrivate: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate)
            _tmpIsPrivate = _tmp_2 != 0
            val _tmpIsParticipated: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsParticipated)
            _tmpIsParticipated = _tmp_3 != 0
            val _tmpPartyType: WatchPartyType
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfPartyType)
            // Throws IllegalArgumentException for any stored name other than exactly PUBLIC or
            // REGULAR.
            _tmpPartyType = __WatchPartyType_stringToEnum(_tmp_4)
            _result = WatchPartyStatus(_tmpChatId,_tmpParticipantStatuses,_tmpIsActive,_tmpIsPrivate,_tmpIsParticipated,_tmpPartyType)
          } else {
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <io.melsator.sdk.model.calls.WatchPartyStatus>.")
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  /**
   * Uses the same row mapping as observeWatchPartyStatus but runs once. An empty result returns
   * null instead of throwing, and the pooled query is released in finally right after that single
   * run. The cancellation signal is passed to execute along with the callable.
   */
  public override suspend fun getWatchPartyStatus(chatId: String): WatchPartyStatus? {
    val _sql: String = "SELECT * FROM WatchPartyStatus WHERE WatchPartyStatus.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<WatchPartyStatus?> {
      public override fun call(): WatchPartyStatus? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatId: Int = getColumnIndexOrThrow(_cursor, "chatId")
          val _cursorIndexOfParticipantStatuses: Int = getColumnIndexOrThrow(_cursor,
              "participantStatuses")
          val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_cursor, "isActive")
          val _cursorIndexOfIsPrivate: Int = getColumnIndexOrThrow(_cursor, "isPrivate")
          val _cursorIndexOfIsParticipated: Int = getColumnIndexOrThrow(_cursor,
              "isParticipated")
          val _cursorIndexOfPartyType: Int = getColumnIndexOrThrow(_cursor, "partyType")
          val _result: WatchPartyStatus?
          if (_cursor.moveToFirst()) {
            val _tmpChatId: String
            _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
            val _tmpParticipantStatuses: List<WatchPartyParticipantStatus>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfParticipantStatuses)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipantStatuses)
            }
            val _tmpConvertedStatuses: List<WatchPartyParticipantStatus>? =
                __converters.stringToParticipantStatuses(_tmp)
            if (_tmpConvertedStatuses == null) {
              error("Expected NON-NULL 'kotlin.collections.List<io.melsator.sdk.model.calls.WatchPartyParticipantStatus>', but it was NULL.")
            } else {
              _tmpParticipantStatuses = _tmpConvertedStatuses
            }
            val _tmpIsActive: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive)
            _tmpIsActive = _tmp_1 != 0
            val _tmpIsPrivate: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate)
            _tmpIsPrivate = _tmp_2 != 0
            val _tmpIsParticipated: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsParticipated)
            _tmpIsParticipated = _tmp_3 != 0
            val _tmpPartyType: WatchPartyType
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfPartyType)
            _tmpPartyType = __WatchPartyType_stringToEnum(_tmp_4)
            _result = WatchPartyStatus(_tmpChatId,_tmpParticipantStatuses,_tmpIsActive,_tmpIsPrivate,_tmpIsParticipated,_tmpPartyType)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Released here rather than in finalize because this query runs only once; release
          // returns it to the shared pool, so it must not be used afterwards.
          _statement.release()
        }
      }
    })
  }

  /**
   * Reads only the isParticipated column, at cursor index 0. An unknown chatId gives no row and so
   * returns false, the same as a stored 0, so the result alone does not show whether a status row
   * exists.
   */
  public override suspend fun isParticipatedInPublicParty(chatId: String): Boolean {
    val _sql: String =
        "SELECT WatchPartyStatus.isParticipated FROM WatchPartyStatus WHERE WatchPartyStatus.chatId =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Boolean
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp != 0
          } else {
            _result = false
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
   * Lists parties whose Topic.type is 1 and whose status has isPrivate = 0, newest updatedAt
   * first, each with its participant contacts and owner contact. The flow watches all five tables
   * involved, so a change to a contact or a cross reference reruns the whole query even when the
   * Topic and WatchPartyStatus rows stay the same.
   */
  public override fun observeWatchPartiesRelation(): Flow<List<WatchPartyRelation>> {
    // Columns are aliased in a fixed order, and the mapping below reads them by position: 0
    // chatId, 1 name, 2 to 4 the sequence numbers, 5 to 7 the three timestamps, 8 type, 9 and 10
    // stream id and name, 11 want, 12 given, 13 mute, 14 participantStatuses, 15 to 17 the three
    // flags. Adding or reordering a column means shifting every index below.
    val _sql: String =
        "SELECT `Topic`.`chatId` AS `chatId`, `Topic`.`name` AS `name`, `Topic`.`seq` AS `seq`, `Topic`.`readSeq` AS `readSeq`, `Topic`.`recvSeq` AS `recvSeq`, `Topic`.`createdAt` AS `createdAt`, `Topic`.`updatedAt` AS `updatedAt`, `Topic`.`touchedAt` AS `touchedAt`, `Topic`.`type` AS `type`, `Topic`.`watchPartyStreamId` AS `watchPartyStreamId`, `Topic`.`watchPartyStreamName` AS `watchPartyStreamName`, `Topic`.`want` AS `want`, `Topic`.`given` AS `given`, `Topic`.`mute` AS `mute`, `participantStatuses`, `isActive`, `isPrivate`, `isParticipated` FROM Topic JOIN WatchPartyStatus ON Topic.chatId = WatchPartyStatus.chatId WHERE Topic.type = 1 AND WatchPartyStatus.isPrivate = 0 ORDER BY Topic.updatedAt DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatParticipantCrossRef",
        "TinodeContact", "ChatOwnerCrossRef", "Topic", "WatchPartyStatus"), object :
        Callable<List<WatchPartyRelation>> {
      // The query is bound once and reused across emissions, so it is released only when this
      // callable is collected.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<WatchPartyRelation> {
        // The explicit transaction makes the main query and both relation queries see the same
        // database state. It is marked successful only after every row has been built; if any
        // mapping throws, endTransaction ends it without that mark.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _collectionChatParticipants: ArrayMap<String, ArrayList<TinodeContact>> =
                ArrayMap<String, ArrayList<TinodeContact>>()
            val _collectionChatOwner: ArrayMap<String, TinodeContact?> = ArrayMap<String,
                TinodeContact?>()
            // The first pass only gathers keys. Each chatId gets one empty participant list, which
            // is kept if the chatId appears again, and an owner slot holding null.
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(0)
              if (!_collectionChatParticipants.containsKey(_tmpKey)) {
                _collectionChatParticipants.put(_tmpKey, ArrayList<TinodeContact>())
              }
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(0)
              _collectionChatOwner.put(_tmpKey_1, null)
            }
            // Rewinds to just before the first row so the second moveToNext loop starts again at
            // row 0; without it the loop would find the cursor already past the end and return an
            // empty list.
            _cursor.moveToPosition(-1)
            // Fills the participant lists and owner slots in place, with one batched query per
            // relation keyed by chatId, instead of one query per party row.
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionChatParticipants)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_collectionChatOwner)
            val _result: MutableList<WatchPartyRelation> =
                ArrayList<WatchPartyRelation>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: WatchPartyRelation
              val _tmpParticipantStatuses: List<WatchPartyParticipantStatus>
              val _tmp: String?
              if (_cursor.isNull(14)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(14)
              }
              val _tmpConvertedStatuses: List<WatchPartyParticipantStatus>? =
                  __converters.stringToParticipantStatuses(_tmp)
              if (_tmpConvertedStatuses == null) {
                error("Expected NON-NULL 'kotlin.collections.List<io.melsator.sdk.model.calls.WatchPartyParticipantStatus>', but it was NULL.")
              } else {
                _tmpParticipantStatuses = _tmpConvertedStatuses
              }
              val _tmpIsActive: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(15)
              _tmpIsActive = _tmp_1 != 0
              val _tmpIsPrivate: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(16)
              _tmpIsPrivate = _tmp_2 != 0
              val _tmpIsParticipated: Boolean
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(17)
              _tmpIsParticipated = _tmp_3 != 0
              val _tmpTopic: Topic
              val _tmpChatId: String
              _tmpChatId = _cursor.getString(0)
              val _tmpName: String
              _tmpName = _cursor.getString(1)
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(2)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(3)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(4)
              val _tmpCreatedAt: Date?
              val _tmp_4: Long?
              if (_cursor.isNull(5)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getLong(5)
              }
              _tmpCreatedAt = __converters.timestampToDate(_tmp_4)
              val _tmpUpdatedAt: Date?
              val _tmp_5: Long?
              if (_cursor.isNull(6)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(6)
              }
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_5)
              val _tmpTouchedAt: Date?
              val _tmp_6: Long?
              if (_cursor.isNull(7)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getLong(7)
              }
              _tmpTouchedAt = __converters.timestampToDate(_tmp_6)
              val _tmpType: TopicType
              val _tmp_7: Int
              _tmp_7 = _cursor.getInt(8)
              _tmpType = __converters.intToTopicType(_tmp_7)
              val _tmpLocalAccess: Access?
              if (_cursor.isNull(11) && _cursor.isNull(12)) {
                _tmpLocalAccess = null
              } else {
                _tmpLocalAccess = Access(_cursor.getString(11),_cursor.getString(12))
              }
              val _tmpPrivateData: TopicPrivateData?
              run {
                val _tmp_8: Int?
                if (_cursor.isNull(13)) {
                  _tmp_8 = null
                } else {
                  _tmp_8 = _cursor.getInt(13)
                }
                // mute becomes TopicPrivateData: NULL gives none, 0 gives TopicPrivateData(false)
                // and any other integer gives TopicPrivateData(true).
                _tmpPrivateData = if (_tmp_8 == null) null else TopicPrivateData(_tmp_8 != 0)
              }
              _tmpTopic = Topic(_tmpChatId,_tmpName,_tmpSeq,_tmpReadSeq,_tmpRecvSeq,_tmpCreatedAt,_tmpUpdatedAt,_tmpTouchedAt,_tmpLocalAccess,_tmpType,_tmpPrivateData)
              // The stream id and name are not constructor parameters of Topic, so they are
              // assigned afterwards; a NULL column sets the property to null.
              if (_cursor.isNull(9)) {
                _tmpTopic.watchPartyStreamId = null
              } else {
                _tmpTopic.watchPartyStreamId = _cursor.getString(9)
              }
              if (_cursor.isNull(10)) {
                _tmpTopic.watchPartyStreamName = null
              } else {
                _tmpTopic.watchPartyStreamName = _cursor.getString(10)
              }
              val _tmpParticipantsKey: String
              _tmpParticipantsKey = _cursor.getString(0)
              // getValue cannot miss here because the first pass added every chatId this cursor
              // returns. If that pass is changed to skip keys, this line throws
              // NoSuchElementException.
              val _tmpParticipantsCollection: ArrayList<TinodeContact> =
                  _collectionChatParticipants.getValue(_tmpParticipantsKey)
              val _tmpOwnerKey: String
              _tmpOwnerKey = _cursor.getString(0)
              // A chat without an owner link keeps the null placed in the first pass, so its
              // relation carries a null owner rather than failing.
              val _tmpOwnerCollection: TinodeContact? = _collectionChatOwner.get(_tmpOwnerKey)
              _item =
                  WatchPartyRelation(_tmpTopic,_tmpParticipantStatuses,_tmpIsActive,_tmpIsPrivate,_tmpIsParticipated,_tmpParticipantsCollection,_tmpOwnerCollection)
              _result.add(_item)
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
    })
  }

  /**
   * Gives the same result shape as the overload without arguments, narrowed to rows whose isActive
   * equals the argument, which is bound as 1 for true and 0 for false. This version selects every
   * column and looks each one up by name, so a column missing from the joined result throws on the
   * first read of the cursor.
   */
  public override fun observeWatchPartiesRelation(isActive: Boolean):
      Flow<List<WatchPartyRelation>> {
    val _sql: String =
        "SELECT * FROM Topic JOIN WatchPartyStatus ON Topic.chatId = WatchPartyStatus.chatId WHERE Topic.type = 1 AND WatchPartyStatus.isPrivate = 0 AND WatchPartyStatus.isActive = ? ORDER BY Topic.updatedAt DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: Int = if (isActive) 1 else 0
    _statement.bindLong(_argIndex, _tmp.toLong())
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatParticipantCrossRef",
        "TinodeContact", "ChatOwnerCrossRef", "Topic", "WatchPartyStatus"), object :
        Callable<List<WatchPartyRelation>> {
      // Released only when the callable is collected, because the isActive binding stays on the
      // query for every rerun.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<WatchPartyRelation> {
        // Same transaction pattern as the other list flow: the main cursor and both batched
        // fetches read one consistent state, and a throw skips the success mark.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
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
            val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
            val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
            val _cursorIndexOfMute: Int = getColumnIndexOrThrow(_cursor, "mute")
            val _cursorIndexOfParticipantStatuses: Int = getColumnIndexOrThrow(_cursor,
                "participantStatuses")
            val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_cursor, "isActive")
            val _cursorIndexOfIsPrivate: Int = getColumnIndexOrThrow(_cursor, "isPrivate")
            val _cursorIndexOfIsParticipated: Int = getColumnIndexOrThrow(_cursor,
                "isParticipated")
            val _collectionChatParticipants: ArrayMap<String, ArrayList<TinodeContact>> =
                ArrayMap<String, ArrayList<TinodeContact>>()
            val _collectionChatOwner: ArrayMap<String, TinodeContact?> = ArrayMap<String,
                TinodeContact?>()
            // Keys are read through the chatId index found by name; each chat gets a single shared
            // participant list and a null owner slot.
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(_cursorIndexOfChatId)
              if (!_collectionChatParticipants.containsKey(_tmpKey)) {
                _collectionChatParticipants.put(_tmpKey, ArrayList<TinodeContact>())
              }
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfChatId)
              _collectionChatOwner.put(_tmpKey_1, null)
            }
            // Rewinds before the mapping pass; the batched fetches below do not move this cursor
            // because they open their own.
            _cursor.moveToPosition(-1)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionChatParticipants)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_collectionChatOwner)
            val _result: MutableList<WatchPartyRelation> =
                ArrayList<WatchPartyRelation>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: WatchPartyRelation
              val _tmpParticipantStatuses: List<WatchPartyParticipantStatus>
              val _tmp_1: String?
              if (_cursor.isNull(_cursorIndexOfParticipantStatuses)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfParticipantStatuses)
              }
              val _tmpConvertedStatuses: List<WatchPartyParticipantStatus>? =
                  __converters.stringToParticipantStatuses(_tmp_1)
              if (_tmpConvertedStatuses == null) {
                error("Expected NON-NULL 'kotlin.collections.List<io.melsator.sdk.model.calls.WatchPartyParticipantStatus>', but it was NULL.")
              } else {
                _tmpParticipantStatuses = _tmpConvertedStatuses
              }
              val _tmpIsActive: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive)
              _tmpIsActive = _tmp_2 != 0
              val _tmpIsPrivate: Boolean
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivate)
              _tmpIsPrivate = _tmp_3 != 0
              val _tmpIsParticipated: Boolean
              val _tmp_4: Int
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsParticipated)
              _tmpIsParticipated = _tmp_4 != 0
              val _tmpTopic: Topic
              val _tmpChatId: String
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
              val _tmpName: String
              _tmpName = _cursor.getString(_cursorIndexOfName)
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(_cursorIndexOfReadSeq)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(_cursorIndexOfRecvSeq)
              val _tmpCreatedAt: Date?
              val _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = __converters.timestampToDate(_tmp_5)
              val _tmpUpdatedAt: Date?
              val _tmp_6: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_6)
              val _tmpTouchedAt: Date?
              val _tmp_7: Long?
              if (_cursor.isNull(_cursorIndexOfTouchedAt)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfTouchedAt)
              }
              _tmpTouchedAt = __converters.timestampToDate(_tmp_7)
              val _tmpType: TopicType
              val _tmp_8: Int
              _tmp_8 = _cursor.getInt(_cursorIndexOfType)
              _tmpType = __converters.intToTopicType(_tmp_8)
              val _tmpLocalAccess: Access?
              if (_cursor.isNull(_cursorIndexOfWant) && _cursor.isNull(_cursorIndexOfGiven)) {
                _tmpLocalAccess = null
              } else {
                _tmpLocalAccess = Access(_cursor.getString(_cursorIndexOfWant),_cursor.getString(_cursorIndexOfGiven))
              }
              val _tmpPrivateData: TopicPrivateData?
              run {
                val _tmp_9: Int?
                if (_cursor.isNull(_cursorIndexOfMute)) {
                  _tmp_9 = null
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfMute)
                }
                _tmpPrivateData = if (_tmp_9 == null) null else TopicPrivateData(_tmp_9 != 0)
              }
              _tmpTopic = Topic(_tmpChatId,_tmpName,_tmpSeq,_tmpReadSeq,_tmpRecvSeq,_tmpCreatedAt,_tmpUpdatedAt,_tmpTouchedAt,_tmpLocalAccess,_tmpType,_tmpPrivateData)
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamId)) {
                _tmpTopic.watchPartyStreamId = null
              } else {
                _tmpTopic.watchPartyStreamId = _cursor.getString(_cursorIndexOfWatchPartyStreamId)
              }
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamName)) {
                _tmpTopic.watchPartyStreamName = null
              } else {
                _tmpTopic.watchPartyStreamName = _cursor.getString(_cursorIndexOfWatchPartyStreamName)
              }
              val _tmpParticipantsKey: String
              _tmpParticipantsKey = _cursor.getString(_cursorIndexOfChatId)
              val _tmpParticipantsCollection: ArrayList<TinodeContact> =
                  _collectionChatParticipants.getValue(_tmpParticipantsKey)
              val _tmpOwnerKey: String
              _tmpOwnerKey = _cursor.getString(_cursorIndexOfChatId)
              // A missing owner stays null, and the participant list may be empty, but never null,
              // since the key pass created one for every chat.
              val _tmpOwnerCollection: TinodeContact? = _collectionChatOwner.get(_tmpOwnerKey)
              _item =
                  WatchPartyRelation(_tmpTopic,_tmpParticipantStatuses,_tmpIsActive,_tmpIsPrivate,_tmpIsParticipated,_tmpParticipantsCollection,_tmpOwnerCollection)
              _result.add(_item)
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
    })
  }

  /**
   * Emits the joined relation of one chat and reruns on changes to any of the five tables. Keys
   * are gathered from every joined row, but only the first row becomes the result. When the chat
   * lacks either a Topic or a WatchPartyStatus row the inner join is empty and the flow fails with
   * IllegalStateException.
   */
  public override fun observeWatchPartyRelation(chatId: String): Flow<WatchPartyRelation> {
    val _sql: String =
        "SELECT * FROM Topic JOIN WatchPartyStatus ON Topic.chatId = WatchPartyStatus.chatId WHERE Topic.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatParticipantCrossRef",
        "TinodeContact", "ChatOwnerCrossRef", "Topic", "WatchPartyStatus"), object :
        Callable<WatchPartyRelation> {
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): WatchPartyRelation {
        // Wrapping the reads in a transaction keeps the topic, status, participants and owner from
        // mixing states written between the queries.
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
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
            val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
            val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
            val _cursorIndexOfMute: Int = getColumnIndexOrThrow(_cursor, "mute")
            val _cursorIndexOfParticipantStatuses: Int = getColumnIndexOrThrow(_cursor,
                "participantStatuses")
            val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_cursor, "isActive")
            val _cursorIndexOfIsPrivate: Int = getColumnIndexOrThrow(_cursor, "isPrivate")
            val _cursorIndexOfIsParticipated: Int = getColumnIndexOrThrow(_cursor,
                "isParticipated")
            val _collectionChatParticipants: ArrayMap<String, ArrayList<TinodeContact>> =
                ArrayMap<String, ArrayList<TinodeContact>>()
            val _collectionChatOwner: ArrayMap<String, TinodeContact?> = ArrayMap<String,
                TinodeContact?>()
            // The inner join on chatId can return more than one row only if the tables hold
            // duplicate chatIds; every key found is still collected.
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(_cursorIndexOfChatId)
              if (!_collectionChatParticipants.containsKey(_tmpKey)) {
                _collectionChatParticipants.put(_tmpKey, ArrayList<TinodeContact>())
              }
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfChatId)
              _collectionChatOwner.put(_tmpKey_1, null)
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionChatParticipants)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_collectionChatOwner)
            val _result: WatchPartyRelation
            // moveToFirst moves directly to row 0 after the rewind. An empty cursor takes the else
            // branch, which throws.
            if (_cursor.moveToFirst()) {
              val _tmpParticipantStatuses: List<WatchPartyParticipantStatus>
              val _tmp: String?
              if (_cursor.isNull(_cursorIndexOfParticipantStatuses)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(_cursorIndexOfParticipantStatuses)
              }
              val _tmpConvertedStatuses: List<WatchPartyParticipantStatus>? =
                  __converters.stringToParticipantStatuses(_tmp)
              if (_tmpConvertedStatuses == null) {
                error("Expected NON-NULL 'kotlin.collections.List<io.melsator.sdk.model.calls.WatchPartyParticipantStatus>', but it was NULL.")
              } else {
                _tmpParticipantStatuses = _tmpConvertedStatuses
              }
              val _tmpIsActive: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive)
              _tmpIsActive = _tmp_1 != 0
              val _tmpIsPrivate: Boolean
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate)
              _tmpIsPrivate = _tmp_2 != 0
              val _tmpIsParticipated: Boolean
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsParticipated)
              _tmpIsParticipated = _tmp_3 != 0
              val _tmpTopic: Topic
              val _tmpChatId: String
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
              val _tmpName: String
              _tmpName = _cursor.getString(_cursorIndexOfName)
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(_cursorIndexOfReadSeq)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(_cursorIndexOfRecvSeq)
              val _tmpCreatedAt: Date?
              val _tmp_4: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = __converters.timestampToDate(_tmp_4)
              val _tmpUpdatedAt: Date?
              val _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_5)
              val _tmpTouchedAt: Date?
              val _tmp_6: Long?
              if (_cursor.isNull(_cursorIndexOfTouchedAt)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfTouchedAt)
              }
              _tmpTouchedAt = __converters.timestampToDate(_tmp_6)
              val _tmpType: TopicType
              val _tmp_7: Int
              _tmp_7 = _cursor.getInt(_cursorIndexOfType)
              _tmpType = __converters.intToTopicType(_tmp_7)
              val _tmpLocalAccess: Access?
              if (_cursor.isNull(_cursorIndexOfWant) && _cursor.isNull(_cursorIndexOfGiven)) {
                _tmpLocalAccess = null
              } else {
                _tmpLocalAccess = Access(_cursor.getString(_cursorIndexOfWant),_cursor.getString(_cursorIndexOfGiven))
              }
              val _tmpPrivateData: TopicPrivateData?
              run {
                val _tmp_8: Int?
                if (_cursor.isNull(_cursorIndexOfMute)) {
                  _tmp_8 = null
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfMute)
                }
                _tmpPrivateData = if (_tmp_8 == null) null else TopicPrivateData(_tmp_8 != 0)
              }
              _tmpTopic = Topic(_tmpChatId,_tmpName,_tmpSeq,_tmpReadSeq,_tmpRecvSeq,_tmpCreatedAt,_tmpUpdatedAt,_tmpTouchedAt,_tmpLocalAccess,_tmpType,_tmpPrivateData)
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamId)) {
                _tmpTopic.watchPartyStreamId = null
              } else {
                _tmpTopic.watchPartyStreamId = _cursor.getString(_cursorIndexOfWatchPartyStreamId)
              }
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamName)) {
                _tmpTopic.watchPartyStreamName = null
              } else {
                _tmpTopic.watchPartyStreamName = _cursor.getString(_cursorIndexOfWatchPartyStreamName)
              }
              val _tmpParticipantsKey: String
              _tmpParticipantsKey = _cursor.getString(_cursorIndexOfChatId)
              val _tmpParticipantsCollection: ArrayList<TinodeContact> =
                  _collectionChatParticipants.getValue(_tmpParticipantsKey)
              val _tmpOwnerKey: String
              _tmpOwnerKey = _cursor.getString(_cursorIndexOfChatId)
              val _tmpOwnerCollection: TinodeContact? = _collectionChatOwner.get(_tmpOwnerKey)
              _result =
                  WatchPartyRelation(_tmpTopic,_tmpParticipantStatuses,_tmpIsActive,_tmpIsPrivate,_tmpIsParticipated,_tmpParticipantsCollection,_tmpOwnerCollection)
            } else {
              // Throwing ends the transaction without the success mark and propagates to the
              // flow's collector.
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <io.melsator.sdk.model.calls.WatchPartyRelation>.")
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
    })
  }

  /**
   * Reads one chat's Topic and its owner contact. There is no WatchPartyStatus join, so this
   * succeeds for a topic that has no status row. Only the owner relation is fetched, and the flow
   * reruns on changes to ChatOwnerCrossRef, TinodeContact or Topic. If the Topic row is missing,
   * call throws and the flow fails.
   */
  public override fun getWatchPartyOwnerRelation(chatId: String): Flow<WatchPartyOwnerRelation> {
    val _sql: String = "SELECT * FROM Topic WHERE Topic.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatOwnerCrossRef", "TinodeContact",
        "Topic"), object : Callable<WatchPartyOwnerRelation> {
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): WatchPartyOwnerRelation {
        __db.beginTransaction()
        try {
          // The cursor returns Topic columns only, so all fourteen indexes are looked up by name
          // and no status columns are read.
          val _cursor: Cursor = query(__db, _statement, true, null)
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
            val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
            val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
            val _cursorIndexOfMute: Int = getColumnIndexOrThrow(_cursor, "mute")
            val _collectionChatOwner: ArrayMap<String, TinodeContact?> = ArrayMap<String,
                TinodeContact?>()
            // Only owner slots are prepared here, one null entry per chatId; the batched fetch
            // replaces each null with the linked contact when one exists.
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(_cursorIndexOfChatId)
              _collectionChatOwner.put(_tmpKey, null)
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_collectionChatOwner)
            val _result: WatchPartyOwnerRelation
            if (_cursor.moveToFirst()) {
              val _tmpTopic: Topic
              val _tmpChatId: String
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
              val _tmpName: String
              _tmpName = _cursor.getString(_cursorIndexOfName)
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(_cursorIndexOfReadSeq)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(_cursorIndexOfRecvSeq)
              val _tmpCreatedAt: Date?
              val _tmp: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = __converters.timestampToDate(_tmp)
              val _tmpUpdatedAt: Date?
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_1)
              val _tmpTouchedAt: Date?
              val _tmp_2: Long?
              if (_cursor.isNull(_cursorIndexOfTouchedAt)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfTouchedAt)
              }
              _tmpTouchedAt = __converters.timestampToDate(_tmp_2)
              val _tmpType: TopicType
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfType)
              _tmpType = __converters.intToTopicType(_tmp_3)
              val _tmpLocalAccess: Access?
              if (_cursor.isNull(_cursorIndexOfWant) && _cursor.isNull(_cursorIndexOfGiven)) {
                _tmpLocalAccess = null
              } else {
                _tmpLocalAccess = Access(_cursor.getString(_cursorIndexOfWant),_cursor.getString(_cursorIndexOfGiven))
              }
              val _tmpPrivateData: TopicPrivateData?
              run {
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfMute)) {
                  _tmp_4 = null
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfMute)
                }
                _tmpPrivateData = if (_tmp_4 == null) null else TopicPrivateData(_tmp_4 != 0)
              }
              _tmpTopic = Topic(_tmpChatId,_tmpName,_tmpSeq,_tmpReadSeq,_tmpRecvSeq,_tmpCreatedAt,_tmpUpdatedAt,_tmpTouchedAt,_tmpLocalAccess,_tmpType,_tmpPrivateData)
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamId)) {
                _tmpTopic.watchPartyStreamId = null
              } else {
                _tmpTopic.watchPartyStreamId = _cursor.getString(_cursorIndexOfWatchPartyStreamId)
              }
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamName)) {
                _tmpTopic.watchPartyStreamName = null
              } else {
                _tmpTopic.watchPartyStreamName = _cursor.getString(_cursorIndexOfWatchPartyStreamName)
              }
              val _tmpOwnerKey: String
              _tmpOwnerKey = _cursor.getString(_cursorIndexOfChatId)
              val _tmpOwnerCollection: TinodeContact? = _collectionChatOwner.get(_tmpOwnerKey)
              // The owner may still be null when no ChatOwnerCrossRef row points at a known
              // TinodeContact.
              _result = WatchPartyOwnerRelation(_tmpTopic,_tmpOwnerCollection)
            } else {
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <io.melsator.sdk.model.calls.WatchPartyOwnerRelation>.")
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
    })
  }

  /**
   * Reads one chat's Topic with its participant contacts and reruns on changes to
   * ChatParticipantCrossRef, TinodeContact or Topic. As with the owner variant, no status row is
   * needed, but a missing Topic makes the flow fail.
   */
  public override fun getWatchPartyParticipantsRelation(chatId: String):
      Flow<WatchPartyParticipantsRelation> {
    val _sql: String = "SELECT * FROM Topic WHERE Topic.chatId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatId)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ChatParticipantCrossRef",
        "TinodeContact", "Topic"), object : Callable<WatchPartyParticipantsRelation> {
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): WatchPartyParticipantsRelation {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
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
            val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
            val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
            val _cursorIndexOfMute: Int = getColumnIndexOrThrow(_cursor, "mute")
            val _collectionChatParticipants: ArrayMap<String, ArrayList<TinodeContact>> =
                ArrayMap<String, ArrayList<TinodeContact>>()
            // Each chatId gets an empty list that the batched fetch appends to; no owner map is
            // built for this relation.
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(_cursorIndexOfChatId)
              if (!_collectionChatParticipants.containsKey(_tmpKey)) {
                _collectionChatParticipants.put(_tmpKey, ArrayList<TinodeContact>())
              }
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionChatParticipants)
            val _result: WatchPartyParticipantsRelation
            if (_cursor.moveToFirst()) {
              val _tmpTopic: Topic
              val _tmpChatId: String
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId)
              val _tmpName: String
              _tmpName = _cursor.getString(_cursorIndexOfName)
              val _tmpSeq: Int
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
              val _tmpReadSeq: Int
              _tmpReadSeq = _cursor.getInt(_cursorIndexOfReadSeq)
              val _tmpRecvSeq: Int
              _tmpRecvSeq = _cursor.getInt(_cursorIndexOfRecvSeq)
              val _tmpCreatedAt: Date?
              val _tmp: Long?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = __converters.timestampToDate(_tmp)
              val _tmpUpdatedAt: Date?
              val _tmp_1: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = __converters.timestampToDate(_tmp_1)
              val _tmpTouchedAt: Date?
              val _tmp_2: Long?
              if (_cursor.isNull(_cursorIndexOfTouchedAt)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfTouchedAt)
              }
              _tmpTouchedAt = __converters.timestampToDate(_tmp_2)
              val _tmpType: TopicType
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfType)
              _tmpType = __converters.intToTopicType(_tmp_3)
              val _tmpLocalAccess: Access?
              if (_cursor.isNull(_cursorIndexOfWant) && _cursor.isNull(_cursorIndexOfGiven)) {
                _tmpLocalAccess = null
              } else {
                _tmpLocalAccess = Access(_cursor.getString(_cursorIndexOfWant),_cursor.getString(_cursorIndexOfGiven))
              }
              val _tmpPrivateData: TopicPrivateData?
              run {
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfMute)) {
                  _tmp_4 = null
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfMute)
                }
                _tmpPrivateData = if (_tmp_4 == null) null else TopicPrivateData(_tmp_4 != 0)
              }
              _tmpTopic = Topic(_tmpChatId,_tmpName,_tmpSeq,_tmpReadSeq,_tmpRecvSeq,_tmpCreatedAt,_tmpUpdatedAt,_tmpTouchedAt,_tmpLocalAccess,_tmpType,_tmpPrivateData)
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamId)) {
                _tmpTopic.watchPartyStreamId = null
              } else {
                _tmpTopic.watchPartyStreamId = _cursor.getString(_cursorIndexOfWatchPartyStreamId)
              }
              if (_cursor.isNull(_cursorIndexOfWatchPartyStreamName)) {
                _tmpTopic.watchPartyStreamName = null
              } else {
                _tmpTopic.watchPartyStreamName = _cursor.getString(_cursorIndexOfWatchPartyStreamName)
              }
              val _tmpParticipantsKey: String
              _tmpParticipantsKey = _cursor.getString(_cursorIndexOfChatId)
              // The list comes from the map filled by the batched fetch. A chat with no
              // participant links gets the empty list from the key pass, not null.
              val _tmpParticipantsCollection: ArrayList<TinodeContact> =
                  _collectionChatParticipants.getValue(_tmpParticipantsKey)
              _result = WatchPartyParticipantsRelation(_tmpTopic,_tmpParticipantsCollection)
            } else {
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <io.melsator.sdk.model.calls.WatchPartyParticipantsRelation>.")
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
    })
  }

  /**
   * Gives the stored form of a party type and is used both when inserting and when binding
   * hidePublicWatchParties. The when has no else branch, so adding a WatchPartyType constant stops
   * compilation until a string is added here and a matching branch in the reverse mapping.
   */
  internal fun __WatchPartyType_enumToString(`value`: WatchPartyType): String = when (value) {
    WatchPartyType.PUBLIC -> "PUBLIC"
    WatchPartyType.REGULAR -> "REGULAR"
  }

  /**
   * Reverses the mapping above. Matching is exact and case-sensitive, so "public" throws
   * IllegalArgumentException with the unknown value in its message.
   */
  private fun __WatchPartyType_stringToEnum(`value`: String): WatchPartyType = when (value) {
    "PUBLIC" -> WatchPartyType.PUBLIC
    "REGULAR" -> WatchPartyType.REGULAR
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  /**
   * Appends to each list in the map the contacts linked to that chat through
   * ChatParticipantCrossRef, joining TinodeContact on chatUserId. The keys are the chatIds the
   * caller collected and the values are the lists the caller later reads, so this method adds to
   * them and never replaces them. An empty map returns at once, which also avoids building an IN
   * clause with no values.
   */
  private fun __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_map: ArrayMap<String,
      ArrayList<TinodeContact>>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks under the bind-parameter limit.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the values as collections: each chunk map holds the same list objects as the
      // caller's map, so contacts appended in a chunk call show up without copying back. With the
      // usual limit of 999, 2000 keys run as chunks of 999, 999 and 2.
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The junction chatId is selected as the eleventh column, index 10, so each contact row can be
    // matched to its chat key. A contact linked to two of the requested chats comes back once for
    // each chat.
    _stringBuilder.append("SELECT `TinodeContact`.`chatUserId` AS `chatUserId`,`TinodeContact`.`externalId` AS `externalId`,`TinodeContact`.`bypassId` AS `bypassId`,`TinodeContact`.`chatName` AS `chatName`,`TinodeContact`.`online` AS `online`,`TinodeContact`.`photoData` AS `photoData`,`TinodeContact`.`privateData` AS `privateData`,`TinodeContact`.`lastSeenTime` AS `lastSeenTime`,`TinodeContact`.`want` AS `want`,`TinodeContact`.`given` AS `given`,_junction.`chatId` FROM `ChatParticipantCrossRef` AS _junction INNER JOIN `TinodeContact` ON (_junction.`chatUserId` = `TinodeContact`.`chatUserId`) WHERE _junction.`chatId` IN (")
    val _inputSize: Int = _map.size
    // Writes one placeholder per key, separated by commas. For three chatIds the SQL ends IN
    // (?,?,?), and the loop below binds them in the map's key order, starting at index 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (item in _map.keys) {
      _stmt.bindString(_argIndex, item)
      _argIndex++
    }
    // Runs inside the transaction the calling flow opened, so the contacts come from the same
    // database state as the main rows.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The column positions follow the fixed order of the SELECT list above; changing that list
      // means updating these constants too.
      val _itemKeyIndex: Int = 10
      val _cursorIndexOfChatUserId: Int = 0
      val _cursorIndexOfExternalId: Int = 1
      val _cursorIndexOfBypassId: Int = 2
      val _cursorIndexOfChatName: Int = 3
      val _cursorIndexOfOnline: Int = 4
      val _cursorIndexOfPhotoData: Int = 5
      val _cursorIndexOfPrivateData: Int = 6
      val _cursorIndexOfLastSeenTime: Int = 7
      val _cursorIndexOfWant: Int = 8
      val _cursorIndexOfGiven: Int = 9
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // Rows whose chat key is not in the map are skipped. Appending to the found list changes
        // the list the caller already holds, so nothing is written back into the map.
        val _tmpRelation: ArrayList<TinodeContact>? = _map[_tmpKey]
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
          val _tmpChatName: String?
          if (_cursor.isNull(_cursorIndexOfChatName)) {
            _tmpChatName = null
          } else {
            _tmpChatName = _cursor.getString(_cursorIndexOfChatName)
          }
          val _tmpOnline: Boolean
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfOnline)
          // online follows the same flag rule as the status columns: zero is false and any other
          // value is true.
          _tmpOnline = _tmp != 0
          val _tmpPhotoData: String?
          if (_cursor.isNull(_cursorIndexOfPhotoData)) {
            _tmpPhotoData = null
          } else {
            _tmpPhotoData = _cursor.getString(_cursorIndexOfPhotoData)
          }
          val _tmpPublicData: String?
          if (_cursor.isNull(_cursorIndexOfPrivateData)) {
            _tmpPublicData = null
          } else {
            _tmpPublicData = _cursor.getString(_cursorIndexOfPrivateData)
          }
          val _tmpLastSeenTime: Date?
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfLastSeenTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastSeenTime)
          }
          // A NULL lastSeenTime is passed to the converter as null rather than being read as 0.
          _tmpLastSeenTime = __converters.timestampToDate(_tmp_1)
          val _tmpLocalAccess: Access?
          if (_cursor.isNull(_cursorIndexOfWant) && _cursor.isNull(_cursorIndexOfGiven)) {
            _tmpLocalAccess = null
          } else {
            _tmpLocalAccess = Access(_cursor.getString(_cursorIndexOfWant),_cursor.getString(_cursorIndexOfGiven))
          }
          _item_1 =
              TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPublicData,_tmpLastSeenTime,_tmpLocalAccess)
          // Each matching row adds one contact, so a chat with five participant links yields a
          // list of five contacts, in cursor order.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Performs the same lookup through ChatOwnerCrossRef, but each chat key maps to a single
   * contact, so the caller's null slots are replaced by the contact found. When a chat has several
   * owner links, each row overwrites the one before, so the last row the cursor returns wins;
   * chats with no link keep null.
   */
  private fun __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(_map: ArrayMap<String,
      TinodeContact?>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks under the bind-parameter limit.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false means the values are single objects, not shared lists, so recursiveFetchArrayMap
      // copies each chunk's filled slots back into the caller's map after the chunk call.
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact_1(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // Shares its SELECT shape with the participant fetch; only the junction table differs, so the
    // column positions 0 to 10 are the same.
    _stringBuilder.append("SELECT `TinodeContact`.`chatUserId` AS `chatUserId`,`TinodeContact`.`externalId` AS `externalId`,`TinodeContact`.`bypassId` AS `bypassId`,`TinodeContact`.`chatName` AS `chatName`,`TinodeContact`.`online` AS `online`,`TinodeContact`.`photoData` AS `photoData`,`TinodeContact`.`privateData` AS `privateData`,`TinodeContact`.`lastSeenTime` AS `lastSeenTime`,`TinodeContact`.`want` AS `want`,`TinodeContact`.`given` AS `given`,_junction.`chatId` FROM `ChatOwnerCrossRef` AS _junction INNER JOIN `TinodeContact` ON (_junction.`chatUserId` = `TinodeContact`.`chatUserId`) WHERE _junction.`chatId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (item in _map.keys) {
      _stmt.bindString(_argIndex, item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = 10
      val _cursorIndexOfChatUserId: Int = 0
      val _cursorIndexOfExternalId: Int = 1
      val _cursorIndexOfBypassId: Int = 2
      val _cursorIndexOfChatName: Int = 3
      val _cursorIndexOfOnline: Int = 4
      val _cursorIndexOfPhotoData: Int = 5
      val _cursorIndexOfPrivateData: Int = 6
      val _cursorIndexOfLastSeenTime: Int = 7
      val _cursorIndexOfWant: Int = 8
      val _cursorIndexOfGiven: Int = 9
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // containsKey is used instead of a null test on the value because every slot starts out
        // null, and testing the value would skip every chat.
        if (_map.containsKey(_tmpKey)) {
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
          val _tmpChatName: String?
          if (_cursor.isNull(_cursorIndexOfChatName)) {
            _tmpChatName = null
          } else {
            _tmpChatName = _cursor.getString(_cursorIndexOfChatName)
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
          val _tmpPublicData: String?
          if (_cursor.isNull(_cursorIndexOfPrivateData)) {
            _tmpPublicData = null
          } else {
            _tmpPublicData = _cursor.getString(_cursorIndexOfPrivateData)
          }
          val _tmpLastSeenTime: Date?
          val _tmp_1: Long?
          if (_cursor.isNull(_cursorIndexOfLastSeenTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastSeenTime)
          }
          _tmpLastSeenTime = __converters.timestampToDate(_tmp_1)
          val _tmpLocalAccess: Access?
          if (_cursor.isNull(_cursorIndexOfWant) && _cursor.isNull(_cursorIndexOfGiven)) {
            _tmpLocalAccess = null
          } else {
            _tmpLocalAccess = Access(_cursor.getString(_cursorIndexOfWant),_cursor.getString(_cursorIndexOfGiven))
          }
          _item_1 =
              TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPublicData,_tmpLastSeenTime,_tmpLocalAccess)
          // put overwrites the slot for this chat, which is where a later owner row replaces an
          // earlier one.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * getRequiredConverters returns no classes; the only converters used here come from the
   * Converters instance created in the field above.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
