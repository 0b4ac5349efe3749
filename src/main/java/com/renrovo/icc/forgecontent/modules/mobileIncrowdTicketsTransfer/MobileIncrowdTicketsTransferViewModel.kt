/*
 * Loads the user's tickets, groups them by event id and shows the selected event's tickets split
 * by transfer status across two tabs. The UI picks a group and a tab, and every derived list and
 * the transfer-enabled flag recompute from those two values and from the per-tab selections. The
 * selection methods update an id list and a ticket list side by side for each tab. A transfer
 * sends the current tab's selected ids, emits the returned link string on shareEvent and caches
 * it, so repeating the same selection re-shares without a new request.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.remote.response.ticketing.TicketTransferResponse
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.data.remote.response.ticketing.tickets.TransferStatus
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepository
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketTransferStarted
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketTransferStartedProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MobileIncrowdTicketsTransferViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    val ticketListingRepository: TicketListingRepository,
    val ticketTransferRepository: TicketTransferRepository
) : BaseViewModel(navigator, authRepository) {

    /**
     * Set asynchronously by updateAuthState from init, so until that finishes userId is null and
     * isLoggedIn is false.
     */
    private var userId: String? = null
    private var isLoggedIn: Boolean = false

    /**
     * Each pair is an event id (empty string for tickets without one) and that event's tickets.
     */
    private val _ticketsGroups = MutableStateFlow<List<Pair<String, List<Ticket>>>>(emptyList())
    private val _selectedTicketId = MutableStateFlow<String?>(null)

    private val _selectedAvailableTicketIds = MutableStateFlow<List<String>>(emptyList())
    val selectedAvailableTicketIds: StateFlow<List<String>> = _selectedAvailableTicketIds.asStateFlow()
    private val _selectedPendingTicketIds = MutableStateFlow<List<String>>(emptyList())
    val selectedPendingTicketIds: StateFlow<List<String>> = _selectedPendingTicketIds.asStateFlow()

    private val _sharingAvailableTicketList = MutableStateFlow<List<Ticket>>(emptyList())
    val sharingAvailableTicketList: StateFlow<List<Ticket>> = _sharingAvailableTicketList.asStateFlow()
    private val _sharingPendingTicketList = MutableStateFlow<List<Ticket>>(emptyList())
    val sharingPendingTicketList: StateFlow<List<Ticket>> = _sharingPendingTicketList.asStateFlow()

    private val _ticketTransferResponse = MutableStateFlow<TicketTransferResponse?>(null)
    private val ticketTransferResponse: StateFlow<TicketTransferResponse?> = _ticketTransferResponse.asStateFlow()
    /**
     * Compared by list equality, so order matters: [a,b] matches [a,b] but not [b,a].
     */
    private var lastTransferredTicketIds: List<String>? = null

    /**
     * No replay or buffer, so a link emitted while nothing collects is dropped.
     */
    private val _shareEvent = MutableSharedFlow<String>()
    val shareEvent: SharedFlow<String> = _shareEvent.asSharedFlow()

    private val _isTransferring = MutableStateFlow(false)
    private val isTransferring: StateFlow<Boolean> = _isTransferring.asStateFlow()

    /**
     * Empty when no group key equals the selected id, including when the id is null.
     */
    val ticketInSelectedGroup = combine(_ticketsGroups, _selectedTicketId) { groups, selectedId ->
        groups.find { it.first == selectedId }?.second ?: emptyList()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    /**
     * A null transferState or a transferable that is not true excludes the ticket, and expired
     * transfers count as available again.
     */
    val availableTickets = ticketInSelectedGroup.map { list ->
        list.filter {
            (it.transferState?.status == TransferStatus.NOT_TRANSFERRED ||
                    it.transferState?.status == TransferStatus.EXPIRED) &&
                    it.transferable == true
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    val pendingTickets = ticketInSelectedGroup.map { list ->
        list.filter {
            it.transferState?.status == TransferStatus.TRANSFER_PENDING &&
                    it.transferable == true
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    val transferredTickets = ticketInSelectedGroup.map { list ->
        list.filter {
            // Unlike the other two lists, this one ignores the transferable flag.
            it.transferState?.status == TransferStatus.TRANSFERRED
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> get() = _selectedTab

    fun setTicketId(id: String?){
        _selectedTicketId.value = id
    }

    /**
     * A null tab leaves the current tab unchanged.
     */
    fun currentSelectedTab(selectedTab: Int?) {
        selectedTab?.let {
            _selectedTab.value = it
        }
    }

    /**
     * Each += builds a new list so the StateFlow emits. Duplicates are not checked, and because -=
     * removes only the first match, adding the same id twice and removing it once leaves one copy.
     * The ticket is added even when the id is null, so the two lists can differ in length.
     */
    fun addAvailableSelectedTicketId(id: String?, ticket: Ticket) {
        id?.let {
            _selectedAvailableTicketIds.value += it
        }
        _sharingAvailableTicketList.value += ticket
    }

    /**
     * Removes only the first equal id and the first equal ticket.
     */
    fun removeAvailableSelectedTicketId(id: String?, ticket: Ticket) {
        id?.let {
            _selectedAvailableTicketIds.value -= it
        }
        _sharingAvailableTicketList.value -= ticket
    }

    fun addPendingSelectedTicketId(id: String?, ticket: Ticket) {
        id?.let {
            _selectedPendingTicketIds.value += it
        }
        _sharingPendingTicketList.value += ticket
    }

    fun removePendingSelectedTicketId(id: String?, ticket: Ticket) {
        id?.let {
            _selectedPendingTicketIds.value -= it
        }
        _sharingPendingTicketList.value -= ticket
    }

    /**
     * Clears the ids and the tickets together so both pending lists stay aligned.
     */
    fun removeAllPendingSelectedTicketIds() {
        _selectedPendingTicketIds.value = emptyList()
        _sharingPendingTicketList.value = emptyList()
    }

    fun removeAllAvailableSelectedTicketIds() {
        _selectedAvailableTicketIds.value = emptyList()
        _sharingAvailableTicketList.value = emptyList()
    }

    /**
     * Only the active tab's selection counts: on tab 1 with two available ids and no pending ids,
     * the result is false.
     */
    val isTransferEnabled: StateFlow<Boolean> = combine(
        _selectedTab, _selectedAvailableTicketIds, _selectedPendingTicketIds
    ) { currentTab, availableIds, pendingIds ->
        when (currentTab) {
            0 -> availableIds.isNotEmpty()
            1 -> pendingIds.isNotEmpty()
            else -> false
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    /**
     * The two coroutines are not ordered, so tickets may arrive before or after the auth fields
     * are set.
     */
    init {
        fetchTickets()
        viewModelScope.launch {
            updateAuthState()
        }
    }

    private suspend fun updateAuthState() {
        userId = authRepository.getUserId() ?: authRepository.getDeviceId()
        // Reads a single snapshot of the auth state and does not observe later changes.
        isLoggedIn = authRepository.listenAuthState().value
    }

    private fun fetchTickets() {
        viewModelScope.launch {
            FullScreenLoadingManager.setLoading(true)
            // A null result or a failure leaves the groups unchanged, and the loader is turned off
            // in every case where this line returns.
            ticketListingRepository.getTickets()?.onSuccess {
                val groupedTicket = it?.tickets?.groupBy { tickets ->
                    tickets.sourceSystemEventId ?: ""
                }
                // A null ticket list also keeps the previous groups.
                groupedTicket?.let { groups ->
                    _ticketsGroups.value = groups.toList()
                }
            }
            FullScreenLoadingManager.setLoading(false)
        }
    }

    fun transferTicket() {
        // A transfer link already exists for this selection: share it again instead of requesting a new one
        val currentTicketIds = if (selectedTab.value == 0) {
            selectedAvailableTicketIds.value
        } else {
            selectedPendingTicketIds.value
        }
        // The cached link is reused only when its data is non-null and the ids equal the last
        // transferred ids. The coroutine emits it and the early return skips a new request.
        _ticketTransferResponse.value?.data?.takeIf { lastTransferredTicketIds == currentTicketIds }?.let { response ->
            viewModelScope.launch {
                _shareEvent.emit(response)
            }
            return
        }
        // Ignores taps while a request is in flight.
        if (_isTransferring.value) return
        viewModelScope.launch {
            _isTransferring.value = true
            // The selection is read again inside the coroutine, so a change made between the tap
            // and the launch is what gets sent.
            val ticketIds = if (selectedTab.value == 0) {
                selectedAvailableTicketIds.value
            } else {
                selectedPendingTicketIds.value
            }
            // On failure nothing is emitted or cached. The flag is cleared afterwards either way.
            ticketTransferRepository.transferTickets(ticketIds)?.onSuccess {
                _ticketTransferResponse.value = it
                lastTransferredTicketIds = ticketIds
                // A null data still emits an empty string, but since the reuse check needs
                // non-null data, the next tap requests again.
                _shareEvent.emit(it?.data ?: "")
                // The count is the number of ids sent, not the number of tickets selected.
                sentTicketTransferStartedEvent(ticketIds.size)
            }
            _isTransferring.value = false
        }
    }

    /**
     * The count is sent as text. When userId is still null, the device id is used instead.
     */
    private fun sentTicketTransferStartedEvent(ticketCount: Int?) {
        tracker.track(
            TicketTransferStarted(
                TicketTransferStartedProperty(
                    ticketCount.toString(),
                    userId ?: authRepository.getDeviceId(),
                    isLoggedIn
                )
            )
        )
    }
}
