/*
 * Passes its navigator and auth repository to BaseViewModel, and the renderer reads auth state and
 * calls login through it. It also keeps a private item list that starts empty.
 */
package com.renrovo.icc.forgecontent.modules.loginscreen

import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LoginScreenViewModel(navigator: Navigator, authRepository: AuthRepository) :
    BaseViewModel(navigator, authRepository) {
    private val _items = MutableStateFlow<List<PageItemEntity>>(emptyList())
    private val items: Flow<List<PageItemEntity>> = _items
}
