/*
 * Moves the schema from version 10 to 11 by rebuilding AdvertisingData with a copy-and-swap. It
 * creates a table under a temporary name with the target column set, copies the rows, drops the
 * old table, renames the new one, and then runs the spec's post-migrate hook.
 */
package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
  private val callback: AutoMigrationSpec = MIGRATION_10_11()

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_AdvertisingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_id` TEXT NOT NULL, `type` TEXT NOT NULL, `template_id` TEXT NOT NULL, `overlay_name` TEXT NOT NULL, `overlay_type` TEXT NOT NULL, `advertising_type` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `images` TEXT NOT NULL, `videos` TEXT NOT NULL)")
    // Copies the id values as they are, so rows keep their keys. A NULL in any NOT NULL target
    // column makes this insert fail.
    db.execSQL("INSERT INTO `_new_AdvertisingData` (`id`,`parent_id`,`type`,`template_id`,`overlay_name`,`overlay_type`,`advertising_type`,`frequency`,`images`,`videos`) SELECT `id`,`parent_id`,`type`,`template_id`,`overlay_name`,`overlay_type`,`advertising_type`,`frequency`,`images`,`videos` FROM `AdvertisingData`")
    // The old table must be dropped first so that its name is free for the rename below.
    db.execSQL("DROP TABLE `AdvertisingData`")
    db.execSQL("ALTER TABLE `_new_AdvertisingData` RENAME TO `AdvertisingData`")
    callback.onPostMigrate(db)
  }
}
