/*
 * Implements PhoneContactDao on a RoomDatabase. Inserts go through an EntityInsertionAdapter that
 * binds each PhoneContact to a seven-column INSERT OR REPLACE, with the list fields stored as
 * strings through Converters. Deletes reuse one shared prepared statement. Reads come from a
 * LimitOffsetPagingSource that turns cursor rows back into PhoneContact objects. Every write runs
 * in a database transaction, and mergePhoneContacts runs the interface's delete-then-save body
 * inside one outer transaction.
 */
package io.melsator.sdk.repository.phonecontact

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.common.data.database.Converters
import io.melsator.sdk.model.contact.PhoneContact
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class PhoneContactDao_Impl(
  __db: RoomDatabase,
) : PhoneContactDao {
  /**
   * The database shared by the insertion adapter, the delete statement and the paging source.
   */
  private val __db: RoomDatabase

  /**
   * Converts phoneNumbers and emails to a single string on write and back to lists on read.
   */
  private val __converters: Converters = Converters()

  private val __insertionAdapterOfPhoneContact: EntityInsertionAdapter<PhoneContact>

  private val __preparedStmtOfDeletePhoneContacts: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfPhoneContact = object : EntityInsertionAdapter<PhoneContact>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PhoneContact` (`contactId`,`name`,`photoUri`,`contactAccountType`,`locallyUpdatedAt`,`phoneNumbers`,`emails`) VALUES (?,?,?,?,?,?,?)"

      // Bind indexes follow the column order in createQuery, from 1 for contactId to 7 for emails;
      // changing one side without the other writes values into the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: PhoneContact) {
        statement.bindLong(1, entity.contactId.toLong())
        statement.bindString(2, entity.name)
        // A null photoUri or contactAccountType is stored as SQL NULL.
        val _tmpPhotoUri: String? = entity.photoUri
        if (_tmpPhotoUri == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpPhotoUri)
        }
        val _tmpContactAccountType: String? = entity.contactAccountType
        if (_tmpContactAccountType == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpContactAccountType)
        }
        statement.bindLong(5, entity.locallyUpdatedAt)
        // If the converter returns null, the column is stored as NULL, and convertRows later
        // rejects that row unless stringToStringList turns null back into a list.
        val _tmp: String? = __converters.stringListToString(entity.phoneNumbers)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp)
        }
        val _tmp_1: String? = __converters.stringListToString(entity.emails)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_1)
        }
      }
    }
    // A SharedSQLiteStatement keeps one compiled DELETE; acquire hands it out and release gives it
    // back.
    this.__preparedStmtOfDeletePhoneContacts = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM PhoneContact"
    }
  }

  /**
   * CoroutinesRoom.execute runs the block off the caller with inTransaction true. The explicit
   * begin and end wrap the whole batch, so an exception before setTransactionSuccessful rolls back
   * every row in items.
   */
  public override suspend fun savePhoneContacts(items: List<PhoneContact>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfPhoneContact.insert(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * withTransaction opens the outer transaction. The inner begin and end in deletePhoneContacts
   * and savePhoneContacts join it, so a failed insert also undoes the delete.
   */
  public override suspend fun mergePhoneContacts(items: List<PhoneContact>): Unit {
    __db.withTransaction {
      // This calls the default body declared in PhoneContactDao: delete, then save.
      super@PhoneContactDao_Impl.mergePhoneContacts(items)
    }
  }

  public override suspend fun deletePhoneContacts(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is released in the outer finally even when the transaction throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePhoneContacts.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeletePhoneContacts.release(_stmt)
      }
    }
  })

  public override fun getPhoneContacts(query: String): PagingSource<Int, PhoneContact> {
    // The query text is bound as argument 1 rather than joined into the SQL, so quotes in it
    // cannot change the statement.
    val _sql: String = "SELECT * FROM PhoneContact WHERE name  LIKE '%' || ? || '%' ORDER BY name"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, query)
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this statement for each page and
    // invalidates itself when the PhoneContact table changes, so a merge makes pagers reload.
    return object : LimitOffsetPagingSource<PhoneContact>(_statement, __db, "PhoneContact") {
      protected override fun convertRows(cursor: Cursor): List<PhoneContact> {
        // Column indexes are looked up by name; getColumnIndexOrThrow throws if a column is
        // missing from the cursor.
        val _cursorIndexOfContactId: Int = getColumnIndexOrThrow(cursor, "contactId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(cursor, "name")
        val _cursorIndexOfPhotoUri: Int = getColumnIndexOrThrow(cursor, "photoUri")
        val _cursorIndexOfContactAccountType: Int = getColumnIndexOrThrow(cursor, "contactAccountType")
        val _cursorIndexOfLocallyUpdatedAt: Int = getColumnIndexOrThrow(cursor, "locallyUpdatedAt")
        val _cursorIndexOfPhoneNumbers: Int = getColumnIndexOrThrow(cursor, "phoneNumbers")
        val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(cursor, "emails")
        // The list is sized to the number of rows in this page's cursor.
        val _result: MutableList<PhoneContact> = ArrayList<PhoneContact>(cursor.getCount())
        while (cursor.moveToNext()) {
          val _item: PhoneContact
          val _tmpContactId: Int
          _tmpContactId = cursor.getInt(_cursorIndexOfContactId)
          val _tmpName: String
          _tmpName = cursor.getString(_cursorIndexOfName)
          val _tmpPhotoUri: String?
          if (cursor.isNull(_cursorIndexOfPhotoUri)) {
            _tmpPhotoUri = null
          } else {
            _tmpPhotoUri = cursor.getString(_cursorIndexOfPhotoUri)
          }
          val _tmpContactAccountType: String?
          if (cursor.isNull(_cursorIndexOfContactAccountType)) {
            _tmpContactAccountType = null
          } else {
            _tmpContactAccountType = cursor.getString(_cursorIndexOfContactAccountType)
          }
          val _tmpLocallyUpdatedAt: Long
          _tmpLocallyUpdatedAt = cursor.getLong(_cursorIndexOfLocallyUpdatedAt)
          val _tmpPhoneNumbers: List<String>
          val _tmp: String?
          if (cursor.isNull(_cursorIndexOfPhoneNumbers)) {
            _tmp = null
          } else {
            _tmp = cursor.getString(_cursorIndexOfPhoneNumbers)
          }
          // A NULL column reaches the converter as null. If the converter returns null, error
          // throws IllegalStateException and the whole page load fails, because the field is a
          // non-null list.
          val _tmp_1: List<String>? = __converters.stringToStringList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpPhoneNumbers = _tmp_1
          }
          val _tmpEmails: List<String>
          val _tmp_2: String?
          if (cursor.isNull(_cursorIndexOfEmails)) {
            _tmp_2 = null
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfEmails)
          }
          val _tmp_3: List<String>? = __converters.stringToStringList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpEmails = _tmp_3
          }
          // Each list is passed on as a new MutableList copy of the converted list.
          _item =
              PhoneContact(_tmpContactId,_tmpName,_tmpPhotoUri,_tmpContactAccountType,_tmpLocallyUpdatedAt,_tmpPhoneNumbers.toMutableList(),_tmpEmails.toMutableList())
          _result.add(_item)
        }
        return _result
      }
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList<Class<*>>()
  }
}
