package com.renrovo.icc.data.local.ticketing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Offline copy of the user's tickets, shown when the device has no network.
 */
@Dao
interface TicketDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTickets(tickets: List<TicketEntity>)

    @Query("SELECT * FROM tickets")
    suspend fun getTickets(): List<TicketEntity>

    @Query("DELETE FROM tickets")
    suspend fun clearTickets()
}
