/*
 * Holds a reusable Room update statement that sets isPrivate for one chat, with the flag bound
 * first and the chatId second.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateWatchPartyStatusPrivate(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "UPDATE WatchPartyStatus SET isPrivate=? WHERE chatId = ?"
}
