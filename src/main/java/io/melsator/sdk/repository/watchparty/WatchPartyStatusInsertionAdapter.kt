/*
 * Binds a WatchPartyStatus to an insert-or-replace statement for Room, converting each field to a
 * SQLite column value. It relies on WatchPartyDao_Impl for the participantStatuses text converter
 * and the partyType enum-to-string mapping. Bind indices 1 to 6 must follow the column order
 * listed in createQuery.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.melsator.sdk.model.calls.WatchPartyStatus

class WatchPartyStatusInsertionAdapter(
    database: RoomDatabase,
    private val daoImpl: WatchPartyDao_Impl,
) : EntityInsertionAdapter<WatchPartyStatus>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `WatchPartyStatus` (`chatId`,`participantStatuses`,`isActive`,`isPrivate`,`isParticipated`,`partyType`) VALUES (?,?,?,?,?,?)"

    override fun bind(
        statement: SupportSQLiteStatement,
        entity: WatchPartyStatus,
    ) {
        statement.bindString(1, entity.chatId)
        val tmp = daoImpl.__converters.participantStatusesToString(entity.participantStatuses)
        // A null converter result is bound as SQL NULL, so column 2 stays empty instead of holding
        // text.
        if (tmp == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, tmp)
        }
        // Booleans are stored as integers, for example isActive = true binds 1 to column 3 and
        // false binds 0.
        val activeValue = if (entity.isActive) 1L else 0L
        statement.bindLong(3, activeValue)
        val privateValue = if (entity.isPrivate) 1L else 0L
        statement.bindLong(4, privateValue)
        val participatedValue = if (entity.isParticipated) 1L else 0L
        statement.bindLong(5, participatedValue)
        statement.bindString(6, daoImpl.__WatchPartyType_enumToString(entity.partyType))
    }
}
