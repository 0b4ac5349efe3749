/*
 * Room DAO for the PhoneContact table. mergePhoneContacts deletes all rows and then inserts the
 * given list in one transaction, so the table ends up holding just that list. getPhoneContacts
 * pages the rows whose name contains the query, sorted by name.
 */
package io.melsator.sdk.repository.phonecontact

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.melsator.sdk.model.contact.PhoneContact

@Dao
internal interface PhoneContactDao {
    /**
     * A row whose key conflicts with an existing row replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePhoneContacts(items: List<PhoneContact>)

    @Query("DELETE FROM PhoneContact")
    suspend fun deletePhoneContacts()

    @Transaction
    suspend fun mergePhoneContacts(items: List<PhoneContact>) {
        this.deletePhoneContacts()
        this.savePhoneContacts(items)
    }

    /**
     * An empty query matches every row, and % or _ inside the query still act as LIKE wildcards.
     */
    @Query("SELECT * FROM PhoneContact WHERE name  LIKE '%' || :query || '%' ORDER BY name")
    fun getPhoneContacts(query: String): PagingSource<Int, PhoneContact>
}
