/*
 * Loads the user's tickets for a listing screen, groups them by event and exposes them with
 * loading, failure and empty-state flags as flows. It also drives an offline banner. Network
 * changes from NetworkMonitor, together with the screen's resume and pause calls, move the banner
 * between Hidden, Offline and BackOnline. Auth state is cached in userId and isLoggedIn by
 * updateAuthState, and the analytics events read those cached values. Opening a ticket goes to an
 * offline detail route when there is no connection. Otherwise it tracks the open and navigates
 * through the menu link handler.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.datasource.SyncPrefs
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.OfflineUiState
import com.renrovo.icc.navigation.graph.Route
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketLoadedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketLoadedEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketOpenEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketOpenEventProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobileInCrowdTicketListingViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val ticketListingRepository: TicketListingRepository,
    val networkMonitor: NetworkMonitor,
    syncPrefs: SyncPrefs
) : BaseViewModel(navigator, authRepository) {

    /**
     * isLoggedIn and userId keep their defaults (false and null) until the coroutine started in
     * init has run updateAuthState.
     */
    var isLoggedIn = false
        private set
    var userId: String? = null
        private set
    /**
     * Records that an offline state was seen, so the next online signal can show BackOnline
     * instead of Hidden.
     */
    private var wasOffline = false
    private var isInForeground = true

    private suspend fun updateAuthState() {
        // Falls back to the device id when there is no user id.
        userId = (authRepository.getUserId() ?: authRepository.getDeviceId())
        isLoggedIn = authRepository.listenAuthState().value
    }

    private val _isLoading = MutableStateFlow(false)
    private val isLoading: Flow<Boolean> = _isLoading

    private val _showNoTicketView = MutableStateFlow(false)
    val showNoTicketView: Flow<Boolean> = _showNoTicketView

    private val _isTicketListingApiFailure = MutableStateFlow(false)
    val isTicketListingApiFailure: Flow<Boolean> = _isTicketListingApiFailure

    private val _ticketsGroups =
        MutableStateFlow<List<Pair<String, List<Ticket>>>>(emptyList())
    val ticketsGroups: Flow<List<Pair<String, List<Ticket>>>> =
        _ticketsGroups

    /**
     * Read once at construction and not refreshed afterwards.
     */
    val lastSyncTime = syncPrefs.getLastSyncedTime()

    private val _uiState = MutableStateFlow<OfflineUiState>(OfflineUiState.Hidden)
    val uiState: StateFlow<OfflineUiState> = _uiState

    init {
        observeNetwork()
        viewModelScope.launch {
            updateAuthState()
        }
    }

    private fun observeNetwork() {
        viewModelScope.launch {
            networkMonitor.observe().collect { isOnline ->
                onNetworkChanged(isOnline)
            }
        }
    }

    fun onScreenResumed() {
        isInForeground = true
        val isOnline = networkMonitor.isOnline()
        _uiState.value =
            if (isOnline) OfflineUiState.Hidden else OfflineUiState.Offline
        // Marking wasOffline here means that reconnecting after resuming while offline shows
        // BackOnline.
        wasOffline = !isOnline
    }

    fun onScreenPaused() {
        isInForeground = false
        // Clearing wasOffline while paused means that a reconnect in the background resolves to
        // Hidden.
        wasOffline = false
        _uiState.value = OfflineUiState.Hidden
    }

    fun getPageData() {
        viewModelScope.launch {
            Logger.d("wtc-ticketing", "init getDetailPagePath launch")
            _isLoading.value = true
            FullScreenLoadingManager.setLoading(true)
            // If getTickets() returns null, neither callback runs. The failure flag keeps its
            // previous value, but loading is still cleared below.
            ticketListingRepository.getTickets()?.onSuccess { data ->
                _isTicketListingApiFailure.value = false
                tracker.track(
                    TicketLoadedEvent(
                        TicketLoadedEventProperty(
                            ticketCount = data?.tickets?.size?.toString(),
                            userId = userId ?: authRepository.getDeviceId(),
                            isLoggedIn = isLoggedIn
                        )
                    )
                )
                Logger.d("wtc-ticketing", "userId: $userId & deviceId: ${authRepository.getDeviceId()}")
                // Group tickets by event and order the groups by the event start time
                data?.tickets?.let {
                    // Tickets without a sourceSystemEventId share one group keyed by the empty
                    // string. Groups are ordered by their first ticket's start time, and null
                    // times sort first. For example, groups with starts 10:00, none and 09:00 come
                    // out as none, 09:00, 10:00.
                    _ticketsGroups.value = it.groupBy { it.sourceSystemEventId ?: "" }.toList()
                        .sortedBy { it.second.firstOrNull()?.eventStart?.let { start -> DateHelper.toForgeDate(start) }?.time }
                }
            }?.onFailure {
                Logger.d("wtc-ticketing", "onFailure")
                _isTicketListingApiFailure.value = true
            }
            FullScreenLoadingManager.setLoading(false)
            _isLoading.value = false
            // The empty view shows when there are no groups or every group is empty. This includes
            // a first load that failed.
            _showNoTicketView.value =
                _ticketsGroups.value.all { it.second.isEmpty() } || _ticketsGroups.value.isEmpty()
        }
    }

    fun navigateToDetailPage(
        detailPage: String?,
        slug: String,
        ticket: Pair<String, List<Ticket>>
    ) {
        // The offline route needs only the slug. No open event is tracked and detailPage is
        // ignored.
        if (!networkMonitor.isOnline()) {
            navigator.navigateTo(Route.OfflineTicketDetail.createRoute(slug))
        } else {
            // Tracking runs in its own coroutine, so the navigation below does not wait for it.
            // Auth is refreshed first so that the event carries current values.
            viewModelScope.launch {
                updateAuthState()

                tracker.track(
                    TicketOpenEvent(
                        TicketOpenEventProperty(
                            matchId = ticket.second.first().metadata?.matchId?.toString()
                                ?.takeIf { it.isNotBlank() }
                                ?: ticket.second.first().sourceSystemEventId?.takeIf { it.isNotBlank() }
                                ?: "NA",
                            userId = userId ?: "NA",
                            isLoggedIn = isLoggedIn
                        )
                    )
                )
            }
            // Navigation happens only when detailPage is non-null. For example, "/tickets/{slug}"
            // with slug "abc" becomes "/tickets/abc".
            detailPage?.replace("{slug}", slug)?.let {
                Logger.d("wtc-ticketing ", "MobileInCrowdTicketListingViewModel testNavigation link:$it")
                onMenuItemClicked(MenuItemEntity.pageFromLink(it, slug))
            }
        }
    }

    fun navigateViaLink(link: String) {
        Logger.d("wtc-ticketing ", "MobileInCrowdTicketListingViewModel navigateViaLink link:${link}")
        onMenuItemClicked(MenuItemEntity.pageFromLink(link))
    }

    fun clearData() {
        Logger.d("wtc-ticketing ", "MobileInCrowdTicketListingViewModel clearData")
        // Only the groups are cleared. showNoTicketView keeps its value until getPageData runs
        // again.
        _ticketsGroups.value = emptyList()
    }

    internal fun onNetworkChanged(isOnline: Boolean) {
        Logger.d("TAG", "onNetworkChanged: isOnline = $isOnline , wasOffline = $wasOffline , isInForeground = $isInForeground")

        // Example: online→offline sets Offline. A later online signal while in the foreground sets
        // BackOnline, and a repeated online signal then sets Hidden.
        when {
            !isOnline -> {
                wasOffline = true
                _uiState.value = OfflineUiState.Offline
            }

            isOnline && wasOffline -> {
                wasOffline = false
                if (isInForeground) {
                    _uiState.value = OfflineUiState.BackOnline
                } else {
                    _uiState.value = OfflineUiState.Hidden
                }
            }

            else -> {
                wasOffline = false
                _uiState.value = OfflineUiState.Hidden
            }
        }
    }

    fun onRefreshDone() {
        wasOffline = false
        _uiState.value = OfflineUiState.Hidden
        // The banner is hidden before the app navigates to the splash screen.
        navigator.navigateToSplash()
    }

}
