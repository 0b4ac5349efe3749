/*
 * Syncs the device's phone contacts with the chat server's fnd topic and subscribes to newly
 * matched users. syncContacts runs on the IO dispatcher, loads phone contacts and, if the session
 * allows syncing, passes them to syncWithFnd. Any exception thrown along the way is logged and
 * turned into false. syncWithFnd subscribes to fnd before sending numbers and reading matches
 * back. It then merges those matches into the local contact repo and subscribes to P2P users not
 * already stored.
 */
package io.melsator.sdk.usecases

import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.OtherUtils
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.repository.phonecontact.PhoneContactRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private const val TAG = "SyncContactsUseCase"

/**
 * check Session#isPhoneContactsSyncEnabled for permit/decline syncing
 * */
internal class SyncContactsUseCase(
    private val phoneContactsRepo: PhoneContactRepo,
    private val tinodeContactRepo: TinodeContactRepo,
    private val tinode: TinodeService,
    private val session: Session,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) {

    /**
     * Returns true on success or when syncing is disabled, and false when anything inside
     * runCatching throws, since runCatching catches every exception.
     */
    suspend fun syncContacts(): Boolean = withContext(coroutineDispatcherProvider.io) {
        return@withContext runCatching {
            SLRLog.d(TAG, " syncContacts start")

            val phoneContacts = phoneContactsRepo.fetchPhoneContacts()

            // syncing disabled: report success right away
            if (!session.isPhoneContactsSyncEnabled) return@withContext true

            syncWithFnd(phoneContacts)
        }.onFailure { e ->
            SLRLog.e(TAG, "syncContacts failed error=$e")
        }.also {
            SLRLog.d(TAG, " syncContacts finish result=${it.isSuccess}")
        }.isSuccess
    }

    private suspend fun syncWithFnd(phoneContacts: List<PhoneContact>) {
        SLRLog.d(TAG, " prepare phone contacts=$phoneContacts")

        tinode.subscribeToFnd()

        // Builds one list per contact. distinct runs before formatting, so two raw numbers that
        // format to the same string both stay.
        val phoneNumbers = phoneContacts.map { phoneContact ->
            phoneContact.phoneNumbers.distinct().map { phoneNumber ->
                OtherUtils.formatPhoneNumber(phoneNumber)
            }
        }
        SLRLog.d(TAG, " prepare phone numbers=$phoneNumbers")

        val result = tinode.setFndTopicPhoneNumbers(phoneNumbers)
        SLRLog.d(TAG, " send numbers to fnd $result")

        val fndTinodeContacts = tinode.getFndContacts()
            .filter { tinodeContact ->
                // skip contacts without external id and deleted ones
                tinodeContact.externalId != null && tinodeContact.deletedAt == 0L
            }
        SLRLog.d(TAG, " get contacts from fnd $fndTinodeContacts")

        // No usable matches means no merge and no subscriptions, yet syncContacts still reports
        // success.
        if (fndTinodeContacts.isEmpty()) return

        //update tinode contacts
        tinodeContactRepo.mergeTinodeContacts(fndTinodeContacts)

        //find new contact to subscribe to
        val
                // first() suspends until the flow emits, then uses that single snapshot.
                existentTinodeContacts = tinodeContactRepo.queryTinodeContacts("").first()

        val existentChatUserIds = existentTinodeContacts.map { tinodeContact ->
            tinodeContact.chatUserId
        }
        // A match becomes new only if its chatUserId passes isP2PTopic and is absent from the
        // stored list.
        val newTinodeContacts = fndTinodeContacts.filter { tinodeContact ->
            isP2PTopic(tinodeContact.chatUserId) && !existentChatUserIds.contains(tinodeContact.chatUserId)
        }
        if (newTinodeContacts.isEmpty()) return

        //subscribe to new contacts
        SLRLog.d(TAG, " new contacts from fnd =$newTinodeContacts")
        // Subscriptions run one at a time, so a throw here skips the rest and makes syncContacts
        // return false.
        newTinodeContacts.forEach { tinodeContact ->
            tinode.subscribeToTopic(tinodeContact.chatUserId, null)
        }
    }

}
