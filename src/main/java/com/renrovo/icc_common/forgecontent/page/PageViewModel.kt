/*
 * Loads a content page by path for display, publishing it through a UI state flow that starts in
 * loading. load() skips work when a page is already shown and no refresh was asked for. Otherwise
 * it fetches the page from ForgeClient, bypassing the cache while a refresh is in progress. It
 * also attaches the page's tournament when the page carries a tournament id.
 */
package com.renrovo.icc_common.forgecontent.page

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.template.IccPageEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BasePageViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PageViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val tournamentRepository: TournamentsRepository,
    private val networkMonitor: NetworkMonitor
) : BasePageViewModel<PageEntity>(navigator = navigator,authRepository = authRepository), Navigator by navigator {

    private val _uiState = MutableStateFlow<UiState<PageEntity>>(UiState.Loading())
    override val uiState: Flow<UiState<PageEntity>>
        get() = _uiState

    override fun load(path: String?, forceRefresh: Boolean) {
        // The page view is logged on every call with a non-null path, even when the early return
        // below skips the fetch.
        path?.let { logPageViewAnalyticsEvent(it) }
        when {
            // When a page is shown and forceRefresh is false, the fetch is skipped.
            _uiState.value is UiState.Success<PageEntity> && forceRefresh.not() -> return
            // When a page is shown and forceRefresh is true, a fetch happens only if isRefreshing
            // is also true; otherwise neither branch runs.
            _uiState.value !is UiState.Success<PageEntity> || isRefreshing.value -> {
                execute(_uiState) {
                    // A null path throws inside the block handed to execute, so no fetch is
                    // attempted.
                    val pageSlug = path ?: throw IllegalArgumentException("Page path cannot be null")
                    val page = ForgeClient.getPage(
                        path = pageSlug,
                        canUseCache = isRefreshing.value.not()
                    )
                    (page as? IccPageEntity)?.let { pageEntity ->
                        pageEntity.tournamentId?.let { tournamentId ->
                            pageEntity.tournament = tournamentRepository.getTournament(tournamentId)
                        }
                    }
                    // The refreshing flag is cleared only after the page and its tournament have
                    // both loaded, so a failure above leaves it set.
                    stopRefreshing()
                    page
                }
            }
        }
    }

}
