/*
 * Loads one menu by path through ForgeClient and publishes it as UiState<MenuEntity>, dropping
 * items that have no link. The state starts as Loading. The uiState getter returns the same
 * backing flow that load hands to execute.
 */
package com.renrovo.icc.forgecontent.modules.menusecondary

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MenuSecondaryViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseStateViewModel<MenuEntity>(navigator, authRepository) {

    override val uiState: Flow<UiState<MenuEntity>>
        get() = _uiState

    private val _uiState = MutableStateFlow<UiState<MenuEntity>>(UiState.Loading())



    override fun load(menuPath: String?, forceRefresh: Boolean) {
        // Once the state is Success, later calls log and return here without fetching again,
        // whatever forceRefresh is.
        if ((_uiState.value is UiState.Success)) {
            Logger.d("MenuModuleViewModel", "Menu already loaded")
            return
        }

        execute(_uiState) {
            // A null menuPath throws IllegalStateException inside the execute block, not before
            // it.
            val path = menuPath ?: throw IllegalStateException("No menu path found")

            // If getMenu returns null, the !! throws NullPointerException here.
            val menu = ForgeClient.getMenu(path)!!
            // Keep only the items that have a link
            menu.copy(items = menu.items.filter {
                it.link != null
            })
        }
    }

}
