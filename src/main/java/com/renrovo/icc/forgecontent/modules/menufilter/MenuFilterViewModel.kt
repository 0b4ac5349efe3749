/*
 * Holds the selected filter item id as observable state. It starts at null, meaning nothing is
 * selected, and only onItemSelected changes it.
 */
package com.renrovo.icc.forgecontent.modules.menufilter

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MenuFilterViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository) {

    private val _itemSelected: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Exposed as a read-only Flow, so outside code cannot write the value directly.
     */
    val itemSelected: Flow<String?> = _itemSelected

    fun onItemSelected(itemId: String?) {
        if (_itemSelected.value != itemId) _itemSelected.value = itemId
    }
}
