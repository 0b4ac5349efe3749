package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the schema from version 14 to 15 by dropping AdvertisingData, the table rebuilt at 10→11,
 * and then runs the spec's hook.
 */
class AppDatabase_AutoMigration_14_15_Impl : Migration(14, 15) {
  private val callback: AutoMigrationSpec = MIGRATION_14_15()

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("DROP TABLE `AdvertisingData`")
    callback.onPostMigrate(db)
  }
}
