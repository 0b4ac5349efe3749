/*
 * Declares suspend access to the vocabulary table: a bulk insert that replaces rows sharing key
 * and languageCode, a read of every row, and a delete of every row.
 */
package com.renrovo.forgeclient.data.local.vocabulary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VocabularyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(terms: List<VocabEntity>)

    @Query("SELECT * FROM vocabulary")
    suspend fun getAll(): List<VocabEntity>

    @Query("DELETE FROM vocabulary")
    suspend fun clear()
}
