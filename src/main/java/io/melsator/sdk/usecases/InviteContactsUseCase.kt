/*
 * Streams Tinode contacts for a search query, streams paged phone contacts not already on Tinode,
 * and records invited contacts through Session. Each search cancels the previous search's job.
 * Results are pushed through rendezvous channels and exposed as flows that drop consecutive equal
 * values. Phone paging reads one shared PhoneContactPaginationParams object that each search
 * mutates, so pagers built later see the latest query. Phone numbers parsed from Tinode contacts'
 * privateData decide which phone contacts are hidden.
 */
package io.melsator.sdk.usecases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import io.melsator.common.data.database.Converters
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.Session
import io.melsator.common.utils.OtherUtils
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.pagination.PhoneContactPaginationParams
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.phonecontact.PhoneContactRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

private const val TAG = "InviteContactsUseCase"

internal class InviteContactsUseCase(
    private val tinodeRepo: TinodeContactRepo,
    private val session: Session,
    private val phoneRepo: PhoneContactRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) {

    /**
     * Held so a new search can cancel the previous one's collection.
     */
    private var tinodeContactSearchJob: Job? = null
    /**
     * With no buffer, trySend in searchTinodeContacts fails and the list is lost when no collector
     * is waiting at that moment; receiveAsFlow hands each list to a single collector.
     */
    private val tinodeContactsChannel: Channel<List<TinodeContact>> = Channel()

    @OptIn(ExperimentalCoroutinesApi::class)
    val tinodeContactsFlow: Flow<List<TinodeContact>> =
        tinodeContactsChannel.receiveAsFlow().distinctUntilChanged()

    private var phoneContactsJob: Job? = null
    /**
     * Starts with an empty query on page 1 and is changed in place by searchPhoneContacts; the
     * paging source factory reads this same object.
     */
    private var phoneContactPaginationParams: PhoneContactPaginationParams
    private val phoneContactsChannel: Channel<PagingData<AnyListItem>> = Channel()
    private val converters = Converters()

    @OptIn(ExperimentalCoroutinesApi::class)
    val phoneContactsFlow: Flow<PagingData<AnyListItem>> =
        phoneContactsChannel.receiveAsFlow().distinctUntilChanged()


    init {
        phoneContactPaginationParams = PhoneContactPaginationParams("").also {
            it.pageNumber = 1
            it.loadBefore = false
        }
    }


    fun searchTinodeContacts(query: String) {
        // Cancelling first stops an earlier, slower query from emitting after the new one.
        tinodeContactSearchJob?.cancel()
        tinodeContactSearchJob =
            coroutineDispatcherProvider.io.provideCoroutineScope(TAG).launch {
                tinodeRepo.queryTinodeContacts(query).collect {
                    // Each emission from the repository waits 100 ms before it is sent.
                    delay(100)
                    // The user in session is removed, then the stable descending sort runs last,
                    // so the newest lastInvitationAt comes first and equal timestamps keep
                    // case-insensitive name order: Cy at 9, bob at 5, Al at 5 become Cy, Al, bob.
                    tinodeContactsChannel.trySend(
                        it.filter { contact ->
                            contact.chatUserId != session.tinodeUserId
                        }.sortedBy { contact ->
                            contact.chatName?.lowercase()
                        }.sortedByDescending { contact -> contact.lastInvitationAt }
                    )
                }
            }
    }

    fun getInvitedContacts() = session.invitedContactIds

    fun searchPhoneContacts(query: String, scope: CoroutineScope) {
        // Changing the shared params and resetting the page means any pager built from now on
        // starts the new query at page 1.
        phoneContactPaginationParams.query = query
        phoneContactPaginationParams.pageNumber = 1
        phoneContactsJob?.cancel()

        // The Pager hides a phone contact when any of its numbers, after formatPhoneNumber, equals
        // a number taken from a Tinode contact's privateData. cachedIn keeps the loaded pages in
        // this search's job, and send waits until the consumer takes each PagingData.
        phoneContactsJob = scope.launch {
            // Each emission of the Tinode contact list becomes one flat list of phone numbers from
            // privateData, and flatMapLatest drops the previous pager and builds a new one
            // whenever that list changes.
            tinodeRepo.getAllTinodeContacts()
                .map {
                    it.map { contact ->
                        try {
                            // Only privateData containing "tel" is parsed; a null parse result or
                            // an exception gives no numbers for that contact instead of failing
                            // the whole list.
                            if (contact.privateData?.contains("tel") == true) {
                                (converters.stringToStringList(
                                    contact.privateData
                                ) ?: emptyList())
                            } else {
                                emptyList<String>()
                            }
                        } catch (ex: Exception) {
                            SLRLog.e(TAG, "private data ${contact.privateData} ${ex.message}")
                            emptyList<String>()
                        }
                    }.flatten()
                }.flatMapLatest { tinodeContacts ->
                    Pager(
                        config = PagingConfig(
                            pageSize = 20,
                            enablePlaceholders = false
                        ),
                        pagingSourceFactory = {
                            phoneRepo.getPhoneContacts(
                                phoneContactPaginationParams
                            )
                        }
                    ).flow.map {
                        // FILTERING OUT THOSE PHONE CONTACTS THAT ARE PRESENT IN TINODE CONTACT LIST
                        it.filter { phoneContacts ->
                            !phoneContacts.phoneNumbers.any { phone ->
                                tinodeContacts.contains(OtherUtils.formatPhoneNumber(phone))
                            }
                        }.map { phoneContact->
                            phoneContact as AnyListItem
                        }
                    }
                }.cachedIn(this).collect { it ->
                    phoneContactsChannel.send(it)
                }
        }
    }

    /**
     * Records the contact id in Session; nothing else is updated here.
     */
    fun addInvitedContact(contactId: Int) {
        session.addInvitedContact(contactId)
    }

    companion object {
        private const val TAG = "InviteContactsUseCase"
    }
}
