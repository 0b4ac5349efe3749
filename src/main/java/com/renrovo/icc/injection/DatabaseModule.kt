/*
 * Builds the Room database on a fixed file name and exposes its ticket DAO; provideTicketDao needs
 * the AppDatabase that provideDatabase returns.
 */
package com.renrovo.icc.injection

import android.content.Context
import androidx.room.Room
import com.renrovo.icc.data.local.database.AppDatabase
import com.renrovo.icc.data.local.ticketing.TicketDao

object DatabaseModule {
    /**
     * Each call builds a new AppDatabase over app_database.db. Room opens the file on first use,
     * not in build().
     */
    fun provideDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "app_database.db"
        ).build()
    }

    fun provideTicketDao(db: AppDatabase): TicketDao {
        return db.ticketDao()
    }
}
