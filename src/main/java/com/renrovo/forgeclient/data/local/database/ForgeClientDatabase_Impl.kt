/*
 * Implements ForgeClientDatabase for Room. It creates and drops the vocabulary table, checks that
 * the table on disk matches the expected columns and composite key, and builds the invalidation
 * tracker over that one table. Room's open path calls the hooks of the open delegate:
 * createAllTables builds a fresh database, and onOpen connects the tracker to the live connection.
 * The DAO is created only when vocabDao is first called. No type converters, auto-migrations or
 * migration specs are registered, so those collections are returned empty.
 */
package com.renrovo.forgeclient.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.renrovo.forgeclient.data.local.vocabulary.VocabularyDao
import com.renrovo.forgeclient.data.local.vocabulary.VocabularyDao_Impl

import kotlin.reflect.KClass

class ForgeClientDatabase_Impl : ForgeClientDatabase() {
  /**
   * Built on the first vocabDao call and then reused, so every caller shares one
   * VocabularyDao_Impl tied to this database.
   */
  private val _vocabularyDao: Lazy<VocabularyDao> = lazy {
    VocabularyDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 1 matches the @Database annotation. createAllTables also writes the first string
    // into room_master_table, so a later open can compare the stored value with the expected one.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "c5b995126abef414c3e7291678c871eb", "2d697b278eba2f4af7268104cab2d3c4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Only abbreviation may be NULL. A row is unique per (key, languageCode) pair, so the same
        // key can exist once for each language.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vocabulary` (`key` TEXT NOT NULL, `label` TEXT NOT NULL, `abbreviation` TEXT, `languageCode` TEXT NOT NULL, PRIMARY KEY(`key`, `languageCode`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps one row with a fixed id, so recreating the tables overwrites the
        // stored value instead of failing on the existing id.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5b995126abef414c3e7291678c871eb')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // room_master_table is not dropped. This is harmless because createAllTables replaces its
        // row.
        connection.execSQL("DROP TABLE IF EXISTS `vocabulary`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Prepares the tracker on this connection, so later writes to vocabulary can notify
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes any full-text-search sync triggers before migration steps change tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected description of vocabulary and reads the real one from SQLite. If they
      // differ, validation fails and the message prints both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsVocabulary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument marks NOT NULL. The fourth is the column's position in the primary
        // key: key is 1, languageCode is 2, and 0 marks a column outside the key.
        _columnsVocabulary.put("key", TableInfo.Column("key", "TEXT", true, 1, null, 1))
        _columnsVocabulary.put("label", TableInfo.Column("label", "TEXT", true, 0, null, 1))
        _columnsVocabulary.put("abbreviation", TableInfo.Column("abbreviation", "TEXT", false, 0,
            null, 1))
        _columnsVocabulary.put("languageCode", TableInfo.Column("languageCode", "TEXT", true, 2,
            null, 1))
        val _foreignKeysVocabulary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVocabulary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVocabulary: TableInfo = TableInfo("vocabulary", _columnsVocabulary,
            _foreignKeysVocabulary, _indicesVocabulary)
        val _existingVocabulary: TableInfo = read(connection, "vocabulary")
        // Name, columns and key sets are compared. For example, an abbreviation column declared
        // NOT NULL on disk would make the result invalid.
        if (!_infoVocabulary.equals(_existingVocabulary)) {
          return ValidationResult(false, """
              |vocabulary(com.renrovo.forgeclient.data.local.vocabulary.VocabEntity).
              | Expected:
              |""".trimMargin() + _infoVocabulary + """
              |
              | Found:
              |""".trimMargin() + _existingVocabulary)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables and no views, so the tracker watches
    // only vocabulary.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "vocabulary")
  }

  public override fun clearAllTables() {
    // Deletes every row from vocabulary, the only table this database manages.
    super.performClear(false, "vocabulary")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO's companion reports an empty list, so this entry names no converters.
    _typeConvertersMap.put(VocabularyDao::class, VocabularyDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reads the lazy field, so repeated calls return the same instance.
   */
  public override fun vocabDao(): VocabularyDao = _vocabularyDao.value
}
