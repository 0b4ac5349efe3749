/*
 * Fetches a page by path through ForgeClient for the events screen. The result is published
 * through a private MutableStateFlow, which starts at Loading, is exposed as uiState and is passed
 * to the base class's execute.
 */
package com.renrovo.icc.presentation.ui.screen.home

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class EventsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseStateViewModel<PageEntity>(navigator, authRepository), Navigator by navigator {

    private val _uiState = MutableStateFlow<UiState<PageEntity>>(UiState.Loading())
    override val uiState: Flow<UiState<PageEntity>> = _uiState

    override fun load(path: String?, forceRefresh: Boolean) {
        // Skips the fetch when a page is already shown and no refresh is forced.
        if (_uiState.value is UiState.Success && !forceRefresh) return
        execute(_uiState) {
            requireNotNull(path) { "Page path cannot be null" }.let {
                ForgeClient.getPage(it).also {
                    // Runs only after getPage returns, so a fetch that throws skips this call.
                    stopRefreshing()
                }
            }
        }
    }
}
