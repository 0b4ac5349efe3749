package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the schema from version 13 to 14 by dropping WaveMessage and all its rows, then runs the
 * spec's hook.
 */
class AppDatabase_AutoMigration_13_14_Impl : Migration(13, 14) {
  private val callback: AutoMigrationSpec = MIGRATION_13_14()

  public override fun migrate(db: SupportSQLiteDatabase) {
    // With no IF EXISTS, a missing table makes migrate throw.
    db.execSQL("DROP TABLE `WaveMessage`")
    callback.onPostMigrate(db)
  }
}
