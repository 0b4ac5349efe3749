/*
 * Declares the contact storage operations over TinodeContact rows, with reactive reads exposed as
 * Flow and single reads and writes as suspend calls. The one default method, mergeContacts, reads
 * the stored copies through getContactsByIds and writes the merged list through saveContacts, so
 * both must be implemented for a merge to work.
 */
package io.melsator.sdk.repository.tinodecontacts

import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodeContactMerge
import java.util.Date
import kotlinx.coroutines.flow.Flow

internal interface TinodeContactDao {

    suspend fun deleteContactsByIds(ids: List<String>)

    fun getAllTinodeContacts(): Flow<List<TinodeContact>>

    /**
     * The repo's fetchContacts reads its snapshot through this query with an empty string.
     */
    fun getContactsByName(query: String): Flow<List<TinodeContact>>

    suspend fun getContactsByIds(ids: List<String>): List<TinodeContactMerge>

    suspend fun getTinodeContact(chatUserId: String): TinodeContact?

    fun observeTinodeContact(chatUserId: String): Flow<TinodeContact?>

    suspend fun getTinodeContactByExternalId(externalId: String): TinodeContact?

    suspend fun saveTinodeContact(item: TinodeContact)

    suspend fun setTinodeContactIds(chatUserId: String, externalId: String?, bypassId: String?)

    suspend fun setTinodeContactOnline(chatUserId: String, online: Boolean, date: Date)

    /**
     * Takes no contact id; the repo calls it with false to reset presences.
     */
    suspend fun setTinodeContactPresences(online: Boolean)

    /**
     * Saves [items], carrying over the stored presence, private data and last seen time
     * of contacts that already exist; new contacts are saved as offline.
     */
    suspend fun mergeContacts(items: List<TinodeContact>) {
        val contactIds = items.map { it.chatUserId }
        // Stored rows come back as TinodeContactMerge carrying the fields preserved below.
        val oldContacts = getContactsByIds(contactIds)

        val freshContacts = items.map { contact ->
            val oldContact = oldContacts.find { it.chatUserId == contact.chatUserId }
            // The lookup is a linear find per item, and with duplicate stored ids the first match
            // wins; an item with no stored row takes the fallback after the elvis.
            oldContact?.let {
                val lastSeenTime =
                    if (it.lastSeenTime != null) {
                        // Keeps the later time when both are set, otherwise the incoming one;
                        // stored 100 with incoming 90 gives 100, and a null incoming value keeps
                        // the stored one.
                        if (contact.lastSeenTime != null && contact.lastSeenTime.before(it.lastSeenTime)) {
                            it.lastSeenTime
                        } else {
                            contact.lastSeenTime
                        }.takeIf {
                            it != null
                        } ?: it.lastSeenTime
                    } else {
                        // With no stored time, the incoming value is used, even when it is null.
                        contact.lastSeenTime
                    }

                // Stored private data wins unless it is null or empty.
                val privateData =
                    if (it.privateData.isNullOrEmpty()) contact.privateData else it.privateData

                // Online comes only from the stored row, so an incoming online flag is discarded
                // for known contacts.
                contact.copy(
                    online = it.online,
                    privateData = privateData,
                    lastSeenTime = lastSeenTime,
                )
            } ?: contact.copy(
                online = false,
            )
        }

        // Known and new contacts are written together in one call.
        saveContacts(freshContacts)
    }

    suspend fun saveContacts(items: List<TinodeContact>)
}
