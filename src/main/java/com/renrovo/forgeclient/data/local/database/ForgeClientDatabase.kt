/*
 * Declares the Room database at schema version 1 with the vocabulary table as its only entity,
 * reached through vocabDao.
 */
package com.renrovo.forgeclient.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.renrovo.forgeclient.data.local.vocabulary.VocabEntity
import com.renrovo.forgeclient.data.local.vocabulary.VocabularyDao

@Database(entities = [VocabEntity::class], version = 1, exportSchema = true)
abstract class ForgeClientDatabase : RoomDatabase() {
    abstract fun vocabDao(): VocabularyDao
}
