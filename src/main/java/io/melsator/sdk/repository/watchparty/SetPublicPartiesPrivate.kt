/*
 * Holds a reusable Room update statement that marks as private every status row of the bound party
 * type that has isParticipated set to 0.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetPublicPartiesPrivate(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "UPDATE WatchPartyStatus SET isPrivate=1 WHERE partyType =? AND isParticipated=0"
}
