/*
 * Holds a reusable Room delete statement that removes every owner link row whose chatId equals the
 * single bound argument.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteChatOwnerCrossRefByChatId(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "DELETE FROM ChatOwnerCrossRef WHERE chatId=?"
}
