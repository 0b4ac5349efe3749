/*
 * Declares a view model that passes every Navigator call straight to the injected navigator by
 * delegation and holds a private flag for whether the moments wall is open, starting at false.
 */
package com.renrovo.icc.forgecontent.modules.mobilemomentswall

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MobileMomentsWallViewModel(
    authRepository: AuthRepository,
    navigator: Navigator
) : BaseViewModel(navigator, authRepository), Navigator by navigator {
    private var isMomentsWallOpened = MutableStateFlow(false)
    private val isMomentsWallOpenedStateFlow = isMomentsWallOpened
}
