package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the schema from version 7 to 8 by rebuilding PhoneContact with a copy-and-swap over seven
 * columns, then runs the spec's post-migrate hook.
 */
class AppDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
  private val callback: AutoMigrationSpec = MIGRATION_7_8()

  public override fun migrate(db: SupportSQLiteDatabase) {
    // contactId becomes the primary key, and name, locallyUpdatedAt, phoneNumbers and emails are
    // NOT NULL. Old rows that break either rule make the copy fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_PhoneContact` (`contactId` INTEGER NOT NULL, `name` TEXT NOT NULL, `photoUri` TEXT, `contactAccountType` TEXT, `locallyUpdatedAt` INTEGER NOT NULL, `phoneNumbers` TEXT NOT NULL, `emails` TEXT NOT NULL, PRIMARY KEY(`contactId`))")
    // Any old PhoneContact column left out of this list is dropped together with its data.
    db.execSQL("INSERT INTO `_new_PhoneContact` (`contactId`,`name`,`photoUri`,`contactAccountType`,`locallyUpdatedAt`,`phoneNumbers`,`emails`) SELECT `contactId`,`name`,`photoUri`,`contactAccountType`,`locallyUpdatedAt`,`phoneNumbers`,`emails` FROM `PhoneContact`")
    db.execSQL("DROP TABLE `PhoneContact`")
    db.execSQL("ALTER TABLE `_new_PhoneContact` RENAME TO `PhoneContact`")
    callback.onPostMigrate(db)
  }
}
