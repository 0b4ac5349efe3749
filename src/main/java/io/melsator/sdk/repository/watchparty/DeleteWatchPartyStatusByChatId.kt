/*
 * Holds a reusable Room delete statement that removes the WatchPartyStatus rows for the chatId
 * bound to its one placeholder.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteWatchPartyStatusByChatId(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "DELETE FROM WatchPartyStatus WHERE chatId=?"
}
