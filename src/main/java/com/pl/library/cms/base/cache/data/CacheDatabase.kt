/*
 * Room database for cached data. It exposes a single DAO and is handed out as one shared instance
 * through the companion's SingletonHolder, which builds it with DatabaseFactory.
 */
package com.pl.library.cms.base.cache.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.CacheDao
import util.SingletonHolder

internal abstract class CacheDatabase : RoomDatabase() {
  abstract fun getCacheDao(): CacheDao

  companion object : SingletonHolder<CacheDatabase, Context>(DatabaseFactory)

  private object DatabaseFactory : (Context) -> CacheDatabase {
    /**
     * The database file is named after the class's simple name. On a schema version change with no
     * migration, Room drops and recreates the tables, losing cached rows.
     */
    override fun invoke(context: Context): CacheDatabase =
      Room.databaseBuilder(context, CacheDatabase::class.java, CacheDatabase::class.java.simpleName)
        .fallbackToDestructiveMigration()
        .build()
  }
}
