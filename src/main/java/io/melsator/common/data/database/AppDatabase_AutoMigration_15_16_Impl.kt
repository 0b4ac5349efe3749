package io.melsator.common.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds a nullable mode column to Notification. Existing rows read NULL, and no post-migrate hook
 * runs here.
 */
class AppDatabase_AutoMigration_15_16_Impl : Migration(15, 16) {
  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `Notification` ADD COLUMN `mode` INTEGER DEFAULT NULL")
  }
}
