package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the schema from version 8 to 9 by rebuilding Notification, which renames _type to type,
 * and then adds a unique index on sourceUniqueId before running the spec's hook.
 */
class AppDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
  private val callback: AutoMigrationSpec = MIGRATION_8_9()

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `description` TEXT, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `sourceUniqueId` TEXT NOT NULL, `dataJson` TEXT, `meta` TEXT)")
    // The old _type values fill type. id is nullable here, so a NULL id gets a freshly generated
    // key.
    db.execSQL("INSERT INTO `_new_Notification` (`id`,`title`,`description`,`type`,`date`,`sourceUniqueId`,`dataJson`,`meta`) SELECT `id`,`title`,`description`,`_type`,`date`,`sourceUniqueId`,`dataJson`,`meta` FROM `Notification`")
    db.execSQL("DROP TABLE `Notification`")
    db.execSQL("ALTER TABLE `_new_Notification` RENAME TO `Notification`")
    // Created after the rename so that the index is bound to the final table name. Two rows
    // sharing a sourceUniqueId make this statement fail.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Notification_sourceUniqueId` ON `Notification` (`sourceUniqueId`)")
    callback.onPostMigrate(db)
  }
}
