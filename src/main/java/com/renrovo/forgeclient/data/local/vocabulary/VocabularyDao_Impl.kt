/*
 * Implements VocabularyDao on the given Room database and runs each call through
 * performSuspending. insertAll binds entities through a single insert adapter, getAll rebuilds
 * VocabEntity objects row by row, and clear runs one DELETE. Each prepared statement is closed in
 * a finally block, so it is released even when stepping throws.
 */
package com.renrovo.forgeclient.data.local.vocabulary

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

class VocabularyDao_Impl(
  __db: RoomDatabase,
) : VocabularyDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfVocabEntity: EntityInsertAdapter<VocabEntity>

  init {
    this.__db = __db
    // Created once for each DAO instance and reused by every insertAll.
    this.__insertAdapterOfVocabEntity = object : EntityInsertAdapter<VocabEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `vocabulary` (`key`,`label`,`abbreviation`,`languageCode`) VALUES (?,?,?,?)"

      // Positions start at 1 and follow the column order of the INSERT. bindText takes a non-null
      // String, so a missing abbreviation is bound with bindNull instead.
      protected override fun bind(statement: SQLiteStatement, entity: VocabEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.label)
        val _tmpAbbreviation: String? = entity.abbreviation
        if (_tmpAbbreviation == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAbbreviation)
        }
        statement.bindText(4, entity.languageCode)
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so the whole list is stored as one unit.
   */
  public override suspend fun insertAll(terms: List<VocabEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVocabEntity.insert(_connection, terms)
  }

  public override suspend fun getAll(): List<VocabEntity> {
    val _sql: String = "SELECT * FROM vocabulary"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looks up columns by name instead of assuming the order of SELECT *. A missing column
        // throws instead of reading the wrong field.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfAbbreviation: Int = getColumnIndexOrThrow(_stmt, "abbreviation")
        val _columnIndexOfLanguageCode: Int = getColumnIndexOrThrow(_stmt, "languageCode")
        val _result: MutableList<VocabEntity> = mutableListOf()
        // step returns false after the last row, so an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: VocabEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          // Checks isNull first, so a NULL abbreviation becomes Kotlin null.
          val _tmpAbbreviation: String?
          if (_stmt.isNull(_columnIndexOfAbbreviation)) {
            _tmpAbbreviation = null
          } else {
            _tmpAbbreviation = _stmt.getText(_columnIndexOfAbbreviation)
          }
          val _tmpLanguageCode: String
          _tmpLanguageCode = _stmt.getText(_columnIndexOfLanguageCode)
          _item = VocabEntity(_tmpKey,_tmpLabel,_tmpAbbreviation,_tmpLanguageCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clear() {
    val _sql: String = "DELETE FROM vocabulary"
    // Uses the same write-in-transaction flags as insertAll. One step executes the DELETE, which
    // returns no rows.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
