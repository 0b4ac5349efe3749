/*
 * Loads a menu for the pager template and exposes it as UI state, while forwarding Navigator calls
 * to the given navigator. load runs its fetch inside execute together with the private state flow.
 */
package com.renrovo.icc_common.forgecontent.template.mobilepager

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MobilePagerTemplateViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseStateViewModel<MenuEntity>(
    navigator = navigator,
    authRepository = authRepository
), Navigator by navigator {

    /**
     * Starts as Loading; callers see it only as a read-only Flow through uiState.
     */
    private val _uiState = MutableStateFlow<UiState<MenuEntity>>(UiState.Loading())
    override val uiState: Flow<UiState<MenuEntity>>
        get() = _uiState

    override fun load(path: String?, forceRefresh: Boolean) {
        execute(uiState = _uiState) {
            if (path == null) {
                throw IllegalArgumentException("Menu path cannot be null")
            }
            // A null result from getMenu becomes an exception naming the path.
            ForgeClient.getMenu(path) ?: throw IllegalStateException("No menu at $path")
        }
    }
}
