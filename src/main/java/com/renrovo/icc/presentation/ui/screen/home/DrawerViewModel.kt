/*
 * Loads a page by path for the drawer and, when the page is an IccPageEntity with a tournamentId,
 * fetches that tournament from TournamentsRepository and sets it on the page before it is
 * returned. State lives in a private MutableStateFlow that starts at Loading and is exposed
 * read-only as uiState. load hands that flow to the base class's execute. Navigator calls not
 * overridden here are forwarded to the injected navigator.
 */
package com.renrovo.icc.presentation.ui.screen.home

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.template.IccPageEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class DrawerViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val tournamentRepository: TournamentsRepository
) : BaseStateViewModel<PageEntity>(navigator, authRepository), Navigator by navigator {

    private val _uiState = MutableStateFlow<UiState<PageEntity>>(UiState.Loading())
    override val uiState: Flow<UiState<PageEntity>> = _uiState

    override fun load(path: String?, forceRefresh: Boolean) {
        // A page that already loaded successfully is kept unless forceRefresh is true, so Loading
        // or any other state always triggers a fetch.
        if (_uiState.value is UiState.Success && !forceRefresh) return
        execute(_uiState) {
            // A null path throws IllegalArgumentException inside the execute block rather than
            // before it.
            val pagePath = requireNotNull(path) { "Page path cannot be null" }
            ForgeClient.getPage(pagePath).also { pageEntity ->
                // ICC pages linked to a tournament get the tournament attached
                (pageEntity as? IccPageEntity)?.let { iccPage ->
                    iccPage.tournamentId?.let { tournamentId ->
                        iccPage.tournament = tournamentRepository.getTournament(tournamentId)
                    }
                }
            }
        }
    }
}
