/*
 * Room's concrete database for AppDatabase: it creates, checks and tracks the single tickets table
 * and hands out one shared TicketDao. createOpenDelegate returns the hooks Room calls on open:
 * createAllTables for a fresh file, onValidateSchema to compare the stored table with the expected
 * one, onPreMigrate before migrations and onOpen to start change tracking. The column list appears
 * twice, once in the CREATE TABLE statement and once in onValidateSchema, and the two must stay
 * identical or validation fails. createInvalidationTracker and clearAllTables name only tickets,
 * and no auto-migrations or migration specs are registered.
 */
package com.renrovo.icc.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.renrovo.icc.data.local.ticketing.TicketDao
import com.renrovo.icc.data.local.ticketing.TicketDao_Impl

import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
  /**
   * Created on the first ticketDao() call, then the same instance is reused.
   */
  private val _ticketDao: Lazy<TicketDao> = lazy {
    TicketDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1, with the same identity hash given twice; createAllTables writes this same
    // string into room_master_table, so the three copies must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "bf072220e316694495aeb17bbaa343d5", "bf072220e316694495aeb17bbaa343d5") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column order must match the insert statement of TicketDao_Impl only by name; the
        // embedded transfer state is stored in the two transfer_ columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`id` TEXT NOT NULL, `areaName` TEXT, `barcode` TEXT, `barcodeVisibilityWindow` INTEGER, `barcodeVisibilityWindowExtension` INTEGER, `blockReference` TEXT, `currentOwnerId` INTEGER, `eventName` TEXT, `startDateTime` TEXT, `eventStart` TEXT, `entranceGate` TEXT, `pendingTransfers` INTEGER, `price` TEXT, `ownerId` TEXT, `priceClass` TEXT, `season` INTEGER, `seatNumber` TEXT, `seatRow` TEXT, `sourceSystem` TEXT, `sourceSystemCustomerId` TEXT, `sourceSystemEventId` TEXT, `sourceSystemVenueName` TEXT, `transferable` INTEGER, `imageGad` TEXT, `status` TEXT, `transferOwnerName` TEXT, `metadata` TEXT, `transfer_status` TEXT, `transfer_ownerName` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // id is the table's primary key and the value here is fixed, so INSERT OR REPLACE
        // overwrites one row instead of adding another each time tables are created.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf072220e316694495aeb17bbaa343d5')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only tickets is dropped; room_master_table is not touched here.
        connection.execSQL("DROP TABLE IF EXISTS `tickets`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up change tracking on the connection each time the database opens, so observers of
        // the tickets table learn of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo from the column map below, reads the real tickets table from
      // the connection and, if they differ, returns a failed result whose message prints both. For
      // example, a file whose tickets table lacks transfer_ownerName reads back a column map
      // without that key, so the comparison fails.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsTickets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the only column marked non-null and the only one at primary-key position 1; every
        // other column is nullable with position 0, matching the CREATE TABLE statement.
        _columnsTickets.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsTickets.put("areaName", TableInfo.Column("areaName", "TEXT", false, 0, null, 1))
        _columnsTickets.put("barcode", TableInfo.Column("barcode", "TEXT", false, 0, null, 1))
        _columnsTickets.put("barcodeVisibilityWindow", TableInfo.Column("barcodeVisibilityWindow", "INTEGER", false, 0, null, 1))
        _columnsTickets.put("barcodeVisibilityWindowExtension", TableInfo.Column("barcodeVisibilityWindowExtension", "INTEGER", false, 0, null, 1))
        _columnsTickets.put("blockReference", TableInfo.Column("blockReference", "TEXT", false, 0, null, 1))
        _columnsTickets.put("currentOwnerId", TableInfo.Column("currentOwnerId", "INTEGER", false, 0, null, 1))
        _columnsTickets.put("eventName", TableInfo.Column("eventName", "TEXT", false, 0, null, 1))
        _columnsTickets.put("startDateTime", TableInfo.Column("startDateTime", "TEXT", false, 0, null, 1))
        _columnsTickets.put("eventStart", TableInfo.Column("eventStart", "TEXT", false, 0, null, 1))
        _columnsTickets.put("entranceGate", TableInfo.Column("entranceGate", "TEXT", false, 0, null, 1))
        _columnsTickets.put("pendingTransfers", TableInfo.Column("pendingTransfers", "INTEGER", false, 0, null, 1))
        _columnsTickets.put("price", TableInfo.Column("price", "TEXT", false, 0, null, 1))
        _columnsTickets.put("ownerId", TableInfo.Column("ownerId", "TEXT", false, 0, null, 1))
        _columnsTickets.put("priceClass", TableInfo.Column("priceClass", "TEXT", false, 0, null, 1))
        _columnsTickets.put("season", TableInfo.Column("season", "INTEGER", false, 0, null, 1))
        _columnsTickets.put("seatNumber", TableInfo.Column("seatNumber", "TEXT", false, 0, null, 1))
        _columnsTickets.put("seatRow", TableInfo.Column("seatRow", "TEXT", false, 0, null, 1))
        _columnsTickets.put("sourceSystem", TableInfo.Column("sourceSystem", "TEXT", false, 0, null, 1))
        _columnsTickets.put("sourceSystemCustomerId", TableInfo.Column("sourceSystemCustomerId", "TEXT", false, 0, null, 1))
        _columnsTickets.put("sourceSystemEventId", TableInfo.Column("sourceSystemEventId", "TEXT", false, 0, null, 1))
        _columnsTickets.put("sourceSystemVenueName", TableInfo.Column("sourceSystemVenueName", "TEXT", false, 0, null, 1))
        _columnsTickets.put("transferable", TableInfo.Column("transferable", "INTEGER", false, 0, null, 1))
        _columnsTickets.put("imageGad", TableInfo.Column("imageGad", "TEXT", false, 0, null, 1))
        _columnsTickets.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
        _columnsTickets.put("transferOwnerName", TableInfo.Column("transferOwnerName", "TEXT", false, 0, null, 1))
        _columnsTickets.put("metadata", TableInfo.Column("metadata", "TEXT", false, 0, null, 1))
        // transfer_status and transfer_ownerName are separate columns from status and
        // transferOwnerName above; both pairs must exist in the stored table.
        _columnsTickets.put("transfer_status", TableInfo.Column("transfer_status", "TEXT", false, 0, null, 1))
        _columnsTickets.put("transfer_ownerName", TableInfo.Column("transfer_ownerName", "TEXT", false, 0, null, 1))
        // Both sets stay empty because the CREATE TABLE declares no foreign keys or indices;
        // adding either to the table means adding it here too.
        val _foreignKeysTickets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTickets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTickets: TableInfo = TableInfo("tickets", _columnsTickets, _foreignKeysTickets,
            _indicesTickets)
        val _existingTickets: TableInfo = read(connection, "tickets")
        // TableInfo equality covers the table's columns, foreign keys and indices, so a difference
        // in any of them fails validation.
        if (!_infoTickets.equals(_existingTickets)) {
          return ValidationResult(false, """
              |tickets(com.renrovo.icc.data.local.ticketing.TicketEntity).
              | Expected:
              |""".trimMargin() + _infoTickets + """
              |
              | Found:
              |""".trimMargin() + _existingTickets)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so both maps stay empty and tickets is the only table
    // tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tickets")
  }

  public override fun clearAllTables() {
    // Empties tickets only; room_master_table keeps its identity hash row.
    super.performClear(false, "tickets")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The converter classes TicketDao needs are taken from TicketDao_Impl and keyed by the DAO
    // interface.
    _typeConvertersMap.put(TicketDao::class, TicketDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so this set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are built; the returned list is empty whatever specs are passed in.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun ticketDao(): TicketDao = _ticketDao.value
}
