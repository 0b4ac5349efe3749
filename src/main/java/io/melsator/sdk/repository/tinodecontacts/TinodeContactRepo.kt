/*
 * Declares the contact API the rest of the SDK uses: stored reads and name search as flows,
 * presence and visibility updates, a hidden-contact set, and sync calls that push the user's own
 * profile or apply server contact lists. TinodeContactRepoImpl backs it with the database DAO and
 * the Tinode service.
 */
package io.melsator.sdk.repository.tinodecontacts

import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.tinodecontact.TinodeContact
import kotlinx.coroutines.flow.Flow

interface TinodeContactRepo {
    fun startObserveNewContacts(value: Boolean)

    fun observeNewContactsOnline(): Flow<Set<String>>
    /**
     * Ids passed here are filtered out of later observeNewContactsOnline emissions.
     */
    fun setViewedNewContacts(contacts: Set<String>)

    suspend fun mergeTinodeContacts(contacts: List<TinodeContact>)
    suspend fun getTinodeContact(chatUserId: String): TinodeContact?
    suspend fun getTinodeContactByExternalId(externalId: String): TinodeContact?
    fun queryTinodeContacts(query: String): Flow<List<TinodeContact>>
    fun getAllTinodeContacts(): Flow<List<TinodeContact>>
    fun hideTinodeContact(chatUserId: String, isHidden: Boolean)
    /**
     * In the implementation this returns null for hidden contacts or any failure.
     */
    suspend fun refreshTinodeContact(chatUserId: String): TinodeContact?
    fun isTinodeContactHidden(chatUserId: String): Boolean
    suspend fun setTinodeContactOnline(chatUserId: String, isOnline: Boolean)
    suspend fun syncTinodeContact(): Unit
    fun syncInvitedTinodeContact(chatUserId: String)
    /**
     * In the implementation, invalidIds are hidden, deletedIds are removed, and non-null actual
     * entries are saved.
     */
    suspend fun syncTinodeContacts(
        actual: List<TinodeContact?>,
        invalidIds: Set<String>,
        deletedIds: Set<String>,
    )

    fun setOnlineStatus(online: Boolean)
    suspend fun setVisibleStatus(visible: Boolean): Result<Boolean>

    suspend fun resetTinodeContactPresences()
    suspend fun subscribeToContact(chatUserId: String, access: Access?): Result<Boolean>
    suspend fun updateContactIds(externalId: String?, bypassId: String?)
    suspend fun fetchContacts(): List<TinodeContact>
    fun disconnect()
}
