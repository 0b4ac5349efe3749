/*
 * Maps Notification objects to rows of the Notification table and back, over one Room database.
 * The constructor builds one insert adapter, one update adapter, one delete-by-id adapter and two
 * reusable delete statements. All of them share a single Converters instance that turns type,
 * date, mode and icon meta into column values, and the readers use the reverse conversions. Each
 * write runs through CoroutinesRoom.execute inside a begin, setTransactionSuccessful,
 * endTransaction block, so an exception rolls the write back. Reads come either as a one-shot
 * suspend lookup by sourceUniqueId or as a Flow that queries again whenever the Notification table
 * changes.
 */
package io.melsator.sdk.repository.notifications

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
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
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationIcon
import io.melsator.sdk.model.notifications.NotificationType
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Implements NotificationDao against the database passed in, and binds every adapter and statement
 * created in init to that same instance.
 */
@Suppress("UNCHECKED_CAST")
public class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao {
  private val __db: RoomDatabase

  /**
   * Writes all nine columns with INSERT OR REPLACE. If a row clashes on a primary or unique key,
   * SQLite deletes it and stores the new row in its place instead of failing.
   */
  private val __insertionAdapterOfNotification: EntityInsertionAdapter<Notification>

  private val __deletionAdapterOfNotification: EntityDeletionOrUpdateAdapter<Notification>

  /**
   * Rewrites every column of the row whose id matches. Because it uses OR ABORT, a constraint
   * clash fails the statement rather than replacing another row.
   */
  private val __updateAdapterOfNotification: EntityDeletionOrUpdateAdapter<Notification>

  /**
   * Compiled on demand and handed out through acquire. Each use must call release afterward, which
   * the outer finally blocks below do, so the statement can be reused.
   */
  private val __preparedStmtOfDeleteNotifications: SharedSQLiteStatement

  private val __preparedStmtOfDeleteNotification: SharedSQLiteStatement

  /**
   * The only Converters instance, shared by every adapter and reader. Any change to its mappings
   * affects both how rows are written and how they are read back.
   */
  private val __converters: Converters = io.melsator.common.data.database.Converters()

  init {
    this.__db = __db
    __insertionAdapterOfNotification = object : EntityInsertionAdapter<Notification>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Notification` (`id`,`title`,`description`,`type`,`date`,`sourceUniqueId`,`mode`,`dataJson`,`meta`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery: id 1, title 2, description 3,
      // type 4, date 5, sourceUniqueId 6, mode 7, dataJson 8, meta 9. Moving a column there means
      // renumbering the positions here.
      public override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpTitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpDescription)
        }
        // Type and sourceUniqueId are bound with no null branch, so both the converted type string
        // and sourceUniqueId must be non-null.
        statement.bindString(4, __converters.notificationTypeToString(entity.type))
        val _tmp: Long? = __converters.dateToString(entity.date)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        statement.bindString(6, entity.sourceUniqueId)
        // The mode is converted only when present, so a null mode is stored as NULL rather than
        // passed to the converter.
        val _tmpMode: Int? = if (entity.mode == null) null else __converters.notificationModeToInt(entity.mode!!)
        if (_tmpMode == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpMode.toLong())
        }
        val _tmpDataJson: String? = entity.dataJson
        if (_tmpDataJson == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDataJson)
        }
        // The icon is stored only as its meta map in column 9. A null icon and a converter that
        // returns null both store NULL, and the readers turn NULL meta back into a null icon.
        val _tmpNotificationIcon: NotificationIcon? = entity.notificationIcon
        if (_tmpNotificationIcon != null) {
          val _tmpMeta: String? = __converters.stringMapToString(_tmpNotificationIcon.meta)
          if (_tmpMeta == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpMeta)
          }
        } else {
          statement.bindNull(9)
        }
      }
    }
    __deletionAdapterOfNotification = object : EntityDeletionOrUpdateAdapter<Notification>(__db) {
      // Matches rows by id alone. A null id binds NULL, and `id` = NULL is never true in SQL, so
      // such an entity deletes nothing.
      public override fun createQuery(): String = "DELETE FROM `Notification` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!)
        }
      }
    }
    __updateAdapterOfNotification = object : EntityDeletionOrUpdateAdapter<Notification>(__db) {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `Notification` SET `id` = ?,`title` = ?,`description` = ?,`type` = ?,`date` = ?,`sourceUniqueId` = ?,`mode` = ?,`dataJson` = ?,`meta` = ? WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpTitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpDescription)
        }
        statement.bindString(4, __converters.notificationTypeToString(entity.type))
        val _tmp: Long? = __converters.dateToString(entity.date)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        statement.bindString(6, entity.sourceUniqueId)
        val _tmpMode: Int? = if (entity.mode == null) null else __converters.notificationModeToInt(entity.mode!!)
        if (_tmpMode == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpMode.toLong())
        }
        val _tmpDataJson: String? = entity.dataJson
        if (_tmpDataJson == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpDataJson)
        }
        val _tmpNotificationIcon: NotificationIcon? = entity.notificationIcon
        if (_tmpNotificationIcon != null) {
          val _tmpMeta: String? = __converters.stringMapToString(_tmpNotificationIcon.meta)
          if (_tmpMeta == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpMeta)
          }
        } else {
          statement.bindNull(9)
        }
        // The id is bound twice. Position 1 rewrites the id column and position 10 is the WHERE
        // key, so a Notification updates the row that carries its own id. With a null id the WHERE
        // clause matches nothing and no row changes.
        if (entity.id == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, entity.id!!)
        }
      }
    }
    __preparedStmtOfDeleteNotifications = object : SharedSQLiteStatement(__db) {
      // Removes every row in the table, whatever its type or source.
      public override fun createQuery(): String = "DELETE FROM Notification"
    }
    __preparedStmtOfDeleteNotification = object : SharedSQLiteStatement(__db) {
      // Removes all rows that share the bound sourceUniqueId, not just one row.
      public override fun createQuery(): String = "DELETE FROM Notification WHERE sourceUniqueId = ?"
    }
  }

  /**
   * Returns the row id that the insert reports. The true flag makes CoroutinesRoom run the block
   * on the database's transaction dispatcher.
   */
  public override suspend fun saveNotification(item: Notification): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      // An exception from the insert skips that call, so the insert is rolled back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfNotification.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteNotifications(items: List<Notification>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // Deletes each item by id inside one transaction, so either every delete commits or none
        // of them does.
        __deletionAdapterOfNotification.handleMultiple(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteNotification(item: Notification): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfNotification.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun updateNotifications(item: Notification): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfNotification.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun clearPredictionsAndSaveNotification(item: Notification,
      types: List<NotificationType>): Unit = __db.withTransaction {
    super@NotificationDao_Impl.clearPredictionsAndSaveNotification(item, types)
  }

  public override suspend fun deleteNotifications(): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is acquired before the transaction starts. The outer finally therefore
      // releases it even when the delete or the commit throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteNotifications.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteNotifications.release(_stmt)
      }
    }
  })

  public override suspend fun deleteNotification(sourceUniqueId: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteNotification.acquire()
      var _argIndex: Int = 1
      // sourceUniqueId fills the single placeholder, and every row with that value is deleted.
      _stmt.bindString(_argIndex, sourceUniqueId)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteNotification.release(_stmt)
      }
    }
  })

  public override fun getNotifications(): Flow<List<Notification>> {
    // The select list puts meta first, so the loop below reads columns by fixed position: meta 0,
    // id 1, title 2, description 3, type 4, date 5, sourceUniqueId 6, mode 7, dataJson 8. Rows
    // come with the highest id first, and date breaks ties.
    val _sql: String =
        "SELECT `meta`, `Notification`.`id` AS `id`, `Notification`.`title` AS `title`, `Notification`.`description` AS `description`, `Notification`.`type` AS `type`, `Notification`.`date` AS `date`, `Notification`.`sourceUniqueId` AS `sourceUniqueId`, `Notification`.`mode` AS `mode`, `Notification`.`dataJson` AS `dataJson` FROM Notification ORDER BY Notification.id DESC, Notification.date DESC"
    // Acquired once with no arguments and kept for the whole life of the Flow. Each emission
    // reuses it rather than building a new query.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Registers an observer on the Notification table. Any write that invalidates the table makes
    // the Flow run call again and emit a fresh list. The false flag means the read does not run
    // inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Notification"), object : Callable<List<Notification>> {
      public override fun call(): List<Notification> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Sized from the cursor's row count, so the list does not have to grow as rows are
          // added.
          val _result: MutableList<Notification> = ArrayList<Notification>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _tmpNotificationIcon: NotificationIcon?
            if (!_cursor.isNull(0)) {
              val _tmp: String?
              if (_cursor.isNull(0)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(0)
              }
              val _tmp_1: Map<String, String>? = __converters.stringToStringMap(_tmp)
              if (_tmp_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
              } else {
                _tmpNotificationIcon = NotificationIcon(_tmp_1)
              }
            } else {
              _tmpNotificationIcon = null
            }
            val _item: Notification = Notification()
            if (_cursor.isNull(1)) {
              _item.id = null
            } else {
              _item.id = _cursor.getLong(1)
            }
            if (_cursor.isNull(2)) {
              _item.title = null
            } else {
              _item.title = _cursor.getString(2)
            }
            if (_cursor.isNull(3)) {
              _item.description = null
            } else {
              _item.description = _cursor.getString(3)
            }
            // Type is read without a null check and handed to the converter, so a row with a NULL
            // type is not handled here.
            val _tmpType: String = _cursor.getString(4)
            _item.type = __converters.stringToNotificationType(_tmpType)
            val _tmpDate: Long?
            if (_cursor.isNull(5)) {
              _tmpDate = null
            } else {
              _tmpDate = _cursor.getLong(5)
            }
            // A date column that converts to null throws, so a single such row stops the entire
            // list from being emitted.
            val _tmpDate_1: Date? = __converters.timestampToDate(_tmpDate)
            if (_tmpDate_1 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _item.date = _tmpDate_1
            }
            val _tmpSourceUniqueId: String = _cursor.getString(6)
            _item.sourceUniqueId = _tmpSourceUniqueId
            val _tmpMode: Int?
            if (_cursor.isNull(7)) {
              _tmpMode = null
            } else {
              _tmpMode = _cursor.getInt(7)
            }
            if (_tmpMode == null) {
              _item.mode = null
            } else {
              _item.mode = __converters.intToNotificationMode(_tmpMode)
            }
            if (_cursor.isNull(8)) {
              _item.dataJson = null
            } else {
              _item.dataJson = _cursor.getString(8)
            }
            // The icon is set last because it was built from column 0 before the Notification
            // object was created.
            _item.notificationIcon = _tmpNotificationIcon
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the shared query only when this callable is garbage-collected. Releasing it after
      // the first emission would leave later re-queries nothing to run.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun getNotification(sourceUniqueId: String): Notification? {
    // Uses SELECT *, so the columns below are located by name with getColumnIndexOrThrow instead
    // of by position. A missing column throws before any row is read.
    val _sql: String = "SELECT * FROM Notification WHERE sourceUniqueId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, sourceUniqueId)
    // Linking a cancellation signal lets cancellation of the calling coroutine abort a running
    // query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Notification?> {
      public override fun call(): Notification? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfSourceUniqueId: Int = getColumnIndexOrThrow(_cursor, "sourceUniqueId")
          val _cursorIndexOfMode: Int = getColumnIndexOrThrow(_cursor, "mode")
          val _cursorIndexOfDataJson: Int = getColumnIndexOrThrow(_cursor, "dataJson")
          val _cursorIndexOfMeta: Int = getColumnIndexOrThrow(_cursor, "meta")
          val _result: Notification?
          if (_cursor.moveToFirst()) {
            val _tmpNotificationIcon: NotificationIcon?
            if (!_cursor.isNull(_cursorIndexOfMeta)) {
              val _tmp: String?
              if (_cursor.isNull(_cursorIndexOfMeta)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(_cursorIndexOfMeta)
              }
              val _tmp_1: Map<String, String>? = __converters.stringToStringMap(_tmp)
              if (_tmp_1 == null) {
                error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
              } else {
                _tmpNotificationIcon = NotificationIcon(_tmp_1)
              }
            } else {
              _tmpNotificationIcon = null
            }
            _result = Notification()
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId)
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle)
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpType: String = _cursor.getString(_cursorIndexOfType)
            _result.type = __converters.stringToNotificationType(_tmpType)
            val _tmpDate: Long?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate)
            }
            val _tmpDate_1: Date? = __converters.timestampToDate(_tmpDate)
            if (_tmpDate_1 == null) {
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
              _result.date = _tmpDate_1
            }
            val _tmpSourceUniqueId: String = _cursor.getString(_cursorIndexOfSourceUniqueId)
            _result.sourceUniqueId = _tmpSourceUniqueId
            val _tmpMode: Int?
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null
            } else {
              _tmpMode = _cursor.getInt(_cursorIndexOfMode)
            }
            if (_tmpMode == null) {
              _result.mode = null
            } else {
              _result.mode = __converters.intToNotificationMode(_tmpMode)
            }
            if (_cursor.isNull(_cursorIndexOfDataJson)) {
              _result.dataJson = null
            } else {
              _result.dataJson = _cursor.getString(_cursorIndexOfDataJson)
            }
            _result.notificationIcon = _tmpNotificationIcon
          } else {
            // No matching row gives null rather than an exception.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Released right after use, because this query is built fresh on each call and is not
          // shared.
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteNotificationsByType(types: List<NotificationType>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Builds one placeholder per type. For example, three types give "DELETE FROM Notification
      // WHERE type in (?,?,?)", and the loop below binds their converted strings to positions 1, 2
      // and 3.
      val _stringBuilder: StringBuilder = newStringBuilder()
      _stringBuilder.append("DELETE FROM Notification WHERE type in (")
      val _inputSize: Int = types.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Compiled on every call instead of using a SharedSQLiteStatement, because the number of
      // placeholders changes with the size of the list.
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      for (_item: NotificationType in types) {
        val _tmp: String = __converters.notificationTypeToString(_item)
        _stmt.bindString(_argIndex, _tmp)
        _argIndex++
      }
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public companion object {
    // Returns an empty list, since the Converters used here is created directly in the field above
    // rather than supplied from outside.
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
