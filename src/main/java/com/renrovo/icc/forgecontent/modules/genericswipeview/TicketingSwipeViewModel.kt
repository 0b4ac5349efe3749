/*
 * Loads tickets once on creation, groups them by source-system event, publishes the groups and
 * tracks the stored first-time detail flag. overLayClicked saves that flag and republishes it, and
 * navigateViaLink templates a link for the inherited menu navigation.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import com.renrovo.logger.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TicketingSwipeViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val ticketListingRepository: TicketListingRepository,
    val networkMonitor: NetworkMonitor
) : BaseViewModel(navigator, authRepository) {

    /**
     * Each pair is an event id and its tickets, in first-seen order, and tickets without an id
     * share one empty-string group.
     */
    private val _ticketsGroups = MutableStateFlow<List<Pair<String, List<Ticket>>>>(listOf())
    val ticketsGroups: Flow<List<Pair<String, List<Ticket>>>> get() = _ticketsGroups

    private val _isDetailViewed = MutableStateFlow(false)
    val isDetailViewed: Flow<Boolean> get() = _isDetailViewed

    init {
        viewModelScope.launch {
            FullScreenLoadingManager.setLoading(true)
            _isDetailViewed.value = ticketListingRepository.getFirstTimeDetailViewed()
            // A null result, a failure or a null ticket list leaves the groups empty.
            ticketListingRepository.getTickets()?.onSuccess {
                it?.tickets?.let { tickets ->
                    _ticketsGroups.value = tickets
                        .groupBy { ticket -> ticket.sourceSystemEventId ?: "" }
                        .toList()
                }
            }
            FullScreenLoadingManager.setLoading(false)
        }
    }

    fun overLayClicked() {
        viewModelScope.launch {
            ticketListingRepository.setFirstTimeDetailViewed()
            // The flag is re-read from storage so the flow shows what was actually saved.
            _isDetailViewed.value = ticketListingRepository.getFirstTimeDetailViewed()
        }
    }

    fun navigateViaLink(link: String, slug: String) {
        // Every occurrence of slug becomes the "{slug}" placeholder, so link "/events/final" with
        // slug "final" gives "/events/{slug}".
        val pageType = link.replace(slug, "{slug}")
        Logger.d("wtc-ticketing ", "MobileInCrowdTicketListingViewModel navigateViaLink link:$link")
        onMenuItemClicked(MenuItemEntity.pageFromLink(pageType, slug))
    }
}
