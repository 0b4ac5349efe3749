package com.renrovo.icc.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renrovo.icc.data.local.ticketing.TicketDao
import com.renrovo.icc.data.local.ticketing.TicketEntity

/**
 * The app's own database (the ticket cache). Any change to TicketEntity's columns must come with
 * a higher version number here.
 */
@Database(entities = [TicketEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun ticketDao(): TicketDao
}
