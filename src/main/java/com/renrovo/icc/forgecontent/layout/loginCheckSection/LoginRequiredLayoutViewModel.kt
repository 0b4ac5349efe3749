/*
 * Holds the page items that a login-gated layout should show. It picks the entity's "loggedIn" or
 * "loggedOut" slot depending on whether an access token is present. Callers pass the layout entity
 * to updatePageItem, which writes the filtered list to a state flow that observers collect through
 * pageItems.
 */
package com.renrovo.icc.forgecontent.layout.loginCheckSection

import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BasePageViewModel
import com.renrovo.icc_common.presentation.base.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LoginRequiredLayoutViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BasePageViewModel<String>(navigator, authRepository), Navigator by navigator {

    override val uiState = MutableStateFlow<UiState<String>>(UiState.Loading())
    private val _pageItems = MutableStateFlow<List<PageItemEntity>>(emptyList())
    /**
     * Read-only view of the filtered items, which stays empty until updatePageItem first runs.
     */
    val pageItems: Flow<List<PageItemEntity>> = _pageItems

    fun updatePageItem(entity: LoginRequiredLayoutEntity) {
        // A null or empty token counts as logged out and selects the
        // "loggedOut" items.
        val items = if (authRepository.getAccessToken().isNullOrEmpty()) {
            entity.items.filter { it.slot == "loggedOut" }
        } else {
            entity.items.filter { it.slot == "loggedIn" }
        }
        if (_pageItems.value != items) {
            _pageItems.value = items
        }
    }
}
