/*
 * Manual migration from version 12 to 13: drops WatchPartyStatus and recreates it, discarding its
 * rows. The new schema must match what Room expects for version 13, or opening the database fails
 * validation.
 */
package io.melsator.common.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_12_13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE WatchPartyStatus")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS WatchPartyStatus (`chatId` TEXT NOT NULL, `participantStatuses` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `isParticipated` INTEGER NOT NULL, `partyType` TEXT NOT NULL, PRIMARY KEY(`chatId`))"
        )
    }
}
