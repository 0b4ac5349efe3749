/*
 * Holds one lazily built Room database file "quiz_db" exposing the quiz DAO; schema changes
 * without a migration wipe and recreate its tables.
 */
package com.pl.library.cms.quizzes.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.QuizDao

internal abstract class QuizDatabase : RoomDatabase() {
    abstract val quizDao: QuizDao

    companion object {
        @Volatile
        private var instance: QuizDatabase? = null

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, QuizDatabase::class.java, "quiz_db")
                .fallbackToDestructiveMigration()
                .build()

        fun getDatabase(context: Context): QuizDatabase {
            // The second null check inside the lock stops two racing callers from each building a
            // database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
