/*
 * Stores and reads TinodeContact rows in a Room SQLite table for the TinodeContactDao interface.
 * Writes go through one insert-or-replace adapter and three reusable UPDATE statements, and each
 * runs inside a database transaction on Room's coroutine executor. Lookups and deletes by a list
 * of ids build their SQL on every call, because the number of placeholders follows the list size.
 * Reads map cursor columns back into TinodeContact or TinodeContactMerge: 0/1 becomes a Boolean,
 * the stored lastSeenTime number becomes a Date through Converters, and the want/given pair
 * becomes an optional Access. Reads that return a Flow re-run whenever the TinodeContact table
 * changes, while suspend reads run once and release their query at once.
 */
package io.melsator.sdk.repository.tinodecontacts

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement

import io.melsator.common.data.database.Converters
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodeContactMerge

import java.util.Date
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.JvmStatic

/**
 * Room implementation of TinodeContactDao over the given database. The insert adapter and the
 * three shared UPDATE statements are built once in init and reused by every call on this instance.
 * Each write binds its arguments in the same order as the placeholders in its SQL. Each read maps
 * rows into model objects by hand, including the Boolean, Date and Access conversions.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class TinodeContactDao_Impl(
  __db: RoomDatabase,
) : TinodeContactDao {
  /**
   * Database that every query, compiled statement and transaction in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Turns a TinodeContact into one INSERT OR REPLACE; used by both saveContacts and
   * saveTinodeContact.
   */
  private val __insertionAdapterOfTinodeContact: EntityInsertionAdapter<TinodeContact>

  /**
   * Converts lastSeenTime in both directions: dateToString on the write paths and timestampToDate
   * on every read path. The stored form is a nullable Long.
   */
  private val __converters: Converters = Converters()

  /**
   * Shared UPDATE with no WHERE clause, so each run sets the online flag on every contact row at
   * once.
   */
  private val __preparedStmtOfSetTinodeContactPresences: SharedSQLiteStatement

  /**
   * Shared UPDATE for one contact, matched by chatUserId, that sets both the online flag and
   * lastSeenTime in one statement.
   */
  private val __preparedStmtOfSetTinodeContactOnline: SharedSQLiteStatement

  /**
   * Shared UPDATE for one contact, matched by chatUserId, that overwrites both externalId and
   * bypassId together.
   */
  private val __preparedStmtOfSetTinodeContactIds: SharedSQLiteStatement
  init {
    this.__db = __db
    // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new row
    // is written in its place. Saving a contact that already exists therefore overwrites every
    // column rather than failing.
    this.__insertionAdapterOfTinodeContact = object : EntityInsertionAdapter<TinodeContact>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TinodeContact` (`chatUserId`,`externalId`,`bypassId`,`chatName`,`online`,`photoData`,`privateData`,`lastSeenTime`,`want`,`given`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binding positions 1 to 10 follow the column list in createQuery. Reordering either side
      // without the other would store values in the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: TinodeContact) {
        // chatUserId is non-nullable on the entity, so it is bound without a null check. Every
        // other text column goes through an explicit bindNull branch.
        statement.bindString(1, entity.chatUserId)
        val _tmpExternalId: String? = entity.externalId
        if (_tmpExternalId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpExternalId)
        }
        val _tmpBypassId: String? = entity.bypassId
        if (_tmpBypassId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpBypassId)
        }
        val _tmpChatName: String? = entity.chatName
        if (_tmpChatName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpChatName)
        }
        // SQLite has no Boolean type, so online is stored as 1 for true and 0 for false. The read
        // paths treat any nonzero value as true.
        val _tmp: Int = if (entity.online) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpPhotoData: String? = entity.photoData
        if (_tmpPhotoData == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpPhotoData)
        }
        val _tmpPrivateData: String? = entity.privateData
        if (_tmpPrivateData == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpPrivateData)
        }
        val _tmpLastSeenTime: Date? = entity.lastSeenTime
        // The converter turns the Date into a Long. A null date, or a null result from the
        // converter, stores SQL NULL in lastSeenTime.
        val _tmp_1: Long? = __converters.dateToString(_tmpLastSeenTime)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        // Access is spread over two columns, want and given. Both are written from the same
        // object, or both are set to NULL when access is absent, so a write never leaves one
        // filled and the other empty.
        val _tmpAccess: Access? = entity.access
        if (_tmpAccess != null) {
          statement.bindString(9, _tmpAccess.want)
          statement.bindString(10, _tmpAccess.given)
        } else {
          statement.bindNull(9)
          statement.bindNull(10)
        }
      }
    }
    // Bound with a single 0/1 value. With no WHERE clause, one execution updates every contact in
    // the table.
    this.__preparedStmtOfSetTinodeContactPresences = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE TinodeContact SET online = ?"
    }
    // Placeholder order is online, lastSeenTime, then chatUserId. setTinodeContactOnline binds
    // positions 1, 2 and 3 in exactly that order.
    this.__preparedStmtOfSetTinodeContactOnline = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = """
        UPDATE TinodeContact SET online = ?, lastSeenTime = ? WHERE chatUserId =?
    """.trimIndent()
    }
    // Both id columns are always written. Passing null for either one sets that column to NULL, so
    // there is no way to change one id and keep the other.
    this.__preparedStmtOfSetTinodeContactIds = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = """
        UPDATE TinodeContact SET externalId = ?, bypassId = ?  WHERE chatUserId =?
    """.trimIndent()
    }
  }

  /**
   * Inserts the whole list in one transaction, so an exception from any row rolls back every row
   * of this call. Passing true asks Room to run the callable on its transaction executor. An empty
   * list opens and commits a transaction that writes nothing.
   */
  public override suspend fun saveContacts(items: List<TinodeContact>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // The adapter inserts the items one by one with the same compiled statement, each through
        // the insert-or-replace rule.
        __insertionAdapterOfTinodeContact.insert(items)
        // Marking the transaction successful only after all inserts lets endTransaction commit. If
        // insert throws, this line is skipped and the finally block rolls everything back.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Single-contact form of saveContacts, with the same insert-or-replace rule and its own
   * transaction.
   */
  public override suspend fun saveTinodeContact(item: TinodeContact): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfTinodeContact.insert(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the interface's own mergeContacts body inside Room's withTransaction. Every read and
   * write that body makes through this DAO then commits or rolls back as one unit.
   */
  public override suspend fun mergeContacts(items: List<TinodeContact>): Unit = __db.withTransaction {
    super@TinodeContactDao_Impl.mergeContacts(items)
  }

  /**
   * Marks every stored contact online or offline. For example, false binds 0, and all rows get
   * online = 0 no matter what they held before.
   */
  public override suspend fun setTinodeContactPresences(online: Boolean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // acquire lends out the shared compiled statement. The outer finally returns it with release
      // even if the update throws, so later calls can reuse it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetTinodeContactPresences.acquire()
      var _argIndex: Int = 1
      val _tmp: Int = if (online) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      try {
        __db.beginTransaction()
        try {
          // The number of affected rows is discarded. An empty table simply updates nothing.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetTinodeContactPresences.release(_stmt)
      }
    }
  })

  /**
   * Updates presence for one contact: online becomes 1 or 0, and lastSeenTime is replaced with the
   * converted date. If no row has this chatUserId, zero rows change and no error is raised.
   */
  public override suspend fun setTinodeContactOnline(
    chatUserId: String,
    online: Boolean,
    date: Date,
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetTinodeContactOnline.acquire()
      var _argIndex: Int = 1
      val _tmp: Int = if (online) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      // date itself is non-null, but the converter returns Long?, so a null result is still stored
      // as SQL NULL.
      val _tmp_1: Long? = __converters.dateToString(date)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmp_1)
      }
      _argIndex = 3
      _stmt.bindString(_argIndex, chatUserId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetTinodeContactOnline.release(_stmt)
      }
    }
  })

  /**
   * Replaces both externalId and bypassId of the row matching chatUserId. For example, externalId
   * "x" with bypassId null sets externalId to "x" and clears bypassId. An unknown chatUserId
   * changes no rows.
   */
  public override suspend fun setTinodeContactIds(
    chatUserId: String,
    externalId: String?,
    bypassId: String?,
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetTinodeContactIds.acquire()
      var _argIndex: Int = 1
      if (externalId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, externalId)
      }
      _argIndex = 2
      if (bypassId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, bypassId)
      }
      _argIndex = 3
      _stmt.bindString(_argIndex, chatUserId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetTinodeContactIds.release(_stmt)
      }
    }
  })

  /**
   * Substring match on chatName: the argument is wrapped as '%' || query || '%'. With query "an",
   * names containing "an" anywhere match, and SQLite's default LIKE ignores ASCII case. An empty
   * query matches every row whose chatName is not NULL, and rows with NULL chatName never match.
   */
  public override fun getContactsByName(query: String): Flow<List<TinodeContact>> {
    val _sql: String = "SELECT * FROM TinodeContact WHERE chatName LIKE '%' || ? || '%'"
    // The query is acquired and bound once here. The Flow then re-runs this same bound statement
    // on every emission instead of rebinding.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, query)
    // The table list tells Room to re-run call and emit a fresh list whenever TinodeContact is
    // written. false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("TinodeContact"), object : Callable<List<TinodeContact>> {
      public override fun call(): List<TinodeContact> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are looked up by name because SELECT * gives no fixed order.
          // getColumnIndexOrThrow fails if a column is missing from the result.
          val _cursorIndexOfChatUserId: Int = getColumnIndexOrThrow(_cursor, "chatUserId")
          val _cursorIndexOfExternalId: Int = getColumnIndexOrThrow(_cursor, "externalId")
          val _cursorIndexOfBypassId: Int = getColumnIndexOrThrow(_cursor, "bypassId")
          val _cursorIndexOfChatName: Int = getColumnIndexOrThrow(_cursor, "chatName")
          val _cursorIndexOfOnline: Int = getColumnIndexOrThrow(_cursor, "online")
          val _cursorIndexOfPhotoData: Int = getColumnIndexOrThrow(_cursor, "photoData")
          val _cursorIndexOfPrivateData: Int = getColumnIndexOrThrow(_cursor, "privateData")
          val _cursorIndexOfLastSeenTime: Int = getColumnIndexOrThrow(_cursor, "lastSeenTime")
          val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
          val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
          // getCount only sizes the list up front; rows are still added one by one in cursor
          // order.
          val _result: MutableList<TinodeContact> = ArrayList<TinodeContact>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: TinodeContact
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
            // Any nonzero stored value reads back as true, not just 1.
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
            // NULL in the column stays a null Long, which is passed to the converter as null.
            val _tmp_1: Date? = __converters.timestampToDate(_tmpLastSeenTime)
            val _tmpAccess: Access?
            val _tmp_2: Boolean
            // An Access is built when want is present. An Access is also built when only given is
            // present, which is checked next.
            _tmp_2 = _cursor.isNull(_cursorIndexOfWant)
            if (!_tmp_2) {
              _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
            } else {
              val _tmp_3: Boolean = _cursor.isNull(_cursorIndexOfGiven)
              if (!_tmp_3) {
                _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
              } else {
                // Only when both want and given are NULL is the contact's access left null.
                _tmpAccess = null
              }
            }
            // Arguments are positional and must match the TinodeContact constructor order, with
            // Access last.
            _item = TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPrivateData,_tmp_1,_tmpAccess)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed after each run. The statement is kept, because the Flow may run
          // the query again.
          _cursor.close()
        }
      }

      // The shared query is returned to Room's pool only when this callable is garbage collected,
      // since each re-emission of the Flow reuses it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Builds "chatUserId in (?,?,…)" with one placeholder per id. Three ids give "(?,?,?)" bound at
   * positions 1 to 3. Ids with no stored row are simply absent from the result, and there is no
   * ORDER BY, so result order is whatever SQLite returns.
   */
  public override suspend fun getContactsByIds(ids: List<String>): List<TinodeContactMerge> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM TinodeContact WHERE chatUserId in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count equals the list size because the IN list holds the only placeholders in
    // this query.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in ids) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<TinodeContactMerge>> {
      public override fun call(): List<TinodeContactMerge> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Only the four columns that TinodeContactMerge carries are read; the other columns of
          // SELECT * are ignored.
          val _cursorIndexOfChatUserId: Int = getColumnIndexOrThrow(_cursor, "chatUserId")
          val _cursorIndexOfOnline: Int = getColumnIndexOrThrow(_cursor, "online")
          val _cursorIndexOfPrivateData: Int = getColumnIndexOrThrow(_cursor, "privateData")
          val _cursorIndexOfLastSeenTime: Int = getColumnIndexOrThrow(_cursor, "lastSeenTime")
          val _result: MutableList<TinodeContactMerge> = ArrayList<TinodeContactMerge>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: TinodeContactMerge
            val _tmpChatUserId: String
            _tmpChatUserId = _cursor.getString(_cursorIndexOfChatUserId)
            val _tmpOnline: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfOnline)
            _tmpOnline = _tmp != 0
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
            val _tmp_1: Date? = __converters.timestampToDate(_tmpLastSeenTime)
            // The constructor order is chatUserId, online, lastSeenTime, privateData, which
            // differs from the column order above.
            _item = TinodeContactMerge(_tmpChatUserId,_tmpOnline,_tmp_1,_tmpPrivateData)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // A one-shot suspend query releases its statement right after the single run, unlike the
          // Flow queries that release in finalize.
          _statement.release()
        }
      }
    })
  }

  /**
   * Emits every contact and re-emits after any change to the table. The explicit column list fixes
   * each column's position, so the cursor is read by index instead of by name.
   */
  public override fun getAllTinodeContacts(): Flow<List<TinodeContact>> {
    val _sql: String =
        "SELECT `want`, `given`, `TinodeContact`.`chatUserId` AS `chatUserId`, `TinodeContact`.`externalId` AS `externalId`, `TinodeContact`.`bypassId` AS `bypassId`, `TinodeContact`.`chatName` AS `chatName`, `TinodeContact`.`online` AS `online`, `TinodeContact`.`photoData` AS `photoData`, `TinodeContact`.`privateData` AS `privateData`, `TinodeContact`.`lastSeenTime` AS `lastSeenTime` FROM TinodeContact"
    // There are no placeholders, so the query is acquired with zero arguments.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("TinodeContact"), object : Callable<List<TinodeContact>> {
      public override fun call(): List<TinodeContact> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<TinodeContact> = ArrayList<TinodeContact>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: TinodeContact
            val _tmpChatUserId: String
            // Index 2 because want and given occupy positions 0 and 1 in the SELECT list. Changing
            // the SELECT order would shift every index below.
            _tmpChatUserId = _cursor.getString(2)
            val _tmpExternalId: String?
            if (_cursor.isNull(3)) {
              _tmpExternalId = null
            } else {
              _tmpExternalId = _cursor.getString(3)
            }
            val _tmpBypassId: String?
            if (_cursor.isNull(4)) {
              _tmpBypassId = null
            } else {
              _tmpBypassId = _cursor.getString(4)
            }
            val _tmpChatName: String?
            if (_cursor.isNull(5)) {
              _tmpChatName = null
            } else {
              _tmpChatName = _cursor.getString(5)
            }
            val _tmpOnline: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(6)
            _tmpOnline = _tmp != 0
            val _tmpPhotoData: String?
            if (_cursor.isNull(7)) {
              _tmpPhotoData = null
            } else {
              _tmpPhotoData = _cursor.getString(7)
            }
            val _tmpPrivateData: String?
            if (_cursor.isNull(8)) {
              _tmpPrivateData = null
            } else {
              _tmpPrivateData = _cursor.getString(8)
            }
            val _tmpLastSeenTime: Long?
            if (_cursor.isNull(9)) {
              _tmpLastSeenTime = null
            } else {
              _tmpLastSeenTime = _cursor.getLong(9)
            }
            val _tmp_1: Date? = __converters.timestampToDate(_tmpLastSeenTime)
            val _tmpAccess: Access?
            val _tmp_2: Boolean
            // want and given are read from positions 0 and 1, with the same rule as the
            // named-column readers: the contact gets an Access if either column is non-null.
            _tmp_2 = _cursor.isNull(0)
            if (!_tmp_2) {
              _tmpAccess = Access(_cursor.getString(0), _cursor.getString(1))
            } else {
              val _tmp_3: Boolean = _cursor.isNull(1)
              if (!_tmp_3) {
                _tmpAccess = Access(_cursor.getString(0), _cursor.getString(1))
              } else {
                _tmpAccess = null
              }
            }
            _item = TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPrivateData,_tmp_1,_tmpAccess)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns the contact whose chatUserId equals the argument, or null when no row matches. Only
   * the first cursor row is mapped.
   */
  public override suspend fun getTinodeContact(chatUserId: String): TinodeContact? {
    val _sql: String = "SELECT * FROM TinodeContact WHERE chatUserId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatUserId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<TinodeContact?> {
      public override fun call(): TinodeContact? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatUserId: Int = getColumnIndexOrThrow(_cursor, "chatUserId")
          val _cursorIndexOfExternalId: Int = getColumnIndexOrThrow(_cursor, "externalId")
          val _cursorIndexOfBypassId: Int = getColumnIndexOrThrow(_cursor, "bypassId")
          val _cursorIndexOfChatName: Int = getColumnIndexOrThrow(_cursor, "chatName")
          val _cursorIndexOfOnline: Int = getColumnIndexOrThrow(_cursor, "online")
          val _cursorIndexOfPhotoData: Int = getColumnIndexOrThrow(_cursor, "photoData")
          val _cursorIndexOfPrivateData: Int = getColumnIndexOrThrow(_cursor, "privateData")
          val _cursorIndexOfLastSeenTime: Int = getColumnIndexOrThrow(_cursor, "lastSeenTime")
          val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
          val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
          // moveToFirst returns false on an empty result, which selects the null branch.
          val _result: TinodeContact?
          if (_cursor.moveToFirst()) {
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
            val _tmp_1: Date? = __converters.timestampToDate(_tmpLastSeenTime)
            val _tmpAccess: Access?
            val _tmp_2: Boolean
            _tmp_2 = _cursor.isNull(_cursorIndexOfWant)
            if (!_tmp_2) {
              _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
            } else {
              val _tmp_3: Boolean = _cursor.isNull(_cursorIndexOfGiven)
              if (!_tmp_3) {
                _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
              } else {
                _tmpAccess = null
              }
            }
            _result = TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPrivateData,_tmp_1,_tmpAccess)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Closing the cursor and releasing the statement in finally happens on both the found
          // path and the not-found path.
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up a contact by externalId. When several rows share the value, only the first row the
   * cursor yields is returned, and with no ORDER BY that choice is left to SQLite. No match gives
   * null.
   */
  public override suspend fun getTinodeContactByExternalId(externalId: String): TinodeContact? {
    val _sql: String = "SELECT * FROM TinodeContact WHERE externalId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, externalId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<TinodeContact?> {
      public override fun call(): TinodeContact? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatUserId: Int = getColumnIndexOrThrow(_cursor, "chatUserId")
          val _cursorIndexOfExternalId: Int = getColumnIndexOrThrow(_cursor, "externalId")
          val _cursorIndexOfBypassId: Int = getColumnIndexOrThrow(_cursor, "bypassId")
          val _cursorIndexOfChatName: Int = getColumnIndexOrThrow(_cursor, "chatName")
          val _cursorIndexOfOnline: Int = getColumnIndexOrThrow(_cursor, "online")
          val _cursorIndexOfPhotoData: Int = getColumnIndexOrThrow(_cursor, "photoData")
          val _cursorIndexOfPrivateData: Int = getColumnIndexOrThrow(_cursor, "privateData")
          val _cursorIndexOfLastSeenTime: Int = getColumnIndexOrThrow(_cursor, "lastSeenTime")
          val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
          val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
          val _result: TinodeContact?
          if (_cursor.moveToFirst()) {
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
            val _tmp_1: Date? = __converters.timestampToDate(_tmpLastSeenTime)
            val _tmpAccess: Access?
            val _tmp_2: Boolean
            _tmp_2 = _cursor.isNull(_cursorIndexOfWant)
            if (!_tmp_2) {
              _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
            } else {
              val _tmp_3: Boolean = _cursor.isNull(_cursorIndexOfGiven)
              if (!_tmp_3) {
                _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
              } else {
                _tmpAccess = null
              }
            }
            _result = TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPrivateData,_tmp_1,_tmpAccess)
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
   * Observes one contact by chatUserId. The Flow emits null while no row matches. It re-queries
   * after any write to the TinodeContact table, including writes to other contacts, so it may emit
   * an unchanged value again.
   */
  public override fun observeTinodeContact(chatUserId: String): Flow<TinodeContact?> {
    val _sql: String = "SELECT * FROM TinodeContact WHERE chatUserId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, chatUserId)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("TinodeContact"), object : Callable<TinodeContact?> {
      public override fun call(): TinodeContact? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfChatUserId: Int = getColumnIndexOrThrow(_cursor, "chatUserId")
          val _cursorIndexOfExternalId: Int = getColumnIndexOrThrow(_cursor, "externalId")
          val _cursorIndexOfBypassId: Int = getColumnIndexOrThrow(_cursor, "bypassId")
          val _cursorIndexOfChatName: Int = getColumnIndexOrThrow(_cursor, "chatName")
          val _cursorIndexOfOnline: Int = getColumnIndexOrThrow(_cursor, "online")
          val _cursorIndexOfPhotoData: Int = getColumnIndexOrThrow(_cursor, "photoData")
          val _cursorIndexOfPrivateData: Int = getColumnIndexOrThrow(_cursor, "privateData")
          val _cursorIndexOfLastSeenTime: Int = getColumnIndexOrThrow(_cursor, "lastSeenTime")
          val _cursorIndexOfWant: Int = getColumnIndexOrThrow(_cursor, "want")
          val _cursorIndexOfGiven: Int = getColumnIndexOrThrow(_cursor, "given")
          val _result: TinodeContact?
          if (_cursor.moveToFirst()) {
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
            val _tmp_1: Date? = __converters.timestampToDate(_tmpLastSeenTime)
            val _tmpAccess: Access?
            val _tmp_2: Boolean
            _tmp_2 = _cursor.isNull(_cursorIndexOfWant)
            if (!_tmp_2) {
              _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
            } else {
              val _tmp_3: Boolean = _cursor.isNull(_cursorIndexOfGiven)
              if (!_tmp_3) {
                _tmpAccess = Access(_cursor.getString(_cursorIndexOfWant), _cursor.getString(_cursorIndexOfGiven))
              } else {
                _tmpAccess = null
              }
            }
            _result = TinodeContact(_tmpChatUserId,_tmpExternalId,_tmpBypassId,_tmpChatName,_tmpOnline,_tmpPhotoData,_tmpPrivateData,_tmp_1,_tmpAccess)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Released only when this callable is collected, for the same reason as in the other Flow
      // queries.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Deletes every row whose chatUserId is in ids, inside one transaction. Ids without a row are
   * ignored. The SQL is built inside call because the number of placeholders follows ids.size.
   */
  public override suspend fun deleteContactsByIds(ids: List<String>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stringBuilder: StringBuilder = newStringBuilder()
      _stringBuilder.append("DELETE FROM TinodeContact WHERE chatUserId in (")
      val _inputSize: Int = ids.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Compiled fresh on each call, since a shared statement cannot serve a varying placeholder
      // count.
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      for (_item: String in ids) {
        _stmt.bindString(_argIndex, _item)
        _argIndex++
      }
      // The arguments are bound before the transaction begins; only the delete itself runs inside
      // it.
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
   * Returns an empty list: this DAO creates its own Converters instance in a field instead of
   * receiving one from outside.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
