package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the schema from version 4 to 5. It adds a nullable bypassId column to TinodeContact, then
 * rebuilds Topic by copy-and-swap, where the old isWPTopic column feeds the new type column.
 */
class AppDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
  private val callback: AutoMigrationSpec = MIGRATION_4_5()

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `TinodeContact` ADD COLUMN `bypassId` TEXT DEFAULT NULL")
    // chatId is the primary key here, so duplicate chatId values in the old table would make the
    // copy fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Topic` (`watchPartyStreamId` TEXT, `chatId` TEXT NOT NULL, `name` TEXT NOT NULL, `seq` INTEGER NOT NULL, `readSeq` INTEGER NOT NULL, `recvSeq` INTEGER NOT NULL, `updatedAt` INTEGER, `touchedAt` INTEGER, `type` INTEGER NOT NULL, `want` TEXT, `given` TEXT, PRIMARY KEY(`chatId`))")
    // Maps column by position: isWPTopic lands in type, so a row with isWPTopic 1 gets type 1. Old
    // columns that are not listed are lost.
    db.execSQL("INSERT INTO `_new_Topic` (`watchPartyStreamId`,`chatId`,`name`,`seq`,`readSeq`,`recvSeq`,`updatedAt`,`touchedAt`,`type`,`want`,`given`) SELECT `watchPartyStreamId`,`chatId`,`name`,`seq`,`readSeq`,`recvSeq`,`updatedAt`,`touchedAt`,`isWPTopic`,`want`,`given` FROM `Topic`")
    db.execSQL("DROP TABLE `Topic`")
    db.execSQL("ALTER TABLE `_new_Topic` RENAME TO `Topic`")
    // Runs after the rename, so the hook sees the final Topic table.
    callback.onPostMigrate(db)
  }
}
