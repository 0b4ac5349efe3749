/*
 * Keeps a local contact store in step with the Tinode chat service and the current session. Plain
 * reads go straight to the DAO, while refresh and sync calls fetch from or push to the service and
 * then save the result. Two pieces of in-memory state sit beside the database: a synchronized set
 * of hidden ids that makes refresh, online updates and subscription skip a contact, and a pair of
 * state flows that collect contacts coming online while observation is on, minus those already
 * viewed. disconnect clears that state, marks the user offline and drops the service connection.
 */
package io.melsator.sdk.repository.tinodecontacts

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodeContactPublicData
import io.melsator.sdk.model.tinodecontact.TinodePhoto
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "TinodeContactRepoImpl"

internal class TinodeContactRepoImpl(
    private val database: AppDatabase,
    private val tinode: TinodeService,
    private val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : TinodeContactRepo {
    private val TAG = "TinodeContactRepoImpl"
    /**
     * Scope on the IO dispatcher for the fire-and-forget work launched by setOnlineStatus and
     * syncInvitedTinodeContact.
     */
    private val scope = dispatcherProvider.io.provideCoroutineScope(tag = TAG)

    /**
     * Hidden ids live only in this instance's memory; the set is synchronized because launched and
     * withContext coroutines both touch it.
     */
    private val contactsHidden = Collections.synchronizedSet(HashSet<String>())
    /**
     * Ids seen going online while observation is on; setViewedNewContacts empties it.
     */
    private val newContactsOnline = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Ids the caller has already seen; it only grows until disconnect clears it.
     */
    private val viewedNewContactsOnline = MutableStateFlow<Set<String>>(emptySet())

    // Whether new online contacts are collected into newContactsOnline
    private val observeNewContacts = AtomicBoolean(false)

    /**
     * Merges the service's contacts into the store, then returns the first emission of the name
     * query run with an empty string.
     */
    override suspend fun fetchContacts(): List<TinodeContact> {
        tinode.getFndContacts().apply { mergeTinodeContacts(this) }
        return database.tinodeContactDao().getContactsByName("").first()
    }

    override fun startObserveNewContacts(value: Boolean) {
        observeNewContacts.set(value)
    }

    override fun setViewedNewContacts(set: Set<String>) {
        // Viewed ids accumulate: viewing {a} and then {b} leaves {a, b}.
        viewedNewContactsOnline.value += set
        newContactsOnline.value = emptySet()
    }

    /**
     * Only emissions of newContactsOnline trigger the filter, so a change to the viewed set alone
     * does not re-emit; with pending {a, b} and viewed {a}, observers get {b}.
     */
    override fun observeNewContactsOnline() = newContactsOnline.map { contacts ->
        contacts.filter { it !in viewedNewContactsOnline.value }.toSet()
    }

    /**
     * Touches only the current user's own row and does nothing when the session has no Tinode user
     * id.
     */
    override suspend fun updateContactIds(externalId: String?, bypassId: String?) {
        session.tinodeUserId?.let {
            database.tinodeContactDao().setTinodeContactIds(it, externalId, bypassId)
        }
    }

    override suspend fun getTinodeContact(chatUserId: String): TinodeContact? =
        database.tinodeContactDao().getTinodeContact(chatUserId)

    override suspend fun getTinodeContactByExternalId(externalId: String) =
        database.tinodeContactDao().getTinodeContactByExternalId(externalId)

    override suspend fun refreshTinodeContact(chatUserId: String) = withContext(dispatcherProvider.io) {
        SLRLog.i(TAG, "refreshTinodeContact $chatUserId")
        if (isTinodeContactHidden(chatUserId))  {
            null
        } else runCatching {
            val oldContact = getTinodeContact(chatUserId)
            // The service addresses the current user as "me" rather than by id.
            val contactUserId = if (chatUserId == session.tinodeUserId) "me" else chatUserId
            val public = tinode.getTinodeContactPublicData(contactUserId)
            // With no external id from the service and none stored, the contact is hidden and the
            // refresh fails, so later refresh, online and subscribe calls skip it.
            if (public?.externalId.isNullOrEmpty() && oldContact?.externalId.isNullOrEmpty()) {
                hideTinodeContact(chatUserId, true)
                throw RuntimeException("Can not refresh hidden contact")
            } else {
                SLRLog.i(TAG, "refreshTinodeContact public $public")
                // The display name prefers fn over title; when both are null, the name is null.
                val name = public?.fn ?: public?.title
                val photo = public?.photo?.data
                // An existing row keeps its ids and presence, but a null name or photo from the
                // service still overwrites the stored value.
                val contact = oldContact?.copy(chatName = name, photoData = photo)
                    ?: TinodeContact(chatUserId, public?.externalId, public?.bypassId, name, false, photo)
                SLRLog.i(TAG, "refreshTinodeContact updated $contact")
                database.tinodeContactDao().saveTinodeContact(contact)
                contact
            }
        }.onFailure {
            SLRLog.e(TAG, "refreshTinodeContact error:", it)
        }.getOrNull()
    }

    override suspend fun setTinodeContactOnline(chatUserId: String, isOnline: Boolean) {
        // Hidden contacts are neither tracked as new nor written.
        if (isTinodeContactHidden(chatUserId)) return

        if (observeNewContacts.get()) {
            // A new set is built rather than mutating the current one, so the StateFlow sees an
            // unequal value and emits.
            newContactsOnline.value = newContactsOnline.value.toMutableSet().apply {
                if (isOnline) add(chatUserId)
                else if (contains(chatUserId)) remove(chatUserId)
            }
        }
        // Each call stamps the current time along with the flag.
        database.tinodeContactDao().setTinodeContactOnline(chatUserId, isOnline, Date())
    }

    override fun setOnlineStatus(online: Boolean) {
        // Launched without waiting, so callers such as disconnect return before the row is
        // written.
        scope.launch {
            SLRLog.d(TAG, "setOnlineStatus $online")
            session.tinodeUserId?.let { chatUserId ->
                database.tinodeContactDao().setTinodeContactOnline(chatUserId, online, Date())
            }
        }
    }

    /**
     * Pushes the session user's name and avatar to the service when they differ from the stored
     * own contact, then saves the same values locally.
     */
    override suspend fun syncTinodeContact() {
        withContext(dispatcherProvider.io) {
            SLRLog.i(TAG, "syncTinodeContact new attempt")

            val chatUserId = session.tinodeUserId ?: return@withContext
            val userInfo = session.user
            SLRLog.i(TAG, "syncTinodeContact new attempt user=$userInfo")

            val oldContact = getTinodeContact(chatUserId)
            SLRLog.i(TAG, "syncTinodeContact new attempt tinode contact=$oldContact")

            // A name is sent only when it is non-empty and differs from the stored one; a null or
            // empty session name is never sent.
            val nameToUpdate = if (
                oldContact?.chatName != userInfo?.name && userInfo?.name?.isNotEmpty() == true
            ) userInfo.name else null

            // Unlike the name, any difference counts, including a null session avatar, which is
            // still sent as a photo.
            val avatarChanged = oldContact?.photoData != userInfo?.avatar
            val avatarToUpdate =
                if (avatarChanged) userInfo?.avatar else null

            if (avatarChanged || nameToUpdate != null) {
                SLRLog.i(TAG,"syncTinodeContact has changes name=$nameToUpdate avatar=$avatarToUpdate")

                val contactUpdate = TinodeContactPublicData(
                    title = nameToUpdate,
                    photo = if (avatarChanged) TinodePhoto(avatarToUpdate ?: "", "url") else null
                )

                // The service update runs before the local save, so if it throws, the stored
                // contact stays unchanged.
                tinode.updatePublicInfo(contactUpdate)

                // With no stored row, a new one is built from the id and the changed values only.
                val updatedContact = oldContact?.copy(
                    chatName = nameToUpdate ?: oldContact?.chatName,
                    photoData = if (avatarChanged) avatarToUpdate else oldContact?.photoData
                ) ?: TinodeContact(chatUserId, null, null, nameToUpdate,false, avatarToUpdate)

                database.tinodeContactDao().saveTinodeContact(updatedContact)
            }
        }
    }

    override fun syncInvitedTinodeContact(chatUserId: String) {
        // Save contact from invite info
        scope.launch {
            val oldContact = getTinodeContact(chatUserId)
            // Only unknown contacts other than the user are fetched and subscribed.
            if (oldContact != null) return@launch
            if (session.tinodeUserId == chatUserId) return@launch
            // Refresh runs first so that a contact it hides makes subscribeToContact skip the
            // service call.
            refreshTinodeContact(chatUserId)
            subscribeToContact(chatUserId, null)
        }
    }

    override suspend fun subscribeToContact(chatUserId: String, access: Access?) =
        withContext(dispatcherProvider.io) {
            SLRLog.i(TAG, "subscribeToContact $chatUserId $access")
            runCatching {
                // A hidden contact counts as success without any service call.
                if (isTinodeContactHidden(chatUserId)) true
                else tinode.subscribeToTopic(chatUserId, access)
            }.log()
        }

    override fun disconnect() {
        // Observation stops before the pending set is cleared, so later online updates no longer
        // add to it.
        startObserveNewContacts(false)
        setViewedNewContacts(emptySet())
        // setViewedNewContacts with an empty set only empties the pending set, so the viewed set
        // is cleared separately here.
        viewedNewContactsOnline.value = emptySet()
        // The offline write is launched asynchronously and may land after tinode.disconnect.
        setOnlineStatus(false)
        tinode.disconnect()
    }

    override fun hideTinodeContact(chatUserId: String, isHidden: Boolean) {
        SLRLog.i(TAG, "hideTinodeContact $chatUserId $isHidden")
        // Set semantics: hiding an id twice or unhiding an unknown id has no effect.
        if (isHidden) contactsHidden += chatUserId else contactsHidden -= chatUserId
    }

    override fun isTinodeContactHidden(chatUserId: String) = contactsHidden.contains(chatUserId)

    override suspend fun mergeTinodeContacts(contacts: List<TinodeContact>) {
        database.tinodeContactDao().mergeContacts(contacts)
    }

    override fun getAllTinodeContacts(): Flow<List<TinodeContact>> =
        database.tinodeContactDao().getAllTinodeContacts()

    override fun queryTinodeContacts(query: String): Flow<List<TinodeContact>> =
        database.tinodeContactDao().getContactsByName(query)
            .flowOn(dispatcherProvider.io)

    override suspend fun setVisibleStatus(visible: Boolean) = withContext(dispatcherProvider.io) {
        runCatching { tinode.setPresenceEnabled(visible) }.log()
    }

    override suspend fun syncTinodeContacts(
        actual: List<TinodeContact?>,
        invalidIds: Set<String>,
        deletedIds: Set<String>
    ) {
        // Hiding happens before any database work and applies even when the calls below throw.
        invalidIds.forEach{
            hideTinodeContact(it, true)
        }

        database.tinodeContactDao().apply {
            if (deletedIds.isNotEmpty()) {
                deleteContactsByIds(deletedIds.toList())
            }

            // The check runs on the raw list, so a list of only nulls still calls saveContacts
            // with an empty list.
            if (actual.isNotEmpty()) {
                saveContacts(actual.filterNotNull())
            }
        }
    }

    override suspend fun resetTinodeContactPresences() {
        // Passes false to the DAO's presence setter, which takes no contact id.
        database.tinodeContactDao().setTinodeContactPresences(false)
    }
}

// A failed call is logged under this repo's tag and handed back unchanged.
private fun <T> Result<T>.log(): Result<T> = onFailure { SLRLog.e("TinodeContactRepoImpl", it.message, it) }
